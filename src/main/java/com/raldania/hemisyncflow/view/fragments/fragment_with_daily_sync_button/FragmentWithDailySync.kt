/*
 * Drives a daily sync play button by binding to MusicPlaybackService and controlling playback
 * through its media session. A click either pauses or resumes through the MediaControllerCompat
 * transport controls, or, when the view model says nothing is initialized, starts playback in the
 * view model and binds to the service. Once connected, it builds a controller from the service's
 * session token, registers mediaCallback, and passes the service to the view model for
 * subscriptions. A stopped playback state resets the view model's initialized flag. onDestroy
 * unregisters the callback and unbinds.
 */
package com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.databinding.ViewDataBinding
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.runPlayerService

abstract class FragmentWithDailySync<VM : ViewModelWithDailySync, B : ViewDataBinding> :
    BaseFragment<VM, B>() {

    protected var mediaController: MediaControllerCompat? = null

    /**
     * Set only after a bind request has been made, so onDestroy unbinds only a connection this
     * fragment asked for.
     */
    private var isServiceBound = false

    protected val mediaCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let {
                // Only STOPPED resets the flag. Paused or playing states leave it as it is. After
                // a stop, the next click takes the last branch of onClickPlayDailySync and starts
                // playback again.
                if (it.state == PlaybackStateCompat.STATE_STOPPED) {
                    viewModel.isDailySyncInitialized = false
                } else Unit
            }
        }
    }

    protected val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of any other type gives null here, and then neither the controller nor the
            // view model subscriptions are set up.
            val binder = service as? MusicPlaybackService.MusicServiceBinder
            val musicService = binder?.service

            musicService?.apply {
                mediaSessionToken?.let { token ->
                    context?.let {
                        // When the fragment has no context, no controller is created, but the view
                        // model subscription below still happens.
                        mediaController = MediaControllerCompat(it, token).also { mediaController ->
                            mediaController.registerCallback(mediaCallback)
                        }
                    }
                }
            }

            musicService?.let { viewModel.makeSubscriptionsOnMusicService(it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mediaController?.unregisterCallback(mediaCallback)
            mediaController = null
        }
    }

    /**
     * Example: with initialized true and playing true, it pauses. With initialized true and
     * playing false, it plays. With initialized false, it calls playDailySync and then binds.
     */
    protected fun onClickPlayDailySync() {
        if (viewModel.isDailySyncInitialized && viewModel.isDailySyncPlaying.get()) {
            mediaController?.transportControls?.pause()
        } else if (viewModel.isDailySyncInitialized && !viewModel.isDailySyncPlaying.get()) {
            mediaController?.transportControls?.play()
        } else {
            viewModel.playDailySync()
            connectToMusicService()
        }
    }

    protected fun connectToMusicService() {
        context?.let { ctx ->
            ifNetworkAvailable {
                val intent = MusicPlaybackService.getConnectingIntent(ctx)
                runPlayerService(intent, ctx, serviceConnection)
                isServiceBound = true
            }
        }
    }

    override fun onDestroy() {
        // The callback is unregistered before the reference is dropped, so later state changes no
        // longer reach this fragment's view model.
        mediaController?.unregisterCallback(mediaCallback)
        mediaController = null
        if (isServiceBound) {
            context?.unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }
}
