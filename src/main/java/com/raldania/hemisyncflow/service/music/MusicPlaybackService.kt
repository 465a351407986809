/*
 * Runs an ExoPlayer-backed foreground music service that plays the tracks of a cached
 * MusicDataContainer as one concatenated stream and exposes its state to bound clients through Rx
 * subjects and a MediaSessionCompat. onCreate builds the player, the notification channel and a
 * once-a-second progress ticker. onStartCommand creates the media session and, when asked to,
 * loads cached data and calls startPlaying. startPlaying loads the cover, sets session metadata,
 * prepares the stream and hands off to mediaSessionCallback. Notification buttons, media buttons,
 * audio-focus changes and noisy-audio broadcasts all end up in that same callback, and it keeps
 * the notification, the foreground state and the isPlaying publishers in step.
 */
package com.raldania.hemisyncflow.service.music

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.albums.models.RequestBodyAddToRecentlyPlayed
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.CurrentTrackIsNullInException
import com.raldania.hemisyncflow.getColorFromResources
import com.raldania.hemisyncflow.managers.AnalyticsManager
import com.raldania.hemisyncflow.service.music.interfaces.SimpleMediaSourceEventListener
import com.raldania.hemisyncflow.service.music.interfaces.SimplePlayerEventListener
import com.raldania.hemisyncflow.utils.getTimeStringFromMilliseconds
import com.raldania.hemisyncflow.utils.printTag
import com.raldania.hemisyncflow.utils.safeLet
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import timber.log.Timber

