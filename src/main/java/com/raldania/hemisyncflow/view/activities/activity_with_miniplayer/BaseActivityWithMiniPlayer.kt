/*
 * Hosts one lazily created mini player fragment inside the container view whose id the subclass
 * returns. Playing a track creates and attaches the fragment on first use, or hands playback to it
 * once it is visible. The other calls show, hide, remove or stop it, and do nothing until that
 * first play call.
 */
package com.raldania.hemisyncflow.view.activities.activity_with_miniplayer

import androidx.databinding.ViewDataBinding
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment

abstract class BaseActivityWithMiniPlayer<B : ViewDataBinding> : BaseActivity<B>(),
    MiniPlayerFragment.MiniPlayerContainer {

    /**
     * Kept after removal, so a later play call re-attaches this same instance instead of building
     * a new one.
     */
    private lateinit var fragmentMiniPlayerFragment: MiniPlayerFragment

    override fun hideMiniPlayer() {
        if (this::fragmentMiniPlayerFragment.isInitialized) {
            supportFragmentManager.beginTransaction()
                .remove(fragmentMiniPlayerFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun stopPlaying() {
        if (this::fragmentMiniPlayerFragment.isInitialized && fragmentMiniPlayerFragment.isVisible) {
            fragmentMiniPlayerFragment.stopPlaying()
        }
    }

    override fun playTrackWithMiniPlayer() {

        if (!this::fragmentMiniPlayerFragment.isInitialized) fragmentMiniPlayerFragment =
            MiniPlayerFragment.newInstance()
        // A hidden or removed fragment is not visible, so it goes through the replace below rather
        // than playTrack.
        if (fragmentMiniPlayerFragment.isVisible) {
            fragmentMiniPlayerFragment.playTrack()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(getMiniPlayerContainer(), fragmentMiniPlayerFragment)
                .commit()
        }
    }

    override fun showViewMiniPlayer() {
        if (this::fragmentMiniPlayerFragment.isInitialized && fragmentMiniPlayerFragment.isHidden) {
            supportFragmentManager.beginTransaction()
                .show(fragmentMiniPlayerFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun hideViewMiniPlayer() {
        if (this::fragmentMiniPlayerFragment.isInitialized && fragmentMiniPlayerFragment.isVisible) {
            supportFragmentManager.beginTransaction()
                .hide(fragmentMiniPlayerFragment)
                .commitAllowingStateLoss()
        }
    }

    protected abstract fun getMiniPlayerContainer(): Int
}
