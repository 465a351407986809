/*
 * Hosts five tab fragments in one container and switches tabs by hiding and showing them, so each
 * tab keeps its views and state. On first launch onCreate adds every tab fragment. On recreation
 * it finds them again by tag, and in both cases it sets activeFragment, which every later tab
 * switch reads. Share-link extras can open the explore tab already pointed at a playlist, album or
 * artist. The activity also passes mixer start, stop and pause to MixerPlayer, hands image picker
 * results to a stored callback, and opens the promo screen at most once per instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.databinding.ActivityMainPaidVersionBinding
import com.raldania.hemisyncflow.utils.SharingData
import com.raldania.hemisyncflow.utils.imagepicker.ImagePickerDialogAction
import com.raldania.hemisyncflow.view.activities.activity_with_miniplayer.BaseActivityWithMiniPlayer
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment
import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment
import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerPlayer
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment
import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment

/**
 * Extra keys written by newIntent(context, result) and read back in onCreate.
 */
private const val ARG_PARAM_ITEM_ID = "ARG_PARAM_ITEM_ID"
private const val ARG_PARAM_ELEMENT = "ARG_PARAM_ELEMENT"

private const val HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG"
/**
 * Tab numbers are item indexes in the bottom navigation menu, so they must follow the menu's
 * order.
 */
private const val HOME_TAB_NUMBER = 0

private const val LIBRARY_FRAGMENT_TAG = "LIBRARY_FRAGMENT_TAG"
private const val LIBRARY_TAB_NUMBER = 1

private const val EXPLORE_FRAGMENT_TAG = "EXPLORE_FRAGMENT_TAG"
private const val EXPLORE_TAB_NUMBER = 2

private const val MIXER_FRAGMENT_TAG = "MIXER_FRAGMENT_TAG"
private const val MIXER_TAB_NUMBER = 3

private const val PROFILE_FRAGMENT_TAG = "PROFILE_FRAGMENT_TAG"
private const val PROFILE_TAB_NUMBER = 4

