/*
 * On true, casts the given HomeFragment's activity to PaidVersionMainActivity and calls
 * updateMixer; false does nothing.
 */
package com.raldania.hemisyncflow.view.fragments.home

import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity

internal class MixerUpdateObserver(private val homeFragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(isNeedUpdate: Boolean) {
        if (isNeedUpdate) (homeFragment.activity as PaidVersionMainActivity).apply {
            updateMixer()
        }
    }

}
