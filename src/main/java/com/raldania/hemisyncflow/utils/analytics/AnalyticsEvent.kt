/*
 * Lists every event the analytics layer can send; each constant carries the eventName string that
 * both wrappers pass to their library. Trackers take an AnalyticsEvent rather than a raw string,
 * so a new event must be added here before it can be tracked.
 */
package com.raldania.hemisyncflow.utils.analytics

/**
 * represents all events exists for the application.
 * Important: you won't be able to track event unless it's defined here
 */
enum class AnalyticsEvent(val eventName: String) {
    /**
     * The libraries see eventName, not the constant name: renaming a constant leaves the reported
     * event unchanged, while editing a string changes the name the services record.
     */
    ANDROID_LOGIN("android_login"),
    ANDROID_REGISTER("android_registered"),
    ANDROID_SHARING_PLAYLIST("android_sharing_playlist"),
    PLAY_MARKET_SUBSCRIPTION_PURCHASING("play_market_subscription_purchasing"),
    PLAY_MARKET_SUBSCRIPTION_PURCHASED("play_market_subscription_purchased"),
    PLAY_MARKET_SUBSCRIPTION_FAILED("play_market_subscription_failed"),
    PLAY_MARKET_SUBSCRIPTION_RESTORED("play_market_subscription_restored"),
    PLAY_MARKET_SUBSCRIPTION_DEFERRED("play_market_subscription_deferred"),

    GOT_SERVER_SUBSCRIPTION_NONE("got_server_subscription_none"),
    GOT_SERVER_SUBSCRIPTION_MONTHLY("got_server_subscription_monthly"),
    GOT_SERVER_SUBSCRIPTION_ANNUAL("got_server_subscription_annual"),

    /**
     * These strings leave out the word subscription, e.g. GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_NONE
     * is sent as "got_play_market_actual_none".
     */
    GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_NONE("got_play_market_actual_none"),
    GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_MONTHLY("got_play_market_actual_monthly"),
    GOT_PLAY_MARKET_ACTUAL_SUBSCRIPTION_ANNUAL("got_play_market_actual_annual"),
    GET_COMPARE_SUBSCRIPTIONS_FLOW_ERROR("get_compare_subscriptions_flow_error"),

    SYNCHRONIZE_SERVER_NONE("synchronize_server_none"),
    SYNCHRONIZE_SERVER_MONTHLY("synchronize_server_monthly"),
    SYNCHRONIZE_SERVER_ANNUAL("synchronize_server_annual"),
    SYNCHRONIZE_SERVER_ERROR("synchronize_server_error"),

    UPDATE_SERVER_SUBSCRIPTION_NONE("update_server_subscription_none"),
    UPDATE_SERVER_SUBSCRIPTION_MONTHLY("update_server_subscription_monthly"),
    UPDATE_SERVER_SUBSCRIPTION_ANNUAL("update_server_subscription_annual"),
    UPDATE_SERVER_SUBSCRIPTION_ERROR("update_server_subscription_error"),

    /**
     * Sent with the prefix "got_" although the constant name starts with GET.
     */
    GET_OK_STATUS_FROM_BILLING_SDK_AFTER_SUBSCRIPTION("got_ok_status_from_billing_sdk_after_subscription")
}
