/*
 * Gives BaseNavigatorFragment a fresh HomeFragment as its base fragment, under the tag
 * "HomeFragment".
 */
package com.raldania.hemisyncflow.view.fragments.home

import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment

class HomeNavigationFragment : BaseNavigatorFragment() {
    override fun baseFragment(): HomeFragment = HomeFragment.newInstance()

    override fun tagOfBaseFragment() = "HomeFragment"

    companion object {
        @JvmStatic
        fun newInstance() = HomeNavigationFragment()
    }
}
