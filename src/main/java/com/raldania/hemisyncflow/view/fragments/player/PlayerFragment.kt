/*
 * Shows the now-playing screen for an album and drives playback through a bound
 * MusicPlaybackService. The service is started and bound from onCreate. Once serviceConnection
 * receives the binder, it builds a MediaControllerCompat from the session token. Button presses
 * send transport commands through that controller, and mediaCallback writes the resulting repeat
 * and shuffle modes back into viewModel.playerIndicator, which the data-bound layout reads. Track
 * metadata, the album track list and one-shot events come from PlayerViewModel LiveData observed
 * with viewLifecycleOwner. onDestroy unregisters the callback and unbinds.
 */
package com.raldania.hemisyncflow.view.fragments.player

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.C
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.databinding.FragmentPlayerNextVersionBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.activities.player.PlayerActivityListener
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.player.adapter.PlayerTrackItem
import com.raldania.hemisyncflow.view.fragments.player.adapter.PlayerTracksAdapter
import com.raldania.hemisyncflow.getDominationColorFromImageView
import com.raldania.hemisyncflow.utils.getIntentShareAlbum
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.runPlayerService
import com.raldania.hemisyncflow.utils.showRateUsAlert
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import java.util.concurrent.TimeUnit

class PlayerFragment : BaseFragment<PlayerViewModel, FragmentPlayerNextVersionBinding>() {

    override fun getViewModelClass(): Class<PlayerViewModel> {
        return PlayerViewModel::class.java
    }

    override fun layoutId(): Int = R.layout.fragment_player_next_version

