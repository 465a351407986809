/*
 * Hosts the mixer tab's navigation stack inside the tabbed layout, giving the base navigator a new
 * MixerFragment as its root under a fixed tag.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment

class MixerNavigatorFragment : BaseNavigatorFragment() {
    override fun baseFragment(): MixerFragment {
        return MixerFragment.newInstance()
    }

    override fun tagOfBaseFragment(): String {
        return "MixerFragment"
    }

    companion object {
        /**
         * Lets Java callers call newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(): MixerNavigatorFragment {
            return MixerNavigatorFragment()
        }
    }
}
