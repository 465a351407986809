/*
 * Navigation container for the library tab that hosts LibraryFragment as its base fragment and can
 * tell that fragment to reload its data.
 */
package com.raldania.hemisyncflow.view.fragments.library

import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment

class LibraryNavigationFragment: BaseNavigatorFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LibraryNavigationFragment {
            return LibraryNavigationFragment()
        }
    }

    override fun baseFragment(): LibraryFragment {
        return LibraryFragment.newInstance()
    }

    fun updateBaseFragment() {
        // Only the fragment currently in the container is refreshed; if some other fragment is
        // showing, nothing happens.
        val fragment = childFragmentManager.findFragmentById(fragmentsContainerId)
        if (fragment is LibraryFragment) {
            fragment.updateData()
        }
    }

    override fun tagOfBaseFragment(): String {
        return "LibraryFragment"
    }
}
