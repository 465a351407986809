/*
 * Keys for stored settings. PreferencesManager stores each under its constant's name, so renaming
 * a constant loses its saved value.
 */
package com.raldania.hemisyncflow.preferences

enum class PreferencesKey {
    FIRST_RUN, GUIDE_SHOWN, PREF_UUID,
    USER_ID, PROMO_SHOW, TOKEN, RATE_US_SHOWED, STATE_SUBSCRIPTION_USER,
    DISCOVER_SUBSCRIPTION_SHOW, SUBSCRIPTION_ID, TEST_KEY, IS_MIXER_PLAYING, TIMER_MIXER, TIMER_MIXER_CURRENT, MIXER_SUBSCRIPTION
}
