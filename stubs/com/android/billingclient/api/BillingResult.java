// Stand-in for Google Play Billing's BillingResult (see BillingClient): the response code of a
// billing call (a BillingClient.BillingResponseCode value).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
