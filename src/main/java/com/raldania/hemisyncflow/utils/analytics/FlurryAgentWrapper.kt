/*
 * Sends events to Flurry by name. init configures the agent with verbose logging and
 * uncaught-exception capture; the named track methods map to fixed AnalyticsEvent values and call
 * trackEvent, which logs the eventName string.
 */
package com.raldania.hemisyncflow.utils.analytics

import android.content.Context
import android.util.Log

import com.flurry.android.FlurryAgent

/**
 * A wrapper for Flurry Analytics
 */
object FlurryAgentWrapper: AnalyticsTracker.GeneralFlow {
    /**
     * Unlike the Firebase wrapper, there is no try/catch here, so a failure in build propagates to
     * the caller of init.
     */
    fun init(context: Context) {
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .withCaptureUncaughtExceptions(true)
            .withLogLevel(Log.VERBOSE)
            .build(context, "YOUR_FLURRY_API_KEY")
    }

    /**
     * Not wrapped in try/catch, so an exception thrown here leaves the forEach loop in Analytics;
     * Flurry is last in that list, so no other tracker is skipped.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        FlurryAgent.logEvent(event.eventName)
    }

    override fun trackLogin() {
        trackEvent(AnalyticsEvent.ANDROID_LOGIN)
    }

    override fun trackRegistration() {
        trackEvent(AnalyticsEvent.ANDROID_REGISTER)
    }

    override fun trackSharingPlaylist() {
        trackEvent(AnalyticsEvent.ANDROID_SHARING_PLAYLIST)
    }

    override fun trackPlayMarketSubscriptionPurchasing() {
        trackEvent(AnalyticsEvent.PLAY_MARKET_SUBSCRIPTION_PURCHASING)
    }

    override fun trackPlayMarketSubscriptionPurchased() {
        trackEvent(AnalyticsEvent.PLAY_MARKET_SUBSCRIPTION_PURCHASED)
    }

    override fun trackPlayMarketSubscriptionFailed() {
        trackEvent(AnalyticsEvent.PLAY_MARKET_SUBSCRIPTION_FAILED)
    }

    override fun trackPlayMarketSubscriptionRestored() {
        trackEvent(AnalyticsEvent.PLAY_MARKET_SUBSCRIPTION_RESTORED)
    }

    override fun trackPlayMarketSubscriptionDeferred() {
        trackEvent(AnalyticsEvent.PLAY_MARKET_SUBSCRIPTION_DEFERRED)
    }
}
