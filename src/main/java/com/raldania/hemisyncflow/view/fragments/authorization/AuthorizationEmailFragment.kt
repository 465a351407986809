/*
 * Shows an email and password form that either signs the user in or registers them, depending on a
 * screen id passed through fragment arguments. newInstance stores the id, onCreate reads it back,
 * and onViewCreated uses it to pick the button label and whether the button calls signInEmail or
 * signUpEmail on the shared AuthorizationViewModel. Before either call, isDataValid runs the field
 * validators, which put error messages on the inputs. When the view model emits
 * successAuthorizationEvent, the host activity is finished and PaidVersionMainActivity is started.
 */
package com.raldania.hemisyncflow.view.fragments.authorization

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentSignInUpBinding
import com.raldania.hemisyncflow.utils.hideKeyboardWithClearFocus
import com.raldania.hemisyncflow.utils.isEmailValid
import com.raldania.hemisyncflow.utils.isPasswordValid
import com.raldania.hemisyncflow.utils.openResetPasswordLink
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity

private const val ARG_PARAM_SCREEN_ID = "paramScreenId"
const val SIGN_IN_SCREEN = 0
const val SIGN_UP_SCREEN = 1

class AuthorizationEmailFragment : BaseAuthorizationFragment<FragmentSignInUpBinding>() {

    /**
     * Stays null when the fragment is created without arguments; the when block then matches no
     * branch, so this file gives the button no label or click listener.
     */
    private var screenId: Int? = null

    override fun getViewModelClass(): Class<AuthorizationViewModel> =
        AuthorizationViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_sign_in_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a bundle without this key selects
            // SIGN_IN_SCREEN.
            screenId = it.getInt(ARG_PARAM_SCREEN_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.successAuthorizationEvent.observe(viewLifecycleOwner, Observer {
            activity?.finish()
            startActivity(Intent(context, PaidVersionMainActivity::class.java))
        })

        binding.tvForgotPassword.setOnClickListener {
            openResetPasswordLink(context)
        }

        // Editing either field clears the validation errors of both
        binding.etPassword.addOnTextChangedListener { _, _, _, _ ->
            binding.etPassword.error = null
            binding.etEmailAddress.error = null
        }
        binding.etEmailAddress.addOnTextChangedListener { _, _, _, _ ->
            binding.etEmailAddress.error = null
            binding.etPassword.error = null
        }
        // Any id other than SIGN_IN_SCREEN or SIGN_UP_SCREEN leaves the button with no label or
        // listener from this file.
        when (screenId) {
            SIGN_IN_SCREEN -> {
                binding.btnRegistration.text =
                    context?.resources?.getText(R.string.fragment_sign_in_log_in_button)
                binding.btnRegistration.setOnClickListener {
                    if (isDataValid()) {
                        viewModel.signInEmail(
                            binding.etPassword.text,
                            binding.etEmailAddress.text
                        )
                    }
                    // The keyboard is hidden and focus cleared even when validation fails.
                    it.hideKeyboardWithClearFocus()
                }
            }
            SIGN_UP_SCREEN -> {
                // The reset-password link is shown only in sign-in mode.
                binding.tvForgotPassword.visibility = View.GONE
                binding.btnRegistration.text =
                    context?.resources?.getText(R.string.fragment_sign_up_button_registration)
                binding.btnRegistration.setOnClickListener {
                    if (isDataValid()) {
                        viewModel.signUpEmail(
                            binding.etPassword.text,
                            binding.etEmailAddress.text
                        )
                    }
                    it.hideKeyboardWithClearFocus()
                }
            }
        }
    }

    /**
     * Sets errors but never clears them; stale errors are removed only by the text-change
     * listeners, so an error stays until the user edits a field.
     */
    private fun validDataInput() {
        val applicationContext = context?.applicationContext
        if (binding != null && applicationContext != null) {
            val (isEmailValid, messageEmail) = isEmailValid(
                binding.etEmailAddress.text.toString(),
                applicationContext
            )

            if (!isEmailValid && messageEmail != null) {
                binding.etEmailAddress.error = messageEmail
            }

            val (isPasswordValid, messagePassword) = isPasswordValid(
                binding.etPassword.text.toString(),
                applicationContext
            )

            if (!isPasswordValid && messagePassword != null) {
                binding.etPassword.error = messagePassword
            }
        }
    }

    /**
     * Returns true only when both fields are non-empty and neither shows an error after
     * validation. A validator that reports invalid with a null message sets no error, so such a
     * field passes here unless it is empty.
     */
    private fun isDataValid(): Boolean {
        validDataInput()
        return binding.etEmailAddress.error == null
                && binding.etPassword.error == null
                && binding.etEmailAddress.text.isNotEmpty()
                && binding.etPassword.text.isNotEmpty()
    }

    companion object {

        @JvmStatic
        fun newInstance(screenId: Int): AuthorizationEmailFragment {
            return AuthorizationEmailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM_SCREEN_ID, screenId)
                }
            }
        }
    }
}