class PaidVersionMainActivity : BaseActivityWithMiniPlayer<ActivityMainPaidVersionBinding>(),
    ImagePickerFlow.ImagePickerListener, SubscriptionFlowListener,
    CurrentMixFragment.CurrentMixContainer, MixerTimerFragment.MixerTimerContainer,
    MixerMiniPlayerFragment.MixerMiniPlayerContainer {

    /**
     * Only HOME, the default, and EXPLORE, set from share extras, are chosen by the code here.
     */
    enum class StartFragmentType {
        HOME, LIBRARY, EXPLORE, PROFILE, MIXER
    }

    companion object {
        fun newIntent(context: Context?) = Intent(context, PaidVersionMainActivity::class.java)

        /**
         * Puts the item id and element type into the intent; onCreate reads them to pick the start
         * tab.
         */
        fun newIntent(context: Context?, result: SharingData): Intent {
            val intent = Intent(context, PaidVersionMainActivity::class.java)
            intent.putExtra(ARG_PARAM_ITEM_ID, result.itemId)
            intent.putExtra(ARG_PARAM_ELEMENT, result.element)
            return intent
        }
    }

    /**
     * Lets the active tab fragment take the Back press before the activity handles it.
     */
    interface OnBackPressedListener {
        fun isNeededToInterceptOnBackPressed(): Boolean
        fun onBackPressed()
    }

    /**
     * Set in both branches of onCreate; the navigation listener and the artist methods swap it and
     * must keep it in step with the fragment actually shown.
     */
    private lateinit var activeFragment: Fragment

    /**
     * Stored by onChooseAvatar and used once by onActivityResult, then cleared so a later result
     * cannot reach an old caller.
     */
    private var callback: ImagePickerFlow.ImagePickerCallback? = null

    /**
     * A plain field, so after recreation the promo can be scheduled once more.
     */
    private var isSubscriptionDialogWasShow = false

    override fun layoutId() = R.layout.activity_main_paid_version
    override val isInjectable = true

    /**
     * Created eagerly; onCreate may replace these with share-specific or restored instances before
     * any is added.
     */
    private var fragmentHome = HomeNavigationFragment.newInstance()
    private var fragmentExplore = ExploreNavigationFragment.newInstance()
    private var fragmentLibrary = LibraryNavigationFragment.newInstance()
    private var fragmentMixer = MixerNavigatorFragment.newInstance()
    private var fragmentMore = MoreNavigatorFragment.newInstance()

    private var startFragmentType = StartFragmentType.HOME

    /**
     * Returning true marks the tapped item as selected, while false leaves the previous item
     * checked.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            if (MixerFragment.isCurrentMixActive) {
                false
            } else {
                val selectedFragment = when (item.itemId) {
                    R.id.nav_home -> {
                        showViewMiniPlayer()
                        fragmentHome
                    }
                    R.id.nav_library -> {
                        showViewMiniPlayer()
                        fragmentLibrary
                    }
                    R.id.nav_explore -> {
                        showViewMiniPlayer()
                        fragmentExplore
                    }
                    // The mixer tab hides the mini player, and every other tab shows it again.
                    R.id.nav_mixer -> {
                        hideViewMiniPlayer()
                        fragmentMixer
                    }
                    R.id.nav_more -> {
                        showViewMiniPlayer()
                        fragmentMore
                    }
                    else -> null
                }
                // Tapping the tab already active returns false and makes no transaction; an
                // unknown item id gives null, which also ends as false.
                selectedFragment?.let { newFragment ->
                    if (newFragment != activeFragment) {
                        changeCurrentFragment(activeFragment, newFragment)
                        activeFragment = newFragment
                        true
                    } else {
                        false
                    }
                } ?: false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both mixer singletons are set up here, before any fragment can use them.
        SoundMixer.init(applicationContext)
        MixerPlayer.init(this)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )

        val id = intent.getStringExtra(ARG_PARAM_ITEM_ID)
        val element = intent.getStringExtra(ARG_PARAM_ELEMENT)
        // A missing id or element, or an element other than the three below, keeps HOME. For
        // example, element "album" with id "42" builds an explore fragment for album 42 and starts
        // on EXPLORE.
        if (id != null && element != null) {
            when (element) {
                "playlist" -> {
                    fragmentExplore = ExploreNavigationFragment.newInstanceWithPlaylist(id)
                    startFragmentType = StartFragmentType.EXPLORE
                }
                "album" -> {
                    fragmentExplore = ExploreNavigationFragment.newInstanceWithAlbum(id)
                    startFragmentType = StartFragmentType.EXPLORE
                }
                "artist" -> {
                    fragmentExplore = ExploreNavigationFragment.newInstanceWithArtist(id)
                    startFragmentType = StartFragmentType.EXPLORE
                }
            }
        }

        // On recreation the fragment manager has already restored the tab fragments with their
        // hidden state, so they are looked up by tag and the visible one becomes active.
        if (savedInstanceState != null) {
            val fm = supportFragmentManager
            fragmentMore = fm.findFragmentByTag(PROFILE_FRAGMENT_TAG) as? MoreNavigatorFragment ?: fragmentMore
            fragmentMixer = fm.findFragmentByTag(MIXER_FRAGMENT_TAG) as? MixerNavigatorFragment ?: fragmentMixer
            fragmentExplore = fm.findFragmentByTag(EXPLORE_FRAGMENT_TAG) as? ExploreNavigationFragment ?: fragmentExplore
            fragmentLibrary = fm.findFragmentByTag(LIBRARY_FRAGMENT_TAG) as? LibraryNavigationFragment ?: fragmentLibrary
            fragmentHome = fm.findFragmentByTag(HOME_FRAGMENT_TAG) as? HomeNavigationFragment ?: fragmentHome
            // If no restored tab is added and visible, home is taken as active.
            activeFragment = listOf<Fragment>(fragmentHome, fragmentLibrary, fragmentExplore, fragmentMixer, fragmentMore)
                .firstOrNull { it.isAdded && !it.isHidden } ?: fragmentHome
            // Returning here stops the fragments from being added a second time on top of the
            // restored ones.
            return
        }

        // Each of these tabs is added and hidden in one transaction; the same fragment is passed
        // both to add and to hide.
        addFragmentsToTabContainer(fragmentMore, fragmentMore, PROFILE_FRAGMENT_TAG)
        addFragmentsToTabContainer(fragmentMixer, fragmentMixer, MIXER_FRAGMENT_TAG)
        addFragmentsToTabContainer(fragmentExplore, fragmentExplore, EXPLORE_FRAGMENT_TAG)
        addFragmentsToTabContainer(fragmentLibrary, fragmentLibrary, LIBRARY_FRAGMENT_TAG)
        // Home is added last and left visible.
        supportFragmentManager.beginTransaction()
            .add(R.id.tab_container, fragmentHome, HOME_FRAGMENT_TAG).commit()

        // The menu item for the start tab is checked here, and activeFragment is set directly.
        activeFragment = when (startFragmentType) {
            StartFragmentType.HOME -> {
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(HOME_TAB_NUMBER).isChecked =
                    true
                fragmentHome
            }
            StartFragmentType.LIBRARY -> {
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(LIBRARY_TAB_NUMBER).isChecked =
                    true
                fragmentLibrary
            }
            StartFragmentType.MIXER -> {
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(MIXER_TAB_NUMBER).isChecked =
                    true
                fragmentMixer
            }
            StartFragmentType.EXPLORE -> {
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(EXPLORE_TAB_NUMBER).isChecked =
                    true
                fragmentExplore
            }
            StartFragmentType.PROFILE -> {
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(PROFILE_TAB_NUMBER).isChecked =
                    true
                fragmentMore
            }
        }
        // Home was added visible, so any other start tab hides home and shows itself. This commit
        // is queued after the add transactions above.
        if (activeFragment != fragmentHome) {
            changeCurrentFragment(fragmentHome, activeFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored and the callback is kept. A result code other than OK
        // or ImagePicker's error code also leaves it in place.
        if (data == null) return

        when (resultCode) {
            Activity.RESULT_OK -> {
                callback?.onActivityResult(ImagePicker.getFile(data))
                callback = null
            }
            ImagePicker.RESULT_ERROR -> {
                callback?.onError(ImagePicker.getError(data))
                callback = null
            }
        }
    }

    override fun onBackPressed() {
        (activeFragment as? OnBackPressedListener)?.let {
            if (it.isNeededToInterceptOnBackPressed()) {
                it.onBackPressed()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    /**
     * Switches to the explore tab, checking its menu item, only when it is not already active,
     * then asks it to open the artist's full info.
     */
    fun showFullInfoArtist(artist: Artist, fromBriefInfo: Boolean) {
        if (activeFragment != fragmentExplore) {
            changeCurrentFragment(activeFragment, fragmentExplore)
            findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(EXPLORE_TAB_NUMBER).isChecked =
                true
            activeFragment = fragmentExplore
        }
        fragmentExplore.showFullArtistInfo(artist, fromBriefInfo)
    }

    /**
     * onBackPressed runs while activeFragment still holds the previous tab, so that fragment gets
     * the Back press before library becomes active.
     */
    fun backToBriefArtistInfo() {
        changeCurrentFragment(activeFragment, fragmentLibrary)
        onBackPressed()
        findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(LIBRARY_TAB_NUMBER).isChecked =
            true
        activeFragment = fragmentLibrary
    }


    /**
     * Hide and show keep both fragments attached, so a tab keeps its state while it is not
     * visible.
     */
    private fun changeCurrentFragment(hideFragment: Fragment, showFragment: Fragment) {
        supportFragmentManager.beginTransaction().hide(hideFragment).show(showFragment).commit()
    }

    /**
     * Adds a fragment under a tag so that onCreate can find it after recreation.
     */
    private fun addFragmentsToTabContainer(
        addFragment: Fragment,
        hideFragment: Fragment,
        tag: String
    ) {
        supportFragmentManager.beginTransaction().add(R.id.tab_container, addFragment, tag)
            .hide(hideFragment).commit()
    }

    /**
     * Asks the library tab to refresh its base fragment.
     */
    fun updateLibrary() {
        fragmentLibrary.updateBaseFragment()
    }

    fun updateProfile() {
        fragmentMore.updateBaseFragment()
    }

    /**
     * Only a MixerFragment at the top of the mixer tab reads its samples and mix again; otherwise
     * nothing happens.
     */
    fun updateMixer() {
        // Looks only at the fragment shown in the mixer tab's own child container.
        val fragment = fragmentMixer.childFragmentManager.findFragmentById(R.id.inner_fragments_container)
        if (fragment is MixerFragment) {
            fragment.viewModel.getData()
        }
    }

    override fun onChooseAvatar(
        action: ImagePickerDialogAction,
        callback: ImagePickerFlow.ImagePickerCallback
    ) {
        // The callback is stored before the picker starts because the result comes back later
        // through onActivityResult. For any other action the callback is stored but no picker is
        // opened.
        this.callback = callback
        when (action) {
            ImagePickerDialogAction.GALLERY -> {
                // Both sources use the same square crop and the same size limits; only the image
                // source differs.
                ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080)
                    .galleryOnly().start()
            }
            ImagePickerDialogAction.CAMERA -> {
                ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080)
                    .cameraOnly().start()
            }
            else -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The mixer receiver is registered only while the activity is resumed, and onPause
        // unregisters it.
        MixerPlayer.registerReceiver()
    }

    override fun onPause() {
        super.onPause()
        MixerPlayer.unregisterReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The mixer service is stopped every time this activity is destroyed.
        MixerPlayer.stopService(this)
    }

    /**
     * A null or false flag does nothing, and once the promo has been scheduled, later calls are
     * ignored.
     */
    override fun showChangeSubscriptionAlert(isNeedSubscriptionDialog: Boolean?) {
        if (isNeedSubscriptionDialog == true && !isSubscriptionDialogWasShow) {
            isSubscriptionDialogWasShow = true
            onDetailsSubscription()
        }
    }

    override fun showCurrentMix() {
        // Added on top of the tab fragments with a back-stack entry, so Back removes it and shows
        // the tab underneath again.
        supportFragmentManager.beginTransaction().add(
            R.id.tab_container,
            CurrentMixFragment.newInstance()
        ).addToBackStack("CurrentMixFragment").commit()
    }

    override fun showMixerTimer() {
        // Uses the same container and back-stack pattern as the current-mix screen.
        supportFragmentManager.beginTransaction()
            .add(R.id.tab_container, MixerTimerFragment.newInstance())
            .addToBackStack("MixerTimerFragment").commit()
    }

    override fun startMix() {
        Log.d("TestTimerMixer", "PaidVersionMainActivity, startMix")
        // Each mix control logs the call and then forwards it to MixerPlayer.
        MixerPlayer.startService(this)
    }

    override fun stopMix() {
        Log.d("TestTimerMixer", "PaidVersionMainActivity, stopMix")
        MixerPlayer.stopService(this)
    }

    override fun pauseMix() {
        Log.d("TestTimerMixer", "PaidVersionMainActivity, pauseMix")
        MixerPlayer.pauseService()
    }

    private fun onDetailsSubscription() {
        val delayMillis = 3000L
        // After 3000 ms, PromoActivity is started with the promo fragment's default bundle.
        Handler().postDelayed({
            val intent = Intent(this, PromoActivity::class.java)
            intent.putExtra("ARG_PARAM_BUNDLE_FRAGMENT", PromoFragment.getDefaultBundle())
            startActivity(intent)
        }, delayMillis)
    }

    /**
     * Tells the base class which view holds the mini player.
     */
    override fun getMiniPlayerContainer(): Int {
        return R.id.mini_player_container
    }

}
