// Stand-in for Google Play Billing's BillingFlowParams (see BillingClient): what a purchase flow
// is to buy, and which subscription it replaces. The stand-in's flow never starts, so the params
// keep nothing of what they are given.
package com.android.billingclient.api;

public final class BillingFlowParams {

    private BillingFlowParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public Builder setOldSku(String oldSku, String purchaseToken) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
