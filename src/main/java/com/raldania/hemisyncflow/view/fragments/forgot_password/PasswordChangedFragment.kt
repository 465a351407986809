/*
 * Confirmation screen for a changed password; Continue closes the forgot-password activity and
 * starts AuthorizationActivity, so the user lands on sign-in with the reset flow gone from the
 * back stack.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentPasswordChangedBinding
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity

class PasswordChangedFragment : BaseForgotPasswordFragment<FragmentPasswordChangedBinding>() {

    override fun layoutId(): Int = R.layout.fragment_password_changed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener {
            activity?.finish()
            startActivity(Intent(context, AuthorizationActivity::class.java))
        }
    }

    companion object {
        /**
         * Takes no arguments and returns a plain instance, the same as the constructor.
         */
        fun newInstance(): PasswordChangedFragment {
            return PasswordChangedFragment()
        }
    }
}
