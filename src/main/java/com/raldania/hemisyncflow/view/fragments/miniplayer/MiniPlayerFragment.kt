/*
 * Hosts a compact player that starts and binds the music playback service, then drives it through
 * a MediaControllerCompat built from the service's session token. Binding begins in onCreate. When
 * the ServiceConnection reports the service, the fragment registers a playback callback, copies
 * the current progress into the view model's indicator and hands the service to the view model.
 * Button taps go to the controller's transport controls. Closing the player, a stopped playback
 * state or a lost service asks the host container to hide the mini player. onDestroy removes the
 * callback and then the binding.
 */
package com.raldania.hemisyncflow.view.fragments.miniplayer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.MiniPlayerFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.runPlayerService
import com.raldania.hemisyncflow.utils.safeLet
import com.raldania.hemisyncflow.utils.showRateUsAlert
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import kotlin.jvm.JvmStatic

class MiniPlayerFragment : BaseFragment<MiniPlayerViewModel, MiniPlayerFragmentBinding>() {
    override fun getViewModelClass() = MiniPlayerViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): MiniPlayerFragment {
            return MiniPlayerFragment()
        }
    }

    private var musicPlaybackService: MusicPlaybackService? = null
    private var mediaController: MediaControllerCompat? = null
    /**
     * Set when a bind is requested in startPlaying and checked in onDestroy, so unbindService is
     * only called after a bind attempt.
     */
    private var isServiceBound = false

    val mediaCallback: MediaControllerCompat.Callback = object : MediaControllerCompat.Callback() {

        // Only STOPPED hides the mini player; any other state leaves it shown.
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            safeLet(activity, state) { activity, state ->
                if (state.state == PlaybackStateCompat.STATE_STOPPED) {
                    (activity as MiniPlayerContainer).hideMiniPlayer()
                }
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        // Clears the service and controller references so later taps on the controls do nothing
        // through the safe calls, then hides the mini player.
        override fun onServiceDisconnected(name: ComponentName?) {
            musicPlaybackService = null
            mediaController?.unregisterCallback(mediaCallback)
            mediaController = null

            (activity as MiniPlayerContainer).hideMiniPlayer()
        }

        // The binder is cast with as?, so a binder of another type leaves the service null and the
        // steps below are skipped. The controller needs both a session token and a context.
        // Progress is copied only when both position and duration are known, so the indicator
        // starts at the current spot before makeSubscriptionsOnService is called.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            this@MiniPlayerFragment.musicPlaybackService = (binder as? MusicPlaybackService.MusicServiceBinder)?.service

            musicPlaybackService?.mediaSessionToken?.let { token ->
                context?.let {
                    mediaController = MediaControllerCompat(it, token)
                    mediaController?.registerCallback(mediaCallback)
                }
            }

            val currentProgress = musicPlaybackService?.currentProgress
            val duration = musicPlaybackService?.duration
            if (currentProgress != null && duration != null) {
                viewModel.playerIndicator.setProgress(currentProgress, duration)
            }
            musicPlaybackService?.let {
                viewModel.makeSubscriptionsOnService(it)
            }
        }
    }

    /**
     * Playback starts when the fragment is created, before any view exists; the bound service
     * arrives later through serviceConnection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startPlaying()
    }

    fun playTrack() {
        startPlaying()
    }

    /**
     * Does nothing until the service has connected and the controller exists.
     */
    fun stopPlaying() {
        mediaController?.transportControls?.stop()
    }

    /**
     * Unregisters the callback before unbinding, so no state change reaches a fragment that is
     * being destroyed.
     */
    override fun onDestroy() {
        mediaController?.unregisterCallback(mediaCallback)
        mediaController = null
        if (isServiceBound) {
            context?.unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.playerIndicator.trackUI.nonNullObserve(viewLifecycleOwner) {
            binding.trackUI = it
        }

        // The rate-us alert appears only while the fragment is visible; an event arriving while it
        // is hidden shows nothing.
        viewModel.eventShowRateUs
                .observe(viewLifecycleOwner, Observer {
                    if (isVisible) {
                        context?.let { showRateUsAlert(it) }
                    }
                })

        binding.ivCloseMiniplayer.setOnClickListener {
            stopPlaying()

            // The host is looked up on the parent fragment first, then on the activity. If neither
            // implements MiniPlayerContainer, the click throws
            // ParentNotImplementedInterfaceException after playback has already been stopped.
            when {
                parentFragment is MiniPlayerContainer -> (parentFragment as MiniPlayerContainer).hideMiniPlayer()
                activity is MiniPlayerContainer -> (activity as MiniPlayerContainer).hideMiniPlayer()
                else -> throw ParentNotImplementedInterfaceException()
            }

        }
        binding.miniPlayerContainer.setOnClickListener {
            showPlayerActivity()
        }

        binding.ivButtonPlay.setOnClickListener {
            onClickPlay()
        }

        binding.ivNextTrack.setOnClickListener {
            onClickNext()
        }
        binding.playerIndicator = viewModel.playerIndicator
    }

    override fun onPause() {
        // Keeps the view model's flag in step with the resumed state: false from onPause, true
        // again in onResume.
        viewModel.isFragmentVisible = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isFragmentVisible = true
    }

    private fun showPlayerActivity() {
        startActivity(PlayerActivity.getStartIntent(context))
    }

    private fun onClickNext() {
        mediaController?.transportControls?.skipToNext()
    }

    private fun onClickPlay() {
        // Toggles by the indicator's isPlaying flag: pause when it is true, play otherwise.
        if (viewModel.playerIndicator.isPlaying.get()) {
            mediaController?.transportControls?.pause()
        } else {
            mediaController?.transportControls?.play()
        }
    }

    /**
     * Does nothing without a context. The start intent is built and bound only inside the
     * ifNetworkAvailable block, and isServiceBound is set right after runPlayerService.
     */
    private fun startPlaying() {
        context?.let { ctx ->
            ifNetworkAvailable {
                val intent = MusicPlaybackService.getStartIntentNew(ctx, true)
                runPlayerService(intent, ctx, serviceConnection)
                isServiceBound = true
            }
        }
    }

    /**
     * A host must implement this contract for the close button to work. The stopped-state callback
     * and service disconnect cast the activity to it directly.
     */
    interface MiniPlayerContainer {
        fun stopPlaying()
        fun playTrackWithMiniPlayer()
        fun hideMiniPlayer()
        fun hideViewMiniPlayer()
        fun showViewMiniPlayer()
    }

    override fun layoutId(): Int {
        return R.layout.mini_player_fragment
    }
}
