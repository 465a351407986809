/*
 * Makes StoreFragment the root screen of a tab's navigation stack, supplying a new instance and
 * the tag it is registered under.
 */
package com.raldania.hemisyncflow.view.fragments.store

import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment

class StoreNavigatorFragment: BaseNavigatorFragment() {

    companion object {

        @JvmStatic fun newInstance(): StoreNavigatorFragment = StoreNavigatorFragment()
    }

    override fun baseFragment(): StoreFragment = StoreFragment.newInstance()

    override fun tagOfBaseFragment(): String = "StoreFragment"
}
