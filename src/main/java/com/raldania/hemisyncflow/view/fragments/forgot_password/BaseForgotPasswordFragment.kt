package com.raldania.hemisyncflow.view.fragments.forgot_password

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.raldania.hemisyncflow.core.BaseFragment

/**
 * Shared base for each forgot-password step fragment; subclasses supply only the layout and
 * binding type.
 */
abstract class BaseForgotPasswordFragment<B : ViewDataBinding>  : BaseFragment<ForgotPasswordViewModel, B>(){

    override fun getViewModelClass(): Class<ForgotPasswordViewModel> =
        ForgotPasswordViewModel::class.java

    /**
     * Throws if called while detached, since there is no activity to scope the view model to.
     */
    override fun initViewModel() {
        // Scoped to the activity so every step of the flow shares one view model
        val activity = activity ?: throw RuntimeException("Activity cannot be null")
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(getViewModelClass())
    }
}
