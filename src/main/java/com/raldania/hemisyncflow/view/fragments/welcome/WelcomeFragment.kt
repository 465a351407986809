/*
 * Welcome screen whose start button launches the authorization activity.
 */
package com.raldania.hemisyncflow.view.fragments.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingFragment
import com.raldania.hemisyncflow.databinding.FragmentWelcomeBinding
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity

class WelcomeFragment : BindingFragment<FragmentWelcomeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_welcome

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startButton.setOnClickListener {
            val intent = Intent(context, AuthorizationActivity::class.java)
            // With this flag, an authorization activity already in the task is brought to the
            // front and every activity above it is closed, instead of a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }
}
