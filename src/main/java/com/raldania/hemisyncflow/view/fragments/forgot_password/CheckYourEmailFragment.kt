/*
 * Last screen of the email step, shown once the reset request succeeds; its only job is a back
 * button that closes the forgot-password activity and opens the authorization screen.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentCheckYourEmailBinding
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity

class CheckYourEmailFragment : BaseForgotPasswordFragment<FragmentCheckYourEmailBinding>(){

    override fun layoutId(): Int = R.layout.fragment_check_your_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBackToAuthorization.setOnClickListener {
            // Finishing the host removes the flow from the back stack, so pressing back after
            // login cannot reopen this screen.
            activity?.finish()
            startActivity(Intent(context, AuthorizationActivity::class.java))
        }
    }
}
