// Stand-in for Google Play Billing's SkuDetails (see BillingClient): what the store tells of a
// sku. The stand-in knows only the sku id (no price, no title).
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
