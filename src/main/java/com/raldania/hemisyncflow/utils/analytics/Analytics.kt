/*
 * Fans out analytics calls to the Firebase and Flurry wrappers, in that order, so callers use one
 * object instead of each library. General-flow methods are passed straight through to the same
 * method on each tracker. Subscription-flow methods exist only on this object: because the
 * trackers implement only GeneralFlow, each call is turned into a specific AnalyticsEvent and sent
 * through trackEvent. The wrappers keep their own state, so their init methods must run before
 * events can reach the libraries.
 */
package com.raldania.hemisyncflow.utils.analytics

/**
 * Main access point for analytics.
 * Forwards every event to all registered trackers.
 */
object Analytics : AnalyticsTracker.GeneralFlow, AnalyticsTracker.SubscriptionSynchronizeFlow {
    /**
     * Typed as GeneralFlow, so only those methods can be called on an entry; adding a tracker to
     * this list makes every method below reach it too.
     */
    private val trackers: List<AnalyticsTracker.GeneralFlow> = listOf(FirebaseAnalyticsWrapper, FlurryAgentWrapper)


    override fun trackEvent(event: AnalyticsEvent) {
        trackers.forEach { it.trackEvent(event) }
    }

    override fun trackLogin() {
        trackers.forEach { it.trackLogin() }
    }

    override fun trackRegistration() {
        trackers.forEach { it.trackRegistration() }
    }

    override fun trackSharingPlaylist() {
        trackers.forEach { it.trackSharingPlaylist() }
    }

    override fun trackPlayMarketSubscriptionPurchasing() {
        trackers.forEach { it.trackPlayMarketSubscriptionPurchasing() }
    }

    override fun trackPlayMarketSubscriptionPurchased() {
        trackers.forEach { it.trackPlayMarketSubscriptionPurchased() }
    }

    override fun trackPlayMarketSubscriptionFailed() {
        trackers.forEach { it.trackPlayMarketSubscriptionFailed() }
    }

    override fun trackPlayMarketSubscriptionRestored() {
        trackers.forEach { it.trackPlayMarketSubscriptionRestored() }
    }

    override fun trackPlayMarketSubscriptionDeferred() {
        trackers.forEach { it.trackPlayMarketSubscriptionDeferred() }
    }

    /**
     * Matches only the exact lowercase strings "none", "monthly" and "annual"; any other value,
     * such as "Monthly" or "weekly", matches no branch and nothing is tracked.
     */
    override fun trackServerSubscription(subscription: String) {
        when (subscription) {
            "none" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_SERVER_SUBSCRIPTION_NONE) }
            }
            "monthly" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_SERVER_SUBSCRIPTION_MONTHLY) }
            }
            "annual" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_SERVER_SUBSCRIPTION_ANNUAL) }
            }
        }
    }

    /**
     * Same three-way mapping as trackServerSubscription, but to the GOT_PLAY_MARKET_ACTUAL events,
     * e.g. "annual" is sent as "got_play_market_actual_annual" to both trackers.
     */
    override fun trackMarketActualSubscription(subscription: String) {
        when (subscription) {
            "none" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_NONE) }
            }
            "monthly" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_MONTHLY) }
            }
            "annual" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_ANNUAL) }
            }
        }
    }

    override fun trackSynchronizeWithServer(subscription: String) {
        when (subscription) {
            "none" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.SYNCHRONIZE_SERVER_NONE) }
            }
            "monthly" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.SYNCHRONIZE_SERVER_MONTHLY) }
            }
            "annual" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.SYNCHRONIZE_SERVER_ANNUAL) }
            }
        }
    }

    /**
     * Error variants take no subscription string and always emit their single event.
     */
    override fun trackSynchronizeWithServerError() {
        trackers.forEach { it.trackEvent(AnalyticsEvent.SYNCHRONIZE_SERVER_ERROR) }
    }

    /**
     * Unrecognised subscription strings are dropped here as well.
     */
    override fun trackSubscriptionUpdateServer(subscription: String) {
        when (subscription) {
            "none" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.UPDATE_SERVER_SUBSCRIPTION_NONE) }
            }
            "monthly" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.UPDATE_SERVER_SUBSCRIPTION_MONTHLY) }
            }
            "annual" -> {
                trackers.forEach { it.trackEvent(AnalyticsEvent.UPDATE_SERVER_SUBSCRIPTION_ANNUAL) }
            }
        }
    }

    override fun trackSubscriptionUpdateError() {
        trackers.forEach { it.trackEvent(AnalyticsEvent.UPDATE_SERVER_SUBSCRIPTION_ERROR) }
    }


    override fun trackGetOKStatusFromBillingSDKAfterSubscription() {
        trackers.forEach { it.trackEvent(AnalyticsEvent.GET_OK_STATUS_FROM_BILLING_SDK_AFTER_SUBSCRIPTION) }

    }

}
