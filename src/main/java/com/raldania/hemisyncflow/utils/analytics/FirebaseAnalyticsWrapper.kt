/*
 * Sends events to Firebase Analytics by event name with no parameters. init must be called with
 * the Application before tracking; until it succeeds the instance stays null and events are
 * silently dropped. Each named method maps to one fixed AnalyticsEvent and goes through
 * trackEvent.
 */
package com.raldania.hemisyncflow.utils.analytics

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A wrapper for Firebase Analytics
 */
object FirebaseAnalyticsWrapper : AnalyticsTracker.GeneralFlow {    
    /**
     * Null until init succeeds; a failed getInstance is caught and printed, which leaves it null
     * rather than crashing.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    
    fun init(app: Application) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from logEvent are caught and printed, so a Firebase failure does not stop
     * Analytics from reaching the next tracker in its list.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        val eventName = event.eventName
        try {
            firebaseAnalytics?.logEvent(eventName, null)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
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
