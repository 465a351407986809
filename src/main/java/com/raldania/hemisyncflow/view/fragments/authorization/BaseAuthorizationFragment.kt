/*
 * Shared base for authorization fragments that turns the view model's showNextScreenEvent into
 * navigation. Each event value starts one activity, and the host activity is then finished.
 * Subclasses must call super.onViewCreated so that this observer gets registered.
 */
package com.raldania.hemisyncflow.view.fragments.authorization

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.activities.list.ListActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment

abstract class BaseAuthorizationFragment<T : ViewDataBinding> :
    BaseFragment<AuthorizationViewModel, T>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses the fragment itself as lifecycle owner, not viewLifecycleOwner as the
        // subclass does for its success event.
        viewModel.showNextScreenEvent.nonNullObserve(this@BaseAuthorizationFragment) {
            when (it) {
                AuthorizationViewModel.AuthorizationEvents.SHOW_CHOOSE_CATEGORY_SCREEN -> {
                    startActivity(
                        ListActivity.getIntent(
                            this@BaseAuthorizationFragment.context,
                            MusicCategoriesFragment::class,
                            Bundle().apply {
                                // This extra is handed to ListActivity along with
                                // MusicCategoriesFragment; the value is not read in this file.
                                putString("NEXT_LAUNCHED_ACTIVITY", "LAUNCH_PROMO_ACTIVITY")
                            }
                        )
                    )
                }
                // Paid and free events open the same activity.
                AuthorizationViewModel.AuthorizationEvents.SHOW_PAID_MAIN_SCREEN,
                AuthorizationViewModel.AuthorizationEvents.SHOW_FREE_MAIN_SCREEN
                -> startActivity(PaidVersionMainActivity.newIntent(this@BaseAuthorizationFragment.context))
                AuthorizationViewModel.AuthorizationEvents.SHOW_PROMO_SCREEN -> {
                    startActivity(Intent(this@BaseAuthorizationFragment.context, PromoActivity::class.java).apply {
                        putExtra(
                            "ARG_PARAM_BUNDLE_FRAGMENT",
                            PromoFragment.getDefaultBundle()
                        )
                    })
                }
            }
            // Runs after every branch, so the authorization activity closes whichever screen is
            // started.
            activity?.finish()
        }
    }
}
