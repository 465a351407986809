/*
 * Backs the full-screen player: it loads the cached playback queue, exposes the current track and
 * album as LiveData, and turns user taps into repository calls and one-shot UI events. The init
 * block reads the cache, fills trackList and the indicator, then starts loading the album of the
 * current track and the user's favorites. Once the fragment has a bound MusicPlaybackService it
 * must call makeSubscriptions, which keeps the indicator in step with playback. Favorite toggling
 * relies on the local favoriteTracks list, which is filled at load time and then updated only
 * after each server call succeeds. Each Rx chain does its work on the io scheduler and delivers
 * results on the main thread, except the rate-us check.
 */
package com.raldania.hemisyncflow.view.fragments.player

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.favorites.models.RemoveTrackItem
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyAddToFavorites
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesTracks
import com.raldania.hemisyncflow.data.favorites.models.TrackIdInfo
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.library.models.RequestBodyAddToLibrary
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.AlbumWithoutTracksException
import com.raldania.hemisyncflow.exceptions.NotOrderedAlbumException
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.safeLet
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel
import com.raldania.hemisyncflow.view.fragments.player.adapter.PlayerTrackItem
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayerViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val favoritesRepository: FavoritesRepository,
    private val musicRepository: MusicRepository,
    private val albumsRepository: AlbumsRepository,
    private val tracksRepository: TracksRepository,
    private val preferencesManager: PreferencesManager,
    private val libraryRepository: LibraryRepository,
) : BaseViewModel() {

    /**
     * Read in the playback subscription and written beside it, so the one-per-session guard holds
     * whatever thread emits.
     */
    @Volatile
    var isRateAppDialogShowedInThisSession: Boolean = false

    /**
     * Set only when the cached data arrives in init; playTrack and playCurrentTrackFromZero read
     * it and throw UninitializedPropertyAccessException if called before that.
     */
    private lateinit var trackList: List<TrackUIModelRealm>

    /**
     * Part of the rate-us condition: no dialog is requested while this is false.
     */
    var isFragmentVisible: Boolean = true

    /**
     * Local mirror of the server favorites, used by onClickFavorites to decide between add and
     * remove without another request.
     */
    private val favoriteTracks: ArrayList<Track> = arrayListOf()

    val playerIndicator: PlayerIndicator = PlayerIndicator()

    val tracksInAlbum: MutableLiveData<List<PlayerTrackItem>> = MutableLiveData()

    val showAddToPlaylist: SingleLiveEvent<AddTrackToPlaylistData> = SingleLiveEvent()

    val showWebPageBuyAlbum: SingleLiveEvent<String> = SingleLiveEvent()

    val dataLoadedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val eventShowRateUs: SingleLiveEvent<Unit> = SingleLiveEvent()

    val playTrackFromCurrentListEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    val restartService: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val showAlbumData: SingleLiveEvent<String> = SingleLiveEvent()

    val showArtistData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Null until the album load finishes, which addAlbumToLibrary treats the same as "not
     * purchased".
     */
    private val isAlbumAvailable: MutableLiveData<Boolean> = MutableLiveData()

    val currentUITrack: MutableLiveData<TrackUIModelRealm> = MutableLiveData()

    val tracks: MutableLiveData<List<Track>> = MutableLiveData()

    val album: MutableLiveData<Album> = MutableLiveData()

    init {
        disposables += musicRepository.getCachedData()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                // The two flags set here later block favorites and playlist actions through
                // checkIsPossibleActionWithDailySyncSample.
                playerIndicator.isDailySync.set(it.isDailySync)
                playerIndicator.isSample.set(it.isSample)
                // With no current track the price falls back to an empty string.
                playerIndicator.priceOfAlbum = it.currentTrackUI?.price ?: ""
                // The playing service's current track, if it came first, stays: the cache keeps the
                // track the queue started with.
                playerIndicator.trackUI.value = playerIndicator.trackUI.value ?: it.currentTrackUI
                trackList = it.tracks
                // Only a cached current track starts the album load; without one the album
                // LiveData stays empty.
                it.currentTrackUI?.let {
                    showAlbumData.value = it.albumId
                    showArtistData.value = it.artistId
                    currentUITrack.value = it
                    initAlbumCurrentTrackUI(it.albumId)
                }
                // The adapter list is built from the whole cached queue, not from the album's
                // tracks.
                tracksInAlbum.value = PlayerTrackItem.convert(trackList)
                loadFavoriteTracks()
                // Fires after favorites loading has been started, not after it has finished.
                dataLoadedEvent.call()
            }, ::showError)
    }

    fun onClickFavorites() {
        // A sample or daily-sync track gets a message instead of a toggle.
        if (checkIsPossibleActionWithDailySyncSample()) {
            val trackUI = playerIndicator.trackUI.value
            trackUI?.let { trackUIModelRealm ->
                val favoriteTrack = favoriteTracks.find { it.id == trackUIModelRealm.id }
                favoriteTrack?.let {
                    removeFromFavorites(favoriteTrack, trackUIModelRealm)
                } ?: addToFavorites(trackUIModelRealm)
            }
        }
    }

    /**
     * Needs the stored token first because the tracks request takes it; the album, favorites,
     * tracks and purchased ids then load together through getAlbumDataById.
     */
    private fun initAlbumCurrentTrackUI(albumId: String) {
        disposables +=
            userRepository.getLocalToken()
                .flatMap { token ->
                    getAlbumDataById(albumId, token)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({ (isPurchasedAlbum, _, albumData, albumTracks) ->
                    this.isAlbumAvailable.value = isPurchasedAlbum
                    tracks.value = albumTracks
                    album.value = albumData
                    showAlbumData.value = albumData.id
                    showArtistData.value = albumData.authorId
                }, {
                    // A failure here is only printed and the UI gets no error, so isAlbumAvailable
                    // stays null.
                    it.printStackTrace()
                })
    }

    private fun loadFavoriteTracks() {
        // The token is fetched only to order the chain; getFavorites is called without it.
        disposables += userRepository.getLocalToken()
            .flatMap { userId ->
                favoritesRepository.getFavorites()
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                // Each favorites entry is an album group; its tracks are flattened into
                // favoriteTracks, and groups with null tracks are skipped.
                it.forEach {
                    it.tracks?.let { albumTracks ->
                        favoriteTracks.addAll(albumTracks)
                    }
                }
            }, ::showError)

    }

    private fun addToFavorites(trackUI: TrackUIModelRealm) {
        // Built before the request so the same instance is posted and then stored locally.
        val track = Track(trackUI.id, trackUI.title, trackUI.trackURL)

        disposables += userRepository.getLocalToken()
            .flatMapCompletable { userId ->
                favoritesRepository.addToFavorites(getBodyAddToFavorites(userId, track, trackUI))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showMessage(R.string.full_player_added_to_favorites)
                // The local list changes only after the server accepts, so a failed request leaves
                // the toggle state as it was.
                favoriteTracks.add(track)
            }, ::showError)

    }

    private fun removeFromFavorites(track: Track, trackUI: TrackUIModelRealm) {

        disposables += userRepository.getLocalToken()
            .flatMapCompletable { userId ->
                favoritesRepository.removeTracksFromFavorites(
                    getBodyRemoveTrackFromFavorites(
                        userId,
                        trackUI.id,
                        trackUI.albumId
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // remove relies on the instance taken from favoriteTracks in onClickFavorites.
                favoriteTracks.remove(track)
                showMessage(R.string.full_player_removed_from_player)
            }, ::showError)
    }

    private fun getBodyRemoveTrackFromFavorites(
        userId: String,
        trackId: String,
        albumId: String
    ): RequestBodyRemoveFavoritesTracks {
        // Removal is keyed by album: one RemoveTrackItem for the track's album holding one
        // TrackIdInfo.
        return RequestBodyRemoveFavoritesTracks(
            arrayListOf(
                RemoveTrackItem(
                    albumId,
                    arrayListOf(
                        TrackIdInfo(
                            trackId
                        )
                    )
                )
            )
        )
    }

    private fun getBodyAddToFavorites(
        userId: String,
        track: Track,
        trackUI: TrackUIModelRealm
    ): RequestBodyAddToFavorites {
        // The server takes favorites grouped by album, so the single track is wrapped in an
        // AlbumWithTracks carrying the album details from the UI model.
        return RequestBodyAddToFavorites(
            items = arrayListOf(
                AlbumWithTracks(
                    albumId = trackUI.albumId,
                    coverUrl = trackUI.cover,
                    albumTitle = trackUI.albumTitle,
                    authorId = trackUI.artistId,
                    authorName = trackUI.artistName,
                    albumApps = trackUI.app,
                    tracks = RealmList<Track>().apply {
                        add(track)
                    }
                )
            )
        )
    }

    /**
     * Must be called once the service is bound; every call adds another set of subscriptions to
     * disposables.
     */
    fun makeSubscriptions(musicPlaybackService: MusicPlaybackService) {
        disposables += playerIndicator.subscribeTrackPlaybackSubject(
            musicPlaybackService.trackPlaybackSubject,
            ::showError
        )

        disposables += playerIndicator.subscribeOnTrackChanged(
            musicPlaybackService.currentTrackObservable,
            ::showError
        )

        disposables += playerIndicator.subscribeOnIsPlaying(
            musicPlaybackService.isPlayingObservable,
            ::showError
        )

        // Ask for a rating once, after more than two minutes of playback
        disposables += musicPlaybackService.trackPlaybackSubject
            .subscribe {
                // it[0] is read as elapsed milliseconds: 125000 ms gives 125 s, which is more than
                // 120 and fires; 120000 ms gives exactly 120 and does not.
                if (TimeUnit.MILLISECONDS.toSeconds(it[0]) > TimeUnit.MINUTES.toSeconds(2L)
                    && !preferencesManager.getBoolean(PreferencesKey.RATE_US_SHOWED, false)
                    && !isRateAppDialogShowedInThisSession && isFragmentVisible
                ) {
                    // The session flag and the stored preference are both set before posting, so
                    // later emissions fail the condition at once.
                    isRateAppDialogShowedInThisSession = true
                    preferencesManager.put(PreferencesKey.RATE_US_SHOWED, true)
                    // postValue is used because this subscriber has no observeOn and may run off
                    // the main thread.
                    eventShowRateUs.postValue(null)
                }
            }
    }

    /**
     * Does nothing when no track is current.
     */
    fun addToPlaylistCurrentTrack() {
        if (checkIsPossibleActionWithDailySyncSample()) {
            playerIndicator.trackUI.value?.let { trackUI ->
                showAddToPlaylist.value =
                    AddTrackToPlaylistData(
                        trackUI.albumId,
                        Track(trackUI.id, trackUI.title, trackUI.trackURL)
                    )
            }
        }
    }

    /**
     * Sample is checked first, so a track flagged both ways shows only the sample message.
     */
    private fun checkIsPossibleActionWithDailySyncSample(): Boolean {
        return when {
            playerIndicator.isSample.get() -> {
                showMessage(R.string.full_player_wrong_action_sample)
                false
            }
            playerIndicator.isDailySync.get() -> {
                showMessage(R.string.full_player_wrong_action_daily_sync)
                false
            }
            else -> true
        }
    }

    /**
     * Two lookups are chained: the local token, then the trial price response, whose ttoken goes
     * into the page address.
     */
    fun onClickBuyAlbum() {
        disposables +=
            userRepository.getLocalToken()
                .flatMap { userId ->
                    userRepository.getPriceOfTrial()
                        .map { Pair(userId, it.ttoken) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val userId = it.first
                    val tUserId = it.second
                    // The album comes from the current track at the moment of the response, not at
                    // the moment of the tap.
                    val albumId = playerIndicator.trackUI.value?.albumId
                    // The three %s placeholders are filled in order with albumId, userId and
                    // tUserId.
                    showWebPageBuyAlbum.value =
                        "https://shop.example/cart/?add-to-cart=%s&attribute_product-type=MP3&quantity=1&userid=%s&tuserid=%s".format(
                            albumId,
                            userId,
                            tUserId
                        )

                }, ::showError)
    }

    fun playTrack(track: PlayerTrackItem) {
        // -1 means no match; only the first queue entry whose id equals trackId is used. For ids
        // [a, b, c] and trackId b, index becomes 1.
        var index = -1
        trackList.forEachIndexed { i, value ->
            if (index == -1 && value.id == track.trackId) {
                index = i
                // This only ends the current lambda call; the index == -1 check is what keeps
                // later matches from overwriting it.
                return@forEachIndexed
            }
        }

        // A track missing from the queue raises no event.
        if (index != -1) {
            playTrackFromCurrentListEvent.value = index
        }
    }

    /**
     * Writes the current queue back to the cache first, so the restarted service starts from the
     * state built in makeMusicDataContainer.
     */
    fun playCurrentTrackFromZero() {
        disposables += musicRepository.cacheMusicDataContainer(makeMusicDataContainer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                restartService.value = true
            }, ::showError)
    }

    fun addAlbumToLibrary() {
        // A null value, before the album has loaded, is rejected the same way as an unpurchased
        // album.
        if (isAlbumAvailable.value != true) {
            showError(NotOrderedAlbumException())
            return
        }

        // Pairs the token with the converted album so both reach the request body; a failed
        // conversion ends the chain in showError.
        disposables += userRepository.getLocalToken()
            .flatMap { userId ->
                convertAlbumToAlbumWithTracks()
                    .map { albumWithTracks ->
                        Pair(userId, albumWithTracks)
                    }
            }
            .flatMapCompletable {
                val userId = it.first
                val albumWithTracks = it.second
                libraryRepository.addAlbumToLibrary(
                    RequestBodyAddToLibrary(
                        items = arrayListOf(
                            albumWithTracks
                        ), userId = userId
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showMessage(R.string.album_added_to_library)
            }, ::showError)
    }

    data class AddTrackToPlaylistData(val albumId: String, val track: Track)

    /**
     * zip waits for all four requests and emits one combined value; an error from any of them
     * fails the whole Single.
     */
    private fun getAlbumDataById(
        albumId: String,
        token: String
    ): Single<AlbumViewModel.DataForAlbum> =
        Single.zip(
            favoritesRepository.getFavorites(),
            albumsRepository.getAlbumById(albumId),
            tracksRepository.getTracksByAlbumId(albumId, token),
            albumsRepository.getIdsPurchasedAlbums(),
            Function4 { favorites, album, tracks, orderedAlbumsId ->
                // Free albums (isPremium == "0") count as purchased
                AlbumViewModel.DataForAlbum(
                    orderedAlbumsId.contains(album.id) || album.isPremium == "0",
                    AlbumWithTracks.getAlbums(favorites).any { it.id == album.id },
                    album,
                    tracks
                )
            }
        )

    /**
     * Holds the purchase flag, album and tracks; the album load reads its results from
     * AlbumViewModel.DataForAlbum instead.
     */
    data class DataForAlbum(
        val isPurchasedAlbum: Boolean,
        val album: Album,
        val tracks: List<Track>
    )

    /**
     * Reads the album and tracks already loaded by initAlbumCurrentTrackUI instead of fetching
     * them again.
     */
    private fun convertAlbumToAlbumWithTracks(): Single<AlbumWithTracks> {
        return Single.create { em ->
            safeLet(
                album.value,
                tracks.value
            ) { album, tracks ->
                em.onSuccess(
                    AlbumWithTracks(
                        albumId = album.id,
                        coverUrl = album.coverUrl,
                        albumTitle = album.title,
                        authorId = album.authorId ?: "",
                        authorName = album.authorName ?: "",
                        albumApps = album.apps,
                        tracks = RealmList<Track>().apply {
                            addAll(tracks)
                        }
                    )
                )
            }

            // If onSuccess already ran the emitter is terminated and tryOnError delivers nothing;
            // otherwise the subscriber receives AlbumWithoutTracksException.
            em.tryOnError(AlbumWithoutTracksException())
        }
    }

    /**
     * Packs the current track, a copy of the whole queue and the daily-sync flag, in that order,
     * for the cache.
     */
    private fun makeMusicDataContainer(): MusicDataContainer {
        return MusicDataContainer(
            playerIndicator.trackUI.value,
            RealmList<TrackUIModelRealm>().apply {
                addAll(trackList)
            },
            playerIndicator.isDailySync.get()
        )
    }
}
