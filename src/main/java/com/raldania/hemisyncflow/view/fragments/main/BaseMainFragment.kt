/*
 * Base for main-screen fragments that share one MainViewModel scoped to the host activity, so
 * every such fragment sees the same instance.
 */
package com.raldania.hemisyncflow.view.fragments.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.raldania.hemisyncflow.core.BaseFragment

abstract class BaseMainFragment<B : ViewDataBinding> : BaseFragment<MainViewModel, B>() {

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initViewModel() {
        val activity = activity
        // Requires the fragment to be attached and fails immediately otherwise.
        if (activity != null) {
            viewModel = ViewModelProviders.of(activity, viewModelFactory).get(getViewModelClass())
        } else {
            throw RuntimeException("Activity cannot be null")
        }
    }
}
