/*
 * Makes MoreFragment the root screen of a tab's child navigation stack, registered under the tag
 * "MoreFragment".
 */
package com.raldania.hemisyncflow.view.fragments.profile

import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.more.MoreFragment

class MoreNavigatorFragment : BaseNavigatorFragment() {

    override fun baseFragment(): MoreFragment {
        return MoreFragment.newInstance()
    }

    fun updateBaseFragment() {
        // Only the fragment currently in the container is refreshed, and only when it is a
        // MoreFragment; otherwise nothing happens.
        val currentFragment = childFragmentManager.findFragmentById(fragmentsContainerId)

        if(currentFragment is MoreFragment) {
            currentFragment.updateData()
        }
    }

    override fun tagOfBaseFragment(): String {
        return "MoreFragment"
    }

    companion object {
        @JvmStatic
        fun newInstance() = MoreNavigatorFragment()
        }

}
