// Stand-in for Google Play Billing's PurchasesUpdatedListener (see BillingClient): told the
// outcome of a purchase flow. The unpaid stand-in client never calls it.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