    /**
     * Null until serviceConnection reports a connection, and reset to null on disconnect or
     * destroy; click handlers use it to tell whether a service is bound.
     */
    var musicPlaybackService: MusicPlaybackService? = null
    /**
     * Non-null only after a connection whose service exposed a media session token; every
     * transport command goes through it with safe calls, so presses before binding do nothing.
     */
    var mediaController: MediaControllerCompat? = null
    /**
     * Stays null when the host context does not implement PlayerActivityListener, in which case
     * the album cover color is never forwarded.
     */
    private var playerActivityListener: PlayerActivityListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the service before the view exists, with isDataCached false; a later
        // restartService event calls the same method with the flag the view model supplies.
        startMusicPlaybackService(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPlayerActivityListener()

        viewModel.playerIndicator.trackUI.nonNullObserve(viewLifecycleOwner) {
            if (it != null) setTrackDetails(it)
        }

        viewModel.showAddToPlaylist.nonNullObserve(viewLifecycleOwner) {
            showAddToPlaylistScreen(it)
        }
        viewModel.showWebPageBuyAlbum.nonNullObserve(viewLifecycleOwner) {
            Intent(Intent.ACTION_VIEW).run {
                data = Uri.parse(it)
                startActivity(this)
            }
        }
        viewModel.playTrackFromCurrentListEvent.nonNullObserve(viewLifecycleOwner) {
            musicPlaybackService?.seekToTrack(it)
        }
        viewModel.restartService.nonNullObserve(viewLifecycleOwner) {
            startMusicPlaybackService(it)
        }
        // These bindings hand the layout the indicator and its observable sample and daily-sync
        // flags, so those views update without further code here.
        binding.playerIndicator = viewModel.playerIndicator
        binding.isSample = viewModel.playerIndicator.isSample
        binding.isDailySync = viewModel.playerIndicator.isDailySync

        // The buy label and its click handler are set only for samples, with the album price
        // formatted into the buy_for_price_album string.
        viewModel.dataLoadedEvent.observe(this.viewLifecycleOwner, {
            if (viewModel.playerIndicator.isSample.get()) {
                binding.tvBuy.text =
                    String.format(
                        getString(R.string.buy_for_price_album),
                        viewModel.playerIndicator.priceOfAlbum
                    )
                binding.tvBuy.setOnClickListener { viewModel.onClickBuyAlbum() }
            }
        })
        viewModel.eventShowRateUs.observe(this.viewLifecycleOwner, {
            // The rate-us alert appears only while the fragment is visible and still attached to a
            // context.
            if (isVisible) context?.let { showRateUsAlert(it) }
        })

        with(binding) {
            ivAddToPlaylist.setOnClickListener {
                viewModel.addToPlaylistCurrentTrack()
            }

            // Only the fourth Spaces value is nonzero, taken from the music_categories_spacing
            // dimension.
            with(trackList) {
                addItemDecoration(
                    SpaceItemDecorator(
                        Spaces(
                            0,
                            0,
                            0,
                            resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
                        )
                    )
                )
                adapter = tracksAdapter
            }
            // Adapter contents follow tracksInAlbum, so the shuffle callback can reorder the list
            // just by assigning a new value.
            viewModel.tracksInAlbum.nonNullObserve(viewLifecycleOwner) {
                tracksAdapter.submitList(it)
            }
            ivFavorites.setOnClickListener {
                viewModel.onClickFavorites()
            }

            // Pressing loop does not set isLoopModeEnabled itself; it asks the session for the
            // opposite mode, and the flag changes only when mediaCallback reports the new repeat
            // mode. Samples are refused with a message.
            loop.setOnClickListener {
                if (viewModel.playerIndicator.isSample.get()) showMessage(getString(R.string.error_message_this_is_not_possible_with_sample))
                else {
                    if (viewModel.playerIndicator.isLoopModeEnabled.get()) {
                        mediaController?.transportControls?.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE)
                        showMessage(getString(R.string.repeat_mode_disabled_message))
                    } else {
                        mediaController?.transportControls?.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL)
                        showMessage(getString(R.string.repeat_mode_enabled_message))
                    }
                }
            }
            // Works like the loop button: the shuffle flag and the list order change only after
            // the session reports the new shuffle mode.
            shuffle.setOnClickListener {
                if (viewModel.playerIndicator.isSample.get()) showMessage(getString(R.string.error_message_this_is_not_possible_with_sample))
                else {
                    if (viewModel.playerIndicator.isShuffleModeEnabled.get()) {
                        mediaController?.transportControls?.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE)
                        showMessage(getString(R.string.shuffle_mode_disabled_message))
                    } else {
                        mediaController?.transportControls?.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)
                        showMessage(getString(R.string.shuffle_mode_enabled_message))
                    }
                }
            }
            with(playButton) {
                setOnClickListener {
                    // With no bound service there is no controller to talk to, so the view model
                    // is asked to play the current track from zero instead.
                    if (musicPlaybackService != null) {
                        if (viewModel.playerIndicator.isPlaying.get()) {
                            mediaController?.transportControls?.pause()
                        } else {
                            mediaController?.transportControls?.play()
                        }
                    } else {
                        viewModel.playCurrentTrackFromZero()
                    }
                }
            }
            ivInfo.setOnClickListener { showInfoDialog() }

            ivShare.setOnClickListener { shareAlbum() }
            previousButton.setOnClickListener {
                // If the indicator's progress is 7, pressing back restarts the current track at 0
                // ms; if it is 3, it skips to the previous track. The cut-off is 5 or more.
                if (viewModel.playerIndicator.currentProgress.get() >= 5) {
                    mediaController?.transportControls?.seekTo(TimeUnit.SECONDS.toMillis(0))
                } else {
                    mediaController?.transportControls?.skipToPrevious()
                }
            }

            nextButton.setOnClickListener {
                mediaController?.transportControls?.skipToNext()
            }
            viewModel.playerIndicator.trackUI.nonNullObserve(viewLifecycleOwner) {
                if (it != null) setTrackDetails(it)
            }
            seekBarPlayer.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Set only between onStartTrackingTouch and onStopTrackingTouch, so progress
                // changes made by playback updates are not fed back into the indicator.
                var isUserStartSeeking = false
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (isUserStartSeeking) {
                        // Seek bar progress is in seconds; dragging to 42 shows 42000 ms in the
                        // indicator while nothing is sent to the player yet.
                        viewModel.playerIndicator.setValueFromSeekBar(progress * 1000L)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isUserStartSeeking = true
                    // Turns off indicator progress updates during the drag so playback ticks do
                    // not move the thumb out from under the user.
                    viewModel.playerIndicator.setIsNeededToUpdateProgress(false)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isUserStartSeeking = false
                    // The seek is sent only on release. A thumb left at 42 seeks to 42000 ms, and
                    // no seek is sent when no service is bound. Progress updates are turned back
                    // on in every case.
                    if (musicPlaybackService != null && seekBar != null && seekBar.progress >= 0) {
                        mediaController?.transportControls?.seekTo(
                            TimeUnit.SECONDS.toMillis(
                                seekBar.progress.toLong()
                            )
                        )
                    }
                    viewModel.playerIndicator.setIsNeededToUpdateProgress(true)
                }
            })
        }
    }

    override fun onPause() {
        // The visibility flag is cleared before super.onPause and set after super.onResume, so the
        // view model sees the fragment as visible only between those two calls.
        viewModel.isFragmentVisible = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isFragmentVisible = true
    }

    private fun showAddToPlaylistScreen(addTrackToPlaylistData: PlayerViewModel.AddTrackToPlaylistData) {
        // A parent fragment that implements the container takes precedence over the activity; if
        // neither implements it, the method throws instead of silently dropping the request.
        val container = when {
            parentFragment is AddToPlaylistFragment.AddToPlaylistContainer -> parentFragment as AddToPlaylistFragment.AddToPlaylistContainer
            activity is AddToPlaylistFragment.AddToPlaylistContainer -> activity as AddToPlaylistFragment.AddToPlaylistContainer
            else -> throw ParentNotImplementedInterfaceException()
        }
        container.addToPlaylist(
            addTrackToPlaylistData.albumId,
            addTrackToPlaylistData.track,
            AddToPlaylistFragment.AddingType.TRACK
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlayerFragment {
            return PlayerFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The callback is unregistered before the controller reference is dropped, so no mode
        // changes reach a view model that is going away.
        mediaController?.unregisterCallback(mediaCallback)
        mediaController = null
        try {
            context?.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
            // Nothing was bound, for example when no network was available at start.
        }
        musicPlaybackService = null
        super.onDestroy()
    }

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated attaches it
     * to trackList; a row click asks the view model to play that track.
     */
    private val tracksAdapter = PlayerTracksAdapter {
        onClickTrack(it)
    }

    private fun onClickTrack(track: PlayerTrackItem) {
        viewModel.playTrack(track = track)
    }

    private fun setTrackDetails(trackUI: TrackUIModelRealm) {
        // Clears the background of the activity's root_view. The cover color reported by
        // backgroundCallback is passed to the activity listener instead.
        val view = activity?.findViewById<View>(R.id.root_view)
        view?.background = null
        binding.tvContainerOfTrack.text = trackUI.albumTitle
        binding.tvTitleCurrentTrack.text = trackUI.title
        val radius = resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)

        // Loads the cover with rounded corners of the daily_sync_album_cover_round_radius size and
        // zero margin, showing app_logo if loading fails. backgroundCallback runs when the load
        // finishes.
        Picasso.get()
            .load(trackUI.cover)
            .transform(RoundedCornersTransformation(radius, 0))
            .fit()
            .error(R.drawable.app_logo)
            .centerCrop()
            .into(binding.albumCover, backgroundCallback)
    }

    private val backgroundCallback = object : Callback {
        override fun onSuccess() {
            // Reads the dominant color only after Picasso has placed the image, because the color
            // is taken from what albumCover is showing.
            val color = binding.albumCover.getDominationColorFromImageView()
            playerActivityListener?.onColorFilter(color)
        }

        override fun onError(e: Exception?) {
            e?.printStackTrace()
        }
    }

    private val mediaCallback = object : MediaControllerCompat.Callback() {
        override fun onRepeatModeChanged(repeatMode: Int) {
            // Both repeat-all and repeat-one count as loop enabled; any other mode clears the
            // flag.
            when (repeatMode) {
                PlaybackStateCompat.REPEAT_MODE_ALL,
                PlaybackStateCompat.REPEAT_MODE_ONE -> {
                    viewModel.playerIndicator.isLoopModeEnabled.set(true)
                }
                else -> {
                    viewModel.playerIndicator.isLoopModeEnabled.set(false)
                }
            }
        }

        override fun onShuffleModeChanged(shuffleMode: Int) {
            when (shuffleMode) {
                PlaybackStateCompat.SHUFFLE_MODE_NONE -> {
                    viewModel.playerIndicator.isShuffleModeEnabled.set(false)
                    // Restores album order by sorting on numberInList and submits the result
                    // straight to the adapter, without assigning it back to tracksInAlbum.
                    val trackList = viewModel.tracksInAlbum.value?.sortedBy { it.numberInList }
                    tracksAdapter.submitList(trackList)
                }
                PlaybackStateCompat.SHUFFLE_MODE_ALL,
                PlaybackStateCompat.SHUFFLE_MODE_GROUP -> {
                    viewModel.playerIndicator.isShuffleModeEnabled.set(true)
                    // The flag is set first, so the shuffle icon updates even when there is no
                    // service shuffle order or no loaded track list to reorder.
                    val shuffleOrder = musicPlaybackService?.shuffleOrder ?: return

                    // Walks the service's shuffle order from its first index. With order 2, 0, 1
                    // and tracks sorted as A, B, C, the result is C, A, B.
                    var nextIndex = shuffleOrder.firstIndex
                    val shuffledIndexes = mutableListOf<Int>()
                    // -1 marks the end of the shuffle order
                    while (nextIndex != C.INDEX_UNSET) {
                        shuffledIndexes.add(nextIndex)
                        nextIndex = shuffleOrder.getNextIndex(nextIndex)
                    }
                    val tracks = viewModel.tracksInAlbum.value?.sortedBy { it.numberInList } ?: return
                    // Each shuffled index is looked up in the list sorted by numberInList, so an index at or past
                    // its size throws. Assigning the value also triggers the tracksInAlbum
                    // observer, which submits the reordered list to the adapter.
                    viewModel.tracksInAlbum.value =
                        shuffledIndexes.map { tracks[it] }
                }
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The safe cast leaves the service null if the binder is of another type, and then no
            // controller, progress or subscriptions are set up.
            musicPlaybackService = (service as? MusicPlaybackService.MusicServiceBinder)?.service
            val token = musicPlaybackService?.mediaSessionToken
            context?.let {
                if (token != null) {
                    mediaController = MediaControllerCompat(
                        it,
                        token
                    )
                    // Registering here means the current repeat and shuffle flags come only from
                    // session callbacks that arrive after binding.
                    mediaController?.registerCallback(mediaCallback)
                }
            }
            // Seeds the seek bar and time labels with the service's current position and duration,
            // so a screen that reconnects mid-track does not start at zero.
            val currentProgress = musicPlaybackService?.currentProgress
            val currentDuration = musicPlaybackService?.duration
            if (currentProgress != null && currentDuration != null) {
                viewModel.playerIndicator.setProgress(currentProgress, currentDuration)
            }
            musicPlaybackService?.let {
                // View-model subscriptions to service state are created only after a successful
                // connection.
                viewModel.makeSubscriptions(it)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clears both references so click handlers fall back to their no-service behavior
            // until the service connects again.
            musicPlaybackService = null
            mediaController?.unregisterCallback(mediaCallback)
            mediaController = null
        }
    }

    private fun startMusicPlaybackService(isDataCached: Boolean) {
        // Does nothing when the fragment has no context, and starts and binds the service only
        // inside the ifNetworkAvailable block.
        val context = context ?: return
        ifNetworkAvailable {
            val startIntent = MusicPlaybackService.getStartIntentNew(context, isDataCached)
            runPlayerService(startIntent, context, serviceConnection)
        }
    }

    private fun initPlayerActivityListener() {
        // Uses the host context as the color listener only when it implements
        // PlayerActivityListener.
        if (context is PlayerActivityListener) {
            playerActivityListener = context as PlayerActivityListener
        }
    }

    private fun showInfoDialog() {
        // The option order sets the choice indexes: 0 opens the artist and 1 opens the album.
        val meOptions = arrayOf<CharSequence>("Go to Artist", "Go to Album")
        context?.let {
            val alert = AlertDialog.Builder(it)
            alert.setTitle("Select Action")
            alert.setItems(
                meOptions
            ) { dialog, choice ->
                when (choice) {
                    0 -> goToArtist()
                    1 -> goToAlbum()
                }
            }
            alert.show()
        }
    }

    private fun goToArtist() {
        // Does nothing when the album is not loaded or has no authorId; otherwise it resolves the
        // container with the same parent-before-activity rule and throws if neither implements it.
        viewModel.album.value.let { it ->
            it?.let { album ->
                album.authorId?.let { artistId ->
                    Log.d("http", "goToArtist artistId - $artistId")
                    val container = when {
                        parentFragment is BriefArtistInfoFragment.BriefArtistInfoContainer -> parentFragment as BriefArtistInfoFragment.BriefArtistInfoContainer
                        activity is BriefArtistInfoFragment.BriefArtistInfoContainer -> activity as BriefArtistInfoFragment.BriefArtistInfoContainer
                        else -> throw ParentNotImplementedInterfaceException()
                    }
                    container.showBriefArtistInfo(artistId, false)
                }
            }
        }
    }

    private fun goToAlbum() {
        // Same pattern as goToArtist: skipped when the album or its id is null, and a missing
        // container throws ParentNotImplementedInterfaceException.
        viewModel.album.value.let { it ->
            it?.let { album ->
                album.id?.let { id ->
                    val container = when {
                        parentFragment is AlbumFragment.AlbumContainer -> parentFragment as AlbumFragment.AlbumContainer
                        activity is AlbumFragment.AlbumContainer -> activity as AlbumFragment.AlbumContainer
                        else -> throw ParentNotImplementedInterfaceException()
                    }
                    container.showAlbum(id)
                }
            }
        }
    }

    private fun shareAlbum() {
        // Shares only when the fragment is attached and the album has loaded; the share intent is
        // wrapped in a system chooser.
        val context = context ?: return
        val album = viewModel.album.value ?: return

        startActivity(
            Intent.createChooser(
                getIntentShareAlbum(context, album),
                ""
            )
        )

    }

}
