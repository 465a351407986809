/*
 * Groups two tracker contracts as nested interfaces: GeneralFlow is implemented by each backend
 * wrapper and by Analytics, while SubscriptionSynchronizeFlow is implemented by Analytics, which
 * turns its calls into events.
 */
package com.raldania.hemisyncflow.utils.analytics

interface AnalyticsTracker {
    interface GeneralFlow {
        fun trackEvent(event: AnalyticsEvent)
        fun trackLogin()
        fun trackRegistration()
        fun trackSharingPlaylist()

        fun trackPlayMarketSubscriptionPurchasing()
        fun trackPlayMarketSubscriptionPurchased()
        fun trackPlayMarketSubscriptionFailed()
        fun trackPlayMarketSubscriptionRestored()
        fun trackPlayMarketSubscriptionDeferred()
    }

    /**
     * The String parameters are expected to be "none", "monthly" or "annual"; Analytics ignores
     * other values.
     */
    interface SubscriptionSynchronizeFlow {
        fun trackServerSubscription(subscription: String)
        fun trackMarketActualSubscription(subscription: String)
        fun trackSynchronizeWithServer(subscription: String)
        fun trackSynchronizeWithServerError()
        fun trackSubscriptionUpdateServer(subscription: String)
        fun trackSubscriptionUpdateError()
        fun trackGetOKStatusFromBillingSDKAfterSubscription()
    }
}
