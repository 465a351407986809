/*
 * Runs the password-reset flow. onCreate picks the first fragment from the intent extras: with
 * both a user id and an email it opens SetNewPasswordFragment directly, otherwise
 * InputEmailFragment. Later steps are swapped in through showFragment, and the two startIntent
 * overloads build the matching launch intents.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivityForgotPasswordBinding
import com.raldania.hemisyncflow.utils.ResetPasswordData
import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    override val isInjectable: Boolean
        get() = true

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userId: String? = intent.getStringExtra(ARG_PARAM_USER_ID)
        val userEmail: String? = intent.getStringExtra(ARG_PARAM_USER_EMAIL)

        // Both extras must be present; an intent from the context-only startIntent carries
        // neither, so it starts at the email step.
        val fragment: Fragment = if (userId != null && userEmail != null) {
            // The id arrives as text and must be a decimal integer string such as "42", otherwise
            // toInt throws NumberFormatException.
            SetNewPasswordFragment.newInstance(userId.toInt(), userEmail)
        } else {
            InputEmailFragment()
        }

        // On recreation the FragmentManager restores the current fragment itself, so replacing it
        // here would reset the step.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * Replaces the current step with a slide animation; no back-stack entry is added.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left)
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    companion object {
        private const val ARG_PARAM_USER_ID = "ARG_PARAM_USER_ID"
        private const val ARG_PARAM_USER_EMAIL = "ARG_PARAM_USER_EMAIL"

        fun startIntent(context: Context, data: ResetPasswordData): Intent {
            return Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra(ARG_PARAM_USER_ID, data.userId)
                putExtra(ARG_PARAM_USER_EMAIL, data.userEmail)
            }
        }

        fun startIntent(context: Context?): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }
}
