/*
 * Collects a new password twice, checks it, and asks the view model to set it for the user id and
 * email passed in through the fragment arguments. newInstance puts the id and email in a Bundle,
 * and onCreate reads them back. onViewCreated wires up the two inputs and the continue button.
 * When the view model fires its success event, the hosting ForgotPasswordActivity shows
 * PasswordChangedFragment.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentSetNewPasswordBinding
import com.raldania.hemisyncflow.utils.hideKeyboardWithClearFocus
import com.raldania.hemisyncflow.utils.isPasswordValid
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity

class SetNewPasswordFragment :
    BaseForgotPasswordFragment<FragmentSetNewPasswordBinding>() {

    /**
     * Stays 0 when the arguments have no id entry, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private var userId = 0
    private lateinit var email: String

    override fun layoutId(): Int = R.layout.fragment_set_new_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads back the values that newInstance stored; fragment arguments are kept by the
        // framework when the fragment is recreated.
        arguments?.let {
            email = "${it.getString(USER_EMAIL_KEY)}"
            userId = it.getInt(USER_ID_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and a recreated view does not add a second one.
        viewModel.resetPasswordSuccessEvent.observe(viewLifecycleOwner, Observer {
            (activity as ForgotPasswordActivity).showFragment(
                PasswordChangedFragment.newInstance()
            )
        })

        binding.apply {
            // Each edit clears the old error, so a past failure does not block the click handler,
            // which needs error to be null.
            etNewPassword.addOnTextChangedListener { _, _, _, _ ->
                etNewPassword.error = null
            }

            etRepeatPassword.addOnTextChangedListener { _, _, _, _ ->
                etRepeatPassword.error = null
            }

            // validDataInput runs first so that any errors it sets are in place before the
            // condition below reads them.
            btnContinue.setOnClickListener {
                validDataInput()

                if (
                    etNewPassword.error == null &&
                    etNewPassword.text.isNotEmpty() &&
                    etRepeatPassword.error == null &&
                    etRepeatPassword.text.isNotEmpty() &&
                    etRepeatPassword.text == etNewPassword.text
                ) {
                    viewModel.setNewPassword(
                        userId, email, etRepeatPassword.text
                    )
                }
                // Hides the keyboard on every click, whether or not the request was sent.
                it.hideKeyboardWithClearFocus()
            }
        }
    }

    /**
     * Only sets errors and never clears them; the text listeners do the clearing. When there is no
     * context, nothing is checked.
     */
    private fun validDataInput() = binding?.apply {
        context?.applicationContext?.let { context ->
            val (isValid, errorText) = isPasswordValid(etNewPassword.text.toString(), context)
            if (!isValid && errorText != null)
                etNewPassword.error = errorText

            if (etRepeatPassword.text.toString() != etNewPassword.text)
                etRepeatPassword.error = "Passwords do not match"
        }
    }

    companion object {
        private const val USER_ID_KEY = "FORGOT_PASS_USER_ID"
        private const val USER_EMAIL_KEY = "FORGOT_PASS_USER_EMAIL"

        /**
         * Factory that puts the id and email into arguments under the keys that onCreate reads.
         */
        fun newInstance(userId: Int, userEmail: String) = SetNewPasswordFragment().apply {
            arguments = Bundle().apply {
                putInt(USER_ID_KEY, userId)
                putString(USER_EMAIL_KEY, userEmail)
            }
        }
    }
}
