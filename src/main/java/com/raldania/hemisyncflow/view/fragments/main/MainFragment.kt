/*
 * Drives the main screen by wiring the toolbar, about, trial and play buttons to navigation or
 * view-model actions, and by reacting to view-model events. Playing daily sync is handed to the
 * host activity's mini player. Logout stops and hides that player, finishes the activity and opens
 * the splash screen. The host activity must implement the mini-player container interface for both
 * events.
 */
package com.raldania.hemisyncflow.view.fragments.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentMainBinding
import com.raldania.hemisyncflow.view.activities.list.ListActivity
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment
import com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button.FragmentWithDailySync
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment

class MainFragment : FragmentWithDailySync<MainViewModel, FragmentMainBinding>() {

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun layoutId(): Int = R.layout.fragment_main

    companion object {

        /**
         * Opens the URL stored in a string resource with an ACTION_VIEW intent; a null context
         * does nothing.
         */
        fun showWebContent(context: Context?, @StringRes urlRes: Int) {
            context?.apply {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(resources.getString(urlRes))
                startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setHasOptionsMenu(true)

        with(binding) {

            // Binds the view model's playing state to the layout's isPlaying variable.
            this.isPlaying = viewModel.isDailySyncPlaying

            toolbar.setNavigationIcon(R.drawable.ic_music_samples)
            toolbar.setNavigationOnClickListener {
                startActivity(ListActivity.getIntent(context, MusicCategoriesFragment::class))
            }

            toolbar.inflateMenu(R.menu.menu_free_main_fragment)
            // Returns true only for logout, marking it as handled, while other items fall through.
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_logout -> {
                        viewModel.logout(context?.applicationContext)
                        true
                    }
                    else -> false
                }
            }

            aboutUs.setOnClickListener {
                showWebContent(context, R.string.about_us_url)
            }

            getSevenDaysTrial.setOnClickListener {
                val intent = Intent(context, PromoActivity::class.java)
                // The promo activity receives PromoFragment's main-screen bundle as an extra.
                intent.putExtra("ARG_PARAM_BUNDLE_FRAGMENT", PromoFragment.getBundleFromMainScreen())
                startActivity(intent)
            }

            playButton.setOnClickListener { onClickPlayDailySync() }
        }

        // Observed with the view lifecycle so callbacks stop once the view is destroyed; the cast
        // requires the activity to implement the container.
        viewModel.playDailySyncEvent.observe(viewLifecycleOwner, Observer {
            (activity as MiniPlayerFragment.MiniPlayerContainer).playTrackWithMiniPlayer()
        })

        viewModel.logoutEvent.observe(viewLifecycleOwner, Observer {
            val miniPlayerContainer = checkParent<MiniPlayerFragment.MiniPlayerContainer>()
            miniPlayerContainer.stopPlaying()
            miniPlayerContainer.hideMiniPlayer()

            // Finishes the current activity before launching splash, so the main screen leaves the
            // back stack.
            activity?.finish()
            startActivity(Intent(context, SplashActivity::class.java))
        })

    }
}