class MusicPlaybackService : Service(), SimpleMediaSourceEventListener,
    SimplePlayerEventListener {


    //region DI

    @Inject
    lateinit var albumsRepository: AlbumsRepository

    /**
     * Filled by AndroidInjection.inject in onCreate, so none of the injected repositories may be
     * touched before that call.
     */
    @Inject
    lateinit var musicRepository: MusicRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    //endregion

    //region Companion object

    companion object {
        /**
         * Tag passed to MediaSessionCompat when the session is built in initMediaSession.
         */
        private const val MUSIC_SERVICE_SESSION_TAG = "Music service playback"
        private const val MUSIC_NOTIFICATION_CHANNEL_ID = "MUSIC_PLAYBACK_KEY"
        private const val MUSIC_NOTIFICATION_CHANNEL_NAME = "Music Playback"
        private const val MUSIC_NOTIFICATION_CHANNEL_DESCRIPTION = "Media playback controls"
        /**
         * A single notification id is shared by startForeground and notificationManager.notify, so
         * each update replaces the one media notification instead of adding another.
         */
        private const val MUSIC_NOTIFICATION_ID = 1
        private const val MUSIC_SERVICE_ACTIVITY_REQUEST_CODE = 101
        private const val KEY_IS_DATA_CECHED = "KEY_IS_DATA_CECHED"
        /**
         * The [position, duration] pair, in milliseconds, that is emitted when there is no player
         * and when progress is reset for newly loaded data.
         */
        private val DEFAULT_PROGRESS_TIME_OF_TRACK = longArrayOf(0L, 0L)

        /**
         * With isDataCached set to true, onStartCommand loads the cached music data and starts
         * playback; with false it only makes sure the media session exists.
         */
        fun getStartIntentNew(context: Context, isDataCached: Boolean): Intent {
            return Intent(context, MusicPlaybackService::class.java).apply {
                putExtra(KEY_IS_DATA_CECHED, isDataCached)
            }
        }

        /**
         * Starts or reaches the service without triggering a data load, because the flag is false.
         */
        fun getConnectingIntent(context: Context): Intent {
            return Intent(context, MusicPlaybackService::class.java).apply {
                putExtra(KEY_IS_DATA_CECHED, false)
            }
        }
    }

    //endregion

    //region Fields

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Set only by loadMusicDataAndRun; many paths guard on isInitialized because the service can
     * run and receive callbacks before any data has loaded.
     */
    internal lateinit var currentMusicData : MusicDataContainer
    /**
     * A nonzero value is applied as a seek once the player reports STATE_READY, and is then reset
     * to 0.
     */
    private var seekTime = 0L
    /**
     * Last value passed to setPlaying; buildNotification uses it when it refreshes the
     * notification after a skip.
     */
    private var isPlaying = false
    /**
     * Built afresh in startMediaStreaming for each prepared stream; checkIfLastItem returns false
     * while it is still null.
     */
    var shuffleOrder: ShuffleOrder? = null

    internal var player: SimpleExoPlayer? = null

    /**
     * Starts as an empty model until setCurrentTrack runs, so a notification built before that has
     * empty title and text values.
     */
    internal var currentTrack : TrackUIModelRealm = TrackUIModelRealm()
    /**
     * A BehaviorSubject, so a client that subscribes late still receives the most recent track at
     * once.
     */
    private val curTrackPublisher = BehaviorSubject.create<TrackUIModelRealm>()
    val currentTrackObservable: Observable<TrackUIModelRealm> = curTrackPublisher

    private var eventHandler: Handler? = null
    private var largeImageOfCurrentTrack: Bitmap? = null

    private val isPlayingPublisher = BehaviorSubject.create<Boolean>()
    val isPlayingObservable: Observable<Boolean> = isPlayingPublisher
    /**
     * Emits only while the loaded data is a daily sync; for other data it keeps whatever value it
     * last held.
     */
    private val isPlayingDailySyncPublisher = BehaviorSubject.create<Boolean>()
    val isPlayingDailySyncObservable: Observable<Boolean> = isPlayingDailySyncPublisher

    internal var mediaSession: MediaSessionCompat? = null

    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val audioFocusChangeListener by lazy { AudioFocusChangeListener() }
    /**
     * Mirrors the player's window index so that onPositionDiscontinuity can tell a real track
     * change from a seek inside the same track.
     */
    private var currentWindowIndex = 0
    /**
     * Kept from the last focus request on Android O and later so that abandonAudioFocus releases
     * that same request.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * A PublishSubject, so a subscriber only receives ticks emitted after it subscribes, one
     * roughly every second.
     */
    val trackPlaybackSubject = PublishSubject.create<LongArray>()

    //endregion

    //region Service callbacks

    override fun onCreate() {
        super.onCreate()
        // Pauses playback when audio is about to switch back to the speaker, for example when
        // headphones are unplugged; it is unregistered in onDestroy.
        registerReceiver(noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        initPlayer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel must exist before startForeground posts the
            // notification at the end of this method; low importance keeps updates silent.
            val notificationChannel = NotificationChannel(MUSIC_NOTIFICATION_CHANNEL_ID,
                MUSIC_NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
                .apply {
                    description = MUSIC_NOTIFICATION_CHANNEL_DESCRIPTION
                    setShowBadge(false)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC}
            notificationManager.createNotificationChannel(notificationChannel)
        }

        compositeDisposable = CompositeDisposable()
        // Injection follows initPlayer and the channel setup; nothing earlier in this method reads
        // the injected fields.
        AndroidInjection.inject(this)
        compositeDisposable?.let { comDis ->

            val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Runs on the main thread once a second, even while paused. Each tick emits
                    // [position, duration] in milliseconds. A playing sample is paused once it
                    // reaches 30000 ms, so a sample never plays past 30 seconds.
                    player?.let {
                        // Samples stop after the first 30 seconds
                        if (it.currentPosition >= 30000L && currentMusicData.isSample && it.playWhenReady) {
                            mediaSessionCallback.onPause()
                        }
                        longArrayOf(it.currentPosition, it.duration)
                    } ?: DEFAULT_PROGRESS_TIME_OF_TRACK
                }
                .subscribe({
                    trackPlaybackSubject.onNext(it)
                }, { err ->
                    err.printStackTrace()
                    logError(err.message)
                })

            // Kept in the composite so that onDestroy stops the ticker.
            comDis += (disposable)

        }

        // mediaSession is still null here, so this first notification carries no session token; it
        // shows a play button because isPlaying starts false.
        startForeground(MUSIC_NOTIFICATION_ID, buildNotification(isPlaying))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing stops the ticker and any pending loads, and setting the field to null makes
        // later loadMusicDataAndRun and addToRecentlyPlayed calls do nothing.
        compositeDisposable?.clear()
        compositeDisposable = null
        unregisterReceiver(noisyReceiver)
        player?.release()
        mediaSession?.release()
    }


    /**
     * Every client receives the same binder, whose service property returns this instance.
     */
    override fun onBind(intent: Intent?): IBinder = serviceBinder

    /**
     * START_STICKY lets the system recreate the service with a null intent; a null intent fails
     * the flag check, so no data load is triggered then.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mediaSession?.let {
            // On every start after the first, the service re-enters the foreground with a
            // pause-button notification and then gives the intent to MediaButtonReceiver, which
            // routes media-button key events to mediaSessionCallback.
            startForeground(MUSIC_NOTIFICATION_ID, buildNotification(true))
            MediaButtonReceiver.handleIntent(it, intent)
        }
        // On the first start the session is still null, so the branch above is skipped and the
        // session is created here instead.
        if (mediaSession == null) {
            initMediaSession()
        }
        if (intent?.getBooleanExtra(KEY_IS_DATA_CECHED, false) == true) {
            loadMusicDataAndRun {
                if (::currentMusicData.isInitialized) {
                    // Before the newly loaded data starts, isPlaying is cleared and progress
                    // subscribers receive [0, 0].
                    setPlaying(false)
                    trackPlaybackSubject.onNext(DEFAULT_PROGRESS_TIME_OF_TRACK)
                }
                startPlaying()
            }
        }
        return Service.START_STICKY
    }

    //endregion

    //region EventListener methods

    override fun onLoadError(
        dataType: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // logError also shows a toast and drops the foreground state, so a failed track load is
        // visible to the user.
        logError(error?.message ?: "Error while loading media")
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        val message = error.message ?: "Player error occurred"
        error.printStackTrace()
        logError(message)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // When the last item finishes, the pause path runs, so the notification shows a play
            // button and the service leaves the foreground.
            Player.STATE_ENDED -> mediaSessionCallback.onPause()
            Player.STATE_READY -> {
                if (seekTime != 0L) {
                    player?.seekTo(seekTime)
                    seekTime = 0L
                }
            }
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {
        val newWindowIndex = player?.currentWindowIndex
        // Only a change of window counts; seeks inside the current track keep the same index and
        // leave the current track alone.
        if (newWindowIndex != null && newWindowIndex != currentWindowIndex) {
            currentWindowIndex = newWindowIndex
            currentWindowIndexChanged()
        }
    }

    //endregion

    //region Methods

    fun seekToTrack(indexOfTrack: Int) {
        player?.let { exoPlayer ->
            val timeline = exoPlayer.currentTimeline
            if (!timeline.isEmpty) {
                if (indexOfTrack != C.INDEX_UNSET) {
                    exoPlayer.seekToDefaultPosition(indexOfTrack)
                }
                // The skipping state only re-posts the notification with the current isPlaying
                // value; it does not change the playback state.
                updateNotificationAndForegroundState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS)
            }
        }
    }

    private fun addToRecentlyPlayed(curTrack : TrackUIModelRealm) {

        // Daily-sync and playlist data are never reported as recently played.
        if (currentMusicData.isDailySync) return
        if (currentMusicData.isPlaylist) return

        // The token's value is not used in the lambda; the lookup only puts the request after it,
        // and the album is rebuilt from the track's own fields.
        val addToRecentlyPlayedSingle = userRepository.getLocalToken()
            .flatMapCompletable {
                val album = Album(
                    curTrack.albumId,
                    coverUrl = curTrack.cover,
                    authorId = curTrack.artistId,
                    authorName = curTrack.artistName,
                    title = curTrack.albumTitle,
                    apps = curTrack.app
                )
                albumsRepository.addToRecentlyPlayed(
                    RequestBodyAddToRecentlyPlayed(
                        album
                    )
                )
            }

        // With no composite, as after onDestroy, the request is never subscribed and so never
        // sent.
        compositeDisposable?.let { comDis ->
            val disposable = addToRecentlyPlayedSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    printTag("Added to recently played.")
                }, {
                    logError(it.message)
                })

            comDis += disposable
        }
    }

    /**
     * Creates the session once, routes its callbacks to mediaSessionCallback and enables both
     * media-button and transport-control handling.
     */
    private fun initMediaSession() {
        val mediaButtonReceiver = ComponentName(this, MediaButtonReceiver::class.java)
        mediaSession = MediaSessionCompat(
            this,
            MUSIC_SERVICE_SESSION_TAG, mediaButtonReceiver, null
        )

        mediaSession?.setCallback(mediaSessionCallback)

        mediaSession?.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        // Tapping the notification or a session UI opens PlayerActivity through this pending
        // intent, which buildNotification reads back from the session controller.
        val activityIntent = PlayerActivity.getStartIntent(this)

        mediaSession?.setSessionActivity(
            PendingIntent.getActivity(
                this,
                MUSIC_SERVICE_ACTIVITY_REQUEST_CODE,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        // Media-button broadcasts go to MediaButtonReceiver, which hands them to the service, and
        // onStartCommand then passes them to the session.
        val mediaButtonIntent = Intent(
            Intent.ACTION_MEDIA_BUTTON, null, this,
            MediaButtonReceiver::class.java
        )

        mediaSession?.setMediaButtonReceiver(
            PendingIntent.getBroadcast(
                this,
                0, mediaButtonIntent, 0
            )
        )
    }

    /**
     * Returns early without data, throws CurrentTrackIsNullInException when the data has no
     * current track, and otherwise publishes that track and runs the start chain on io.
     */
    private fun startPlaying() {
        if (!::currentMusicData.isInitialized) return
        currentMusicData.currentTrackUI ?: throw CurrentTrackIsNullInException()

        val curTrack = currentMusicData.currentTrackUI
        if (curTrack == null) return
        setCurrentTrack(curTrack)
        compositeDisposable?.let { comDis ->
            val disposable =
                completableStartPlaying(curTrack)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { err ->
                        err.printStackTrace()
                        logError(err.message)
                    })

            comDis += disposable
        }
    }

    /**
     * The returned Completable runs the cover load wherever it is subscribed and performs the
     * session and stream setup in doOnComplete on the main thread.
     */
    private fun completableStartPlaying(track: TrackUIModelRealm): Completable {
        // Picasso get() blocks while the cover downloads, which is why callers subscribe on the io
        // scheduler; the session and player are then set up on the main thread. The cover is
        // cropped to 50x50 and used as both album art and the notification's large icon.
        return CompletableSubject.create { em ->
            largeImageOfCurrentTrack =
                Picasso.get().load(track.cover).resize(50, 50).centerCrop().get()
            em.onComplete()
        }.observeOn(AndroidSchedulers.mainThread()).doOnComplete {
            // The artist key holds the track's albumTitle value.
            val md = MediaMetadataCompat.Builder()
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, largeImageOfCurrentTrack)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.albumTitle)
                .build()
            mediaSession?.setMetadata(md)
            // The stream must be prepared before onPlay; otherwise playWhenReady would have no
            // media to play.
            startMediaStreaming()
            mediaSessionCallback.onPlay()
        }
    }

    /**
     * All transport controls arrive here, whether from notification buttons, media buttons, focus
     * changes or the service's own calls.
     */
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {

        override fun onPlay() {
            super.onPlay()

            // If there is no player, position defaults to 30100 and duration to 0, so a sample is
            // not started and the last-item rewind cannot trigger.
            val onClickPlayAction = {
                val currentPosition = player?.currentPosition ?: 30100
                val currentDuration = player?.duration ?: 0

                val checkIfTheLastPlayed =
                    checkIfLastItem() && currentPosition >= currentDuration && currentDuration > 0

                if (isAudioFocusGained()) {
                    // A sample plays only while its position is under 30000 ms, so a sample paused
                    // at 29000 ms resumes but one paused at 30000 ms does not.
                    if (!currentMusicData.isSample || currentPosition < 30000L) {
                        // The last item has played to its end, so it is rewound to 0 before
                        // playing.
                        if (checkIfTheLastPlayed) {
                            player?.seekTo(0)

                            eventHandler?.postDelayed({ startPlay() }, 500)
                        }

                        // Audio focus is requested on every play, and playback proceeds only when
                        // the request is granted at once.
                        startPlay()
                        updateNotificationAndForegroundState(PlaybackStateCompat.STATE_PLAYING)
                    }
                }
            }

            // Without data, the cached data is loaded first and the same action then runs on the
            // main thread.
            if (::currentMusicData.isInitialized) {
                onClickPlayAction()
            }
            else loadMusicDataAndRun(onClickPlayAction)
        }

        // Sets the session state, starts the player, marks the session active and publishes
        // isPlaying true.
        fun startPlay(){
            setPlaybackState(PlaybackStateCompat.STATE_PLAYING)
            player?.playWhenReady = true
            mediaSession?.isActive = true
            setPlaying(true)
        }

        // Pausing keeps audio focus; only onStop releases it.
        override fun onPause() {
            super.onPause()
            player?.playWhenReady = false
            setPlaying(false)
            setPlaybackState(PlaybackStateCompat.STATE_PAUSED)
            updateNotificationAndForegroundState(PlaybackStateCompat.STATE_PAUSED)
        }

        // Triggered by the notification's delete intent and by ACTION_STOP; it releases focus,
        // reports analytics and stops the service.
        override fun onStop() {
            super.onStop()
            player?.playWhenReady = false
            abandonAudioFocus()

            mediaSession?.isActive = false

            setPlaybackState(PlaybackStateCompat.STATE_STOPPED)
            setPlaying(false)
            player?.let {player->
                if (player.duration > 0) {
                    analyticsManager.sendEvent(
                        "track_duration",
                        mapOf(
                            "track_duration_title_track" to currentTrack.title,
                            "track_duration_stop_time" to getTimeStringFromMilliseconds(
                                player.currentPosition
                            ),
                            "track_duration_duration" to getTimeStringFromMilliseconds(
                                player.duration
                            )
                        )
                    )
                }
            }
            // The stopped state falls into the else branch of
            // updateNotificationAndForegroundState, which removes the notification with the
            // foreground state.
            updateNotificationAndForegroundState(PlaybackStateCompat.STATE_STOPPED)
            stopSelf()
        }

        override fun onSetShuffleMode(shuffleMode: Int) {
            when (shuffleMode) {
                // An invalid mode leaves the player untouched but still goes through logError and
                // is still recorded on the session.
                PlaybackStateCompat.SHUFFLE_MODE_INVALID ->
                    logError("Service -> mediaSessionCallback -> onSetShuffleMode -> PlaybackStateCompat.SHUFFLE_MODE_INVALID")
                PlaybackStateCompat.SHUFFLE_MODE_NONE ->
                    player?.shuffleModeEnabled = false
                // Group shuffle is treated the same as shuffle-all, because the player only offers
                // an on/off flag.
                PlaybackStateCompat.SHUFFLE_MODE_ALL, PlaybackStateCompat.SHUFFLE_MODE_GROUP ->
                    player?.shuffleModeEnabled = true
            }
            mediaSession?.setShuffleMode(shuffleMode)
        }

        override fun onSetRepeatMode(repeatMode: Int) {
            // Modes with no case here, such as group repeat, leave the player unchanged but are
            // still recorded on the session.
            when (repeatMode) {
                PlaybackStateCompat.REPEAT_MODE_NONE ->
                    player?.repeatMode = Player.REPEAT_MODE_OFF
                PlaybackStateCompat.REPEAT_MODE_ONE ->
                    player?.repeatMode = Player.REPEAT_MODE_ONE
                PlaybackStateCompat.REPEAT_MODE_ALL ->
                    player?.repeatMode = Player.REPEAT_MODE_ALL
            }
            mediaSession?.setRepeatMode(repeatMode)
        }

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            player?.let { exoPlayer ->
                val timeline = exoPlayer.currentTimeline
                if (!timeline.isEmpty) {
                    // ExoPlayer's previousWindowIndex follows the repeat and shuffle modes; at the
                    // first item with repeat off it is C.INDEX_UNSET, so no seek happens.
                    val indexOfPrevItem = exoPlayer.previousWindowIndex
                    if (indexOfPrevItem != C.INDEX_UNSET) {
                        exoPlayer.seekToDefaultPosition(indexOfPrevItem)
                    }
                    updateNotificationAndForegroundState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS)
                }
            }

        }

        override fun onSkipToNext() {
            super.onSkipToNext()
            player?.let { exoPlayer ->
                val timeline = exoPlayer.currentTimeline
                if (!timeline.isEmpty) {
                    // nextWindowIndex follows repeat and shuffle; after the last item with repeat
                    // off it is C.INDEX_UNSET, so playback stays where it is.
                    val indexOfNextItem = exoPlayer.nextWindowIndex
                    if (indexOfNextItem != C.INDEX_UNSET) {
                        exoPlayer.seekToDefaultPosition(indexOfNextItem)
                    }
                    updateNotificationAndForegroundState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT)
                }
            }

        }

        // Seeks within the current window, in milliseconds.
        override fun onSeekTo(pos: Long) {
            player?.seekTo(pos)
        }

        // With shuffle on, the current window is compared with the shuffle order's last index;
        // otherwise it is compared with length - 1, so with five tracks the answer is true at
        // window 4.
        fun checkIfLastItem() : Boolean {
            shuffleOrder?.let { shuffleOrder ->
                return if (player?.shuffleModeEnabled == true){
                     shuffleOrder.lastIndex == player?.currentWindowIndex
                }else{
                    player?.currentWindowIndex == shuffleOrder.length - 1
                }
            }
            return false
        }
    }

    private fun startMediaStreaming() {
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        // Connect and read timeouts are both 8000 ms, and redirects between http and https are
        // followed.
        val okHttpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent,
            null, 8000, 8000, true
        )
        // The default factory uses the http factory for network URIs and also handles local and
        // asset URIs.
        val dataSourceFactory = DefaultDataSourceFactory(this, null, okHttpDataSourceFactory)
        val trackURLs = currentMusicData.tracks.map {
            Uri.parse(it.trackURL)
        }

        // Each track URL becomes its own source that reports load events to this service on
        // eventHandler, so a failing track reaches onLoadError.
        val concatenationMediaSource = trackURLs.map { uri ->
            ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri, eventHandler, this)
        }
            .toTypedArray()
            .let {
                // A new random order is built for the same number of tracks and kept for
                // checkIfLastItem.
                val order = ShuffleOrder.DefaultShuffleOrder(it.size)
                shuffleOrder = order
                ConcatenatingMediaSource(false, order, *it)
            }

        safeLet(player, currentTrack) { exoPlayer, curTrack ->
            exoPlayer.prepare(concatenationMediaSource)

            // The current track's position in the list becomes the start window; for example, the
            // third track gives index 2 and playback starts there at 0 ms.
            val indexOfTrack = currentMusicData.tracks.indexOf(curTrack)
            if (indexOfTrack != exoPlayer.currentWindowIndex){
                // Updating currentWindowIndex before the seek means the resulting discontinuity is
                // not treated as a track change, so setCurrentTrack does not run again.
                currentWindowIndex = indexOfTrack
                exoPlayer.seekTo(indexOfTrack, 0)
            }
        }
    }

    private fun initPlayer() {
        // The Handler is bound to the thread that calls onCreate, the main thread, and delivers
        // media source events and the delayed start in onPlay.
        eventHandler = Handler()
        val bandwidthMeter = DefaultBandwidthMeter()
        val trackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        // The service's own listener overrides receive the player's state changes, errors and
        // discontinuities.
        player?.addListener(this)
        player?.volume = 1f
    }

    /**
     * Publishes the track at the player's new window and records it as recently played; a null
     * entry ends in CurrentTrackIsNullInException.
     */
    private fun currentWindowIndexChanged(){
        currentMusicData.tracks[currentWindowIndex]?.let { curTrack ->
            setCurrentTrack(curTrack)
        }
        currentMusicData.tracks[currentWindowIndex] ?: throw CurrentTrackIsNullInException()
    }

    /**
     * Each call both publishes the track and sends a recently-played request, so it runs once per
     * start and once per window change.
     */
    private fun setCurrentTrack(value : TrackUIModelRealm){
        currentTrack = value
        curTrackPublisher.onNext(currentTrack)
        addToRecentlyPlayed(currentTrack)
    }

    /**
     * isPlayingPublisher always receives the value; the daily-sync publisher receives it only when
     * loaded data is marked isDailySync.
     */
    internal fun setPlaying(value: Boolean) {
        isPlaying = value
        isPlayingPublisher.onNext(isPlaying)
        if (::currentMusicData.isInitialized &&
            currentMusicData.isDailySync) {
            isPlayingDailySyncPublisher.onNext(isPlaying)
        }
    }

    /**
     * On error the action is not run; the failure is only logged and shown through logError.
     */
    internal fun loadMusicDataAndRun(action: () -> Unit) {
        compositeDisposable?.let { comDis ->
            val disposable = musicRepository.getCachedData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentMusicData = it
                    action()
                }, { err ->
                    err.printStackTrace()
                    logError(err.message)
                })

            comDis += disposable
        }
    }

    /**
     * Besides logging and a short toast, the service leaves the foreground but keeps its
     * notification, so the system may stop it.
     */
    internal fun logError(message: String?) {
        Timber.e("NewDesignTag: $message")
        Toast.makeText(this@MusicPlaybackService, message, Toast.LENGTH_SHORT).show()
        stopForeground(false)
    }

    /**
     * Null until initMediaSession has run.
     */
    val mediaSessionToken: MediaSessionCompat.Token?
        get() = mediaSession?.sessionToken

    /**
     * These values are null when there is no player; the progress ticker falls back to [0, 0] in
     * that case.
     */
    val currentProgress: Long?
        get() = player?.currentPosition

    val duration: Long?
        get() = player?.duration

    //endregion

    //region MediaSession stuff

    private val mediaStateBuilder = PlaybackStateCompat.Builder().setActions(
        PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_STOP
                or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE
                or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                or PlaybackStateCompat.ACTION_FAST_FORWARD or PlaybackStateCompat.ACTION_SEEK_TO
                or PlaybackStateCompat.ACTION_SET_REPEAT_MODE or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
    )

    /**
     * The position is reported as unknown at speed 1, so clients follow progress through
     * trackPlaybackSubject rather than the session state.
     */
    internal fun setPlaybackState(state: Int) {
        mediaStateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f)
        mediaSession?.setPlaybackState(mediaStateBuilder.build())
    }

    //endregion

    //region Notification methods

    internal fun updateNotificationAndForegroundState(state: Int) {
        // Playing keeps the service in the foreground; paused leaves the foreground but re-posts
        // the notification with a play button; skips only refresh it; skipping to a queue item
        // does nothing; any other state, such as stopped, removes the notification.
        when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                setPlaying(true)
                startForeground(MUSIC_NOTIFICATION_ID, buildNotification(true))
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                setPlaying(false)
                stopForeground(false)
                notificationManager.notify(MUSIC_NOTIFICATION_ID, buildNotification(false))
            }
            PlaybackStateCompat.STATE_SKIPPING_TO_NEXT, PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS, PlaybackStateCompat.STATE_FAST_FORWARDING
            -> notificationManager.notify(MUSIC_NOTIFICATION_ID, buildNotification(isPlaying))
            PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM -> return
            else -> {
                stopForeground(true)
            }
        }
    }

    /**
     * The icon and label reflect the given flag, so passing true shows a pause button.
     */
    private fun buildNotification(isPlaying: Boolean): Notification {
        val playPauseIcon: Int
        val playPauseTitle: Int
        if (isPlaying) {
            playPauseIcon = R.drawable.ic_notification_pause
            playPauseTitle = R.string.music_service_pause
        } else {
            playPauseIcon = R.drawable.ic_notification_play
            playPauseTitle = R.string.music_service_play
        }
        val playPause = PlaybackStateCompat.ACTION_PLAY_PAUSE
        val playPauseAction = NotificationCompat.Action(
            playPauseIcon,
            getString(playPauseTitle),
            MediaButtonReceiver.buildMediaButtonPendingIntent(this, playPause)
        )

        val prevIcon = R.drawable.ic_notification_skip_previous
        val prevAction = PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        val previousNotificationAction = NotificationCompat.Action(
            prevIcon,
            getString(R.string.music_service_previous),
            MediaButtonReceiver.buildMediaButtonPendingIntent(this, prevAction)
        )

        val nextIcon = R.drawable.ic_notification_skip_next
        val nextAction = PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        val nextNotificationAction = NotificationCompat.Action(
            nextIcon,
            getString(R.string.music_service_next),
            MediaButtonReceiver.buildMediaButtonPendingIntent(this, nextAction)
        )
        // Actions are added in the order previous, play/pause, next, which are the indices 0, 1
        // and 2 shown in the compact view.
        val notificationBuilder = NotificationCompat.Builder(
            this,
            MUSIC_NOTIFICATION_CHANNEL_ID
        )
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0, 1, 2)
                    .setMediaSession(mediaSession?.sessionToken)
            )
            .setSmallIcon(R.drawable.ic_music_note)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentTitle(currentTrack.title)
            .setContentText(currentTrack.albumTitle)
            .setLargeIcon(largeImageOfCurrentTrack)
            .setOnlyAlertOnce(true)
            .addAction(previousNotificationAction)
            .addAction(playPauseAction)
            .addAction(nextNotificationAction)
            .setColorized(true)
            .setColor(getColorFromResources(R.color.colorPrimary))

        // Dismissing the notification sends ACTION_STOP as a media button, which reaches onStop
        // and ends the service.
        return notificationBuilder
            .setContentIntent(mediaSession?.controller?.sessionActivity)
            .setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
            .build()
    }
    //endregion

    //region BroadcastReceiver

    private val noisyReceiver = object : BroadcastReceiver() {
        // Ignored until music data has been loaded.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (::currentMusicData.isInitialized) {
                mediaSessionCallback.onPause()
            }
        }
    }

    /**
     * On Android O and later a new request is built on each call and stored, and delayed gain is
     * refused, so only an immediate AUDIOFOCUS_REQUEST_GRANTED returns true.
     */
    internal fun isAudioFocusGained(): Boolean {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val result: Int?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            audioFocusRequest = AudioFocusRequest.Builder(
                AudioManager.AUDIOFOCUS_GAIN
            ).setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(audioFocusChangeListener)
                .setAcceptsDelayedFocusGain(false)
                .setWillPauseWhenDucked(true)
                .build()
            result = audioFocusRequest?.let {
                am.requestAudioFocus(it)
            }
        } else {

            @Suppress("DEPRECATION")
            result = am.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * When a stored request exists on Android O or later, it is released and the method returns;
     * otherwise the deprecated listener-based call is used.
     */
    internal fun abandonAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
                return
            }
        }
        @Suppress("DEPRECATION") audioManager.abandonAudioFocus(
            audioFocusChangeListener
        )
    }

    private inner class AudioFocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        /**
         * Remembers whether playback should resume when focus returns; compareAndSet clears it so
         * that one loss leads to at most one resume.
         */
        private val isPlayerPlayed = AtomicBoolean()

        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    player?.volume = 1.0f
                    // For example, if focus is lost for a moment while playing, the flag is set to
                    // true and playback pauses; on regain the volume returns to 1.0 and onPlay
                    // runs once.
                    if (isPlayerPlayed.compareAndSet(true, false)) mediaSessionCallback.onPlay()
                }
                AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    player?.let { isPlayerPlayed.set(it.playWhenReady) }
                    mediaSessionCallback.onPause()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    player?.let { isPlayerPlayed.set(it.isPlayingAd) }
                    // Ducking lowers the volume to 0.3 without pausing, and the next focus gain
                    // puts it back to 1.0.
                    player?.volume = 0.3f
                }
            }
        }
    }

    //endregion

    //region Service binder
    // Binder given to clients
    inner class MusicServiceBinder : Binder() {
        // Return this instance of MusicPlaybackService so clients can call public methods
        val service: MusicPlaybackService
            get() = this@MusicPlaybackService
    }

    /**
     * Created once, so every bind returns this same binder.
     */
    private val serviceBinder = MusicServiceBinder()

    //endregion
}
