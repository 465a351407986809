/*
 * Defines a single callback for asking a listener to refresh its mixer items.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.callback

interface MixerCallback {
    fun refreshMixerItems()
}
