/*
 * Routes the app from the splash screen to its first real screen, and shows network status while
 * it waits. The fragment registers a connectivity broadcast receiver and, on resume, passes the
 * view model to it as the listener. After that it only reacts to two one-shot streams from the
 * view model. Screen actions either swap in the welcome fragment or start another activity and
 * finish this one. Network actions animate the status text and the progress bar.
 */
package com.raldania.hemisyncflow.view.fragments.splash

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.FragmentSplashBinding
import com.raldania.hemisyncflow.receiver.ConnectivityReceiver
import com.raldania.hemisyncflow.replaceFragment
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel.NetworkAction
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel.SplashAction
import com.raldania.hemisyncflow.view.fragments.welcome.WelcomeFragment

class SplashFragment : BaseFragment<SplashViewModel, FragmentSplashBinding>() {

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun layoutId() = R.layout.fragment_splash

    /**
     * Registered with the host activity for connectivity broadcasts once the view is created, and
     * unregistered in onDestroy.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // Set again on every resume so connectivity changes reach the view model, which turns them
        // into both network and screen actions.
        ConnectivityReceiver.setConnectivityReceiverListener(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        viewModel.splashAction.observe(viewLifecycleOwner, Observer {
            when (it) {
                SplashAction.SHOW_WELCOME_SCREEN -> replaceFragment(R.id.fragment_container, WelcomeFragment())
                SplashAction.SHOW_PAID_MAIN_SCREEN -> startActivityRemoveCurrentFromBackStack(
                    PaidVersionMainActivity.newIntent(context)
                )
                SplashAction.SHOW_LOGIN_PAGE -> startActivityRemoveCurrentFromBackStack(Intent(context, AuthorizationActivity::class.java))
                SplashAction.SHOW_FREE_MAIN_SCREEN -> startActivityRemoveCurrentFromBackStack(
                        PaidVersionMainActivity.newIntent(context)
                )
                // This case changes no screen: logout ends by emitting SHOW_LOGIN_PAGE, which
                // comes back through this observer and opens the login activity.
                SplashAction.CLEAR_DATA_AND_SHOW_LOGIN_PAGE -> {
                    viewModel.logout(context)
                }
                else -> startActivityRemoveCurrentFromBackStack(Intent(context, AuthorizationActivity::class.java))
            }
            // The welcome screen lives inside this activity, and the clear-data case still waits
            // for logout's follow-up action, so only the other cases finish the host activity.
            if (it != SplashAction.SHOW_WELCOME_SCREEN && it != SplashAction.CLEAR_DATA_AND_SHOW_LOGIN_PAGE) {
                activity?.finish()
            }
        })

        // Read once from the layout so the original outage text can be put back after the restored
        // message has replaced it.
        val unavailableDescription = binding.networkIssueDescription.text
        viewModel.networkAction.observe(viewLifecycleOwner, Observer {
            // Animates the text and visibility changes made below within the root layout.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            when (it) {
                NetworkAction.CONNECTION_RESTORED -> {
                    binding.networkIssueDescription.setText(R.string.network_error_connection_restored)
                }
                NetworkAction.NETWORK_UNAVAILABLE -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.networkIssueDescription.text = unavailableDescription
                    binding.networkIssueDescription.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun startActivityRemoveCurrentFromBackStack(intent: Intent) {
        // The observer finishes the host activity separately for most actions, so this helper only
        // adds the flag and starts the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(connectivityReceiver)
    }
}
