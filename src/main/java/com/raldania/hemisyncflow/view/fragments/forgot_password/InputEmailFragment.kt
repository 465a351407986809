/*
 * First step of the password reset: it collects an email, checks it locally and asks the shared
 * view model to send the reset request. The answer comes back on sendMessageToEmail. A true flag
 * asks ForgotPasswordActivity to show CheckYourEmailFragment, and a false one puts the message on
 * the email field. The field's error state links the parts: validation sets it, typing clears it,
 * and the Next button only sends a request while it is null.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentResetPasswordBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.hideKeyboardWithClearFocus
import com.raldania.hemisyncflow.utils.isEmailValid
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity

class InputEmailFragment : BaseForgotPasswordFragment<FragmentResetPasswordBinding>(),
    StepFragment {

    override fun getInstanceStepFragment(): InputEmailFragment =
        this

    override fun layoutId(): Int = R.layout.fragment_reset_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a ForgotPasswordActivity; the cast throws otherwise.
        viewModel.sendMessageToEmail.nonNullObserve(this) {
            if (it.first)
                (activity as ForgotPasswordActivity).showFragment(CheckYourEmailFragment())
            else
                binding.etEmail.error = it.second
        }

        binding.etEmail.addOnTextChangedListener { _, _, _, _ ->
            binding.etEmail.error = null
        }

        binding.btnNext.setOnClickListener {
            // Must run before the check below, which reads the error it may set. Empty text is
            // still refused even if validation left the error null.
            validDataInput()
            if (binding.etEmail.error == null && binding.etEmail.text.isNotEmpty()) {
                viewModel.resetPassForEmail(binding.etEmail.text.toString())
            }
            it.hideKeyboardWithClearFocus()
        }
    }

    fun validDataInput() {
        binding?.apply {
            // With no context attached, validation is skipped and the field keeps whatever error
            // it had.
            context?.applicationContext?.let { appContext ->
                val (isValid, error) = isEmailValid(this.etEmail.text.toString(), appContext)
                if (!isValid && error != null) {
                    this.etEmail.error = error
                }
            }
        }
    }

    companion object {
        fun newInstance(): InputEmailFragment {
            return InputEmailFragment()
        }
    }
}
