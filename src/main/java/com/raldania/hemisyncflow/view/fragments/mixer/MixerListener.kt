/*
 * Callback that passes a changed mixer item to a listener.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import com.raldania.hemisyncflow.data.mixer.models.MixerItem

interface MixerListener {
    fun onMixChanged(item: MixerItem)
}
