/*
 * Drives a playlist screen by loading one playlist, deciding whether the user may edit it, and
 * turning its album groups into a flat track list and a cover image. The token from UserRepository
 * feeds the playlist request. That request is zipped with the user's own playlists to set
 * isEditable. The edit-mode toggle checks the new name against names fetched at construction,
 * regroups the edited track list into album items and sends the update. Playing caches a
 * MusicDataContainer and then fires showPlayer. Work runs on the io scheduler and results reach
 * LiveData on the main thread, with progress shown and hidden around each request.
 */
package com.raldania.hemisyncflow.view.fragments.playlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.PlaylistWithSuchNameExistException
import com.raldania.hemisyncflow.exceptions.UserCannotEditPlaylistException
import com.raldania.hemisyncflow.utils.combineFourBitmaps
import com.raldania.hemisyncflow.utils.extractStringAlbumsUrls
import com.raldania.hemisyncflow.utils.loadFourBitmaps
import com.raldania.hemisyncflow.utils.roundCorners
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import javax.inject.Inject

class PlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val userRepository: UserRepository,
    private val musicRepository: MusicRepository,
) : BaseViewModel() {
    /**
     * Set to true only when the loaded playlist's id is found among the user's playlists, and
     * never set back to false. onClickEditModeState reads it to block entering edit mode.
     */
    var isEditable: Boolean = false

    val playlist: MutableLiveData<Playlist> = MutableLiveData()
    val tracksOfPlaylist: MutableLiveData<List<TrackUIModelRealm>> = MutableLiveData()
    val playlistRemoved: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Passed as a Float to roundCorners for the combined cover bitmap. It is read when that chain
     * is built, so it must be set before the playlist loads.
     */
    var roundRadiusPlaylist: Int = 0
    /**
     * Observable for data binding. setDataFromArguments sets it first, and onClickEditModeState
     * flips it on each accepted click.
     */
    var isEditModeEnabled: ObservableBoolean = ObservableBoolean(false)
    val userChangedEditModeState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPlayer = SingleLiveEvent<Unit>()

    val playlistUpdatedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The image field's content depends on the type: the first item's coverUrl for URL, a drawable
     * id for RES_ID, or the rounded combined bitmap for BITMAP.
     */
    val imageLoad = SingleLiveEvent<ImageData>()

    /**
     * Stays empty until the init query completes, so a name check made before then treats every
     * name as unique.
     */
    var namesOfPlaylists: List<String> = emptyList()

    init {
        // Fetched once per view model and never refreshed, so names created elsewhere later are
        // not seen by checkNewNameOfPlaylist.
        disposables += playlistRepository.getNamesOfPlaylists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { names ->
                    namesOfPlaylists = names
                },
                ::showError
            )
    }

    private fun loadPlaylist(playlistId: String, isCached: Boolean) {
        // The token is read first because the playlist request needs it, and the user's playlists
        // are zipped so both results arrive together.
        disposables += userRepository.getLocalToken().flatMap {
            playlistRepository.loadPlaylist(it, playlistId, isCached)
                .zipWith(playlistRepository.loadAllPlaylistsOfUser())
        }.flatMap { (playlist, allPlaylists) ->
            allPlaylists.find { it.id == playlist.id }?.let {
                isEditable = true
            }
            // Track flattening runs here, before observeOn, so it happens on the io thread rather
            // than the main thread.
            Single.just(Pair(playlist, getTracksInfoFrom(playlist)))
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                // The playlist is published before the icon and tracks, so observers of playlist
                // see it first.
                playlist.value = it.first
                loadPlaylistIcon(it.first)
                tracksOfPlaylist.value = it.second
            }, ::showError)
    }

    private fun loadPlaylistIcon(playlist: Playlist) {
        // Counts distinct album ids, not items. For example, five items from two albums give 2,
        // and four albums give 4.
        playlist.items.distinctBy { it.albumId }.size.let { albumsInPlaylist ->
            when {
                // Up to three distinct albums use the first item's cover URL, and four or more go
                // to the four-image collage. An empty playlist gives 0 and falls to the drawable
                // branch.
                albumsInPlaylist in 0..3 -> {
                    if (playlist.items.isNotEmpty() && playlist.items[0] != null) {
                        playlist.items[0]?.let {
                            imageLoad.value = ImageData(PlaylistImageType.URL, it.coverUrl)
                        }
                    } else {
                        imageLoad.value = ImageData(
                            PlaylistImageType.RES_ID,
                            R.drawable.ic_playlist_without_bg
                        )
                    }
                }
                else -> loadBitmapFourImages(playlist)
            }
        }
    }

    private fun loadBitmapFourImages(playlist: Playlist) {
        // Only the map's values are used, in the map's iteration order, as the URLs handed to
        // loadFourBitmaps.
        val imageUrls = extractStringAlbumsUrls(playlist.items).values.toList()
        disposables += loadFourBitmaps(imageUrls)
            .map { combineFourBitmaps(it) }
            .flatMap { bitmap -> roundCorners(bitmap, radius = roundRadiusPlaylist.toFloat()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                imageLoad.value = ImageData(PlaylistImageType.BITMAP, it)
            }, ::showError)
    }

    /**
     * Flattens album items into one track list in item order, with each track inheriting its
     * album's author, title and cover. For example, items with 2 and 3 tracks give 5 entries.
     * Items with null tracks add nothing, and null albumApps become an empty RealmList.
     */
    private fun getTracksInfoFrom(playlist: Playlist): List<TrackUIModelRealm> {
        val tracksInfo = mutableListOf<TrackUIModelRealm>()

        playlist.items.forEach { infoFromAlbum ->
            infoFromAlbum.tracks?.forEach { trackInfo ->
                tracksInfo.add(
                    TrackUIModelRealm(
                        id = trackInfo.id,
                        title = trackInfo.title,
                        trackURL = trackInfo.trackURL,
                        artistId = infoFromAlbum.authorId,
                        artistName = infoFromAlbum.authorName,
                        albumId = infoFromAlbum.albumId,
                        albumTitle = infoFromAlbum.albumTitle,
                        cover = infoFromAlbum.coverUrl,
                        app = infoFromAlbum.albumApps ?: RealmList(),
                    )
                )
            }
        }
        return tracksInfo
    }

    fun removePlaylist() {
        // Does nothing until a playlist has been loaded.
        playlist.value?.let { playlistToRemove ->
            disposables += Single.just(playlistToRemove)
                .flatMapCompletable {
                    playlistRepository.removePlaylist(it.id)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    setProgressState(ProgressEvent.HIDE)
                }
                .subscribe({
                    // Fires only after the repository's Completable finishes without error.
                    playlistRemoved.call()
                }, ::showError)
        }
    }

    /**
     * Edits the Playlist object held by the playlist LiveData in place, without posting a new
     * value to it.
     */
    fun saveChangesInPlaylist(
        list: List<TrackUIModelRealm>,
        playlistTitle: String
    ) {
        playlist.value?.let { newPlaylist ->
            updatePlaylist(list, newPlaylist, playlistTitle)
            // The track list is rebuilt from the regrouped items and published before the update
            // request is sent.
            tracksOfPlaylist.value = getTracksInfoFrom(newPlaylist)
            disposables += userRepository.getLocalToken().flatMapCompletable {
                // The body is built from the already mutated playlist, so it carries the new name
                // and regrouped items.
                val body = RequestBodyAddPlaylist(
                    Attributes(true),
                    newPlaylist.items,
                    newPlaylist.name,
                    newPlaylist.id
                )
                playlistRepository.updateItemsPlaylist(body)
            }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({
                    // Signals completion only after the server update finishes without error.
                    playlistUpdatedEvent.call()
                }, ::showError)
        }
    }

    fun playTrack(trackInfo: TrackUIModelRealm) {
        // Does nothing if tracks have not loaded. Otherwise the whole list is copied into a
        // RealmList so the container can hold it, with the tapped track as current.
        tracksOfPlaylist.value?.let { tracksOfPlaylist ->
            val tracks = RealmList<TrackUIModelRealm>()
            tracks.addAll(tracksOfPlaylist)
            val musicDataContainer = MusicDataContainer(
                currentTrackUI = trackInfo,
                tracks = tracks,
                isPlaylist = true
            )
            disposables += musicRepository.cacheMusicDataContainer(musicDataContainer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setProgressState(ProgressEvent.SHOW)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    setProgressState(ProgressEvent.HIDE)
                }
                .subscribe(
                    {
                        showPlayer.call()
                    }, ::showError
                )
        }
    }

    fun playFirstTrack() {
        // Same flow as playTrack, but the first track becomes current, and an empty list is a
        // no-op.
        tracksOfPlaylist.value?.let { trackInfoRealmList ->
            if (trackInfoRealmList.isNotEmpty()) {
                val tracks = RealmList<TrackUIModelRealm>()
                tracks.addAll(trackInfoRealmList)
                val musicDataContainer = MusicDataContainer(
                    currentTrackUI = tracks[0],
                    tracks = tracks,
                    isPlaylist = true
                )
                disposables += musicRepository.cacheMusicDataContainer(musicDataContainer)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setProgressState(ProgressEvent.SHOW)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        setProgressState(ProgressEvent.HIDE)
                    }
                    .subscribe(
                        {
                            showPlayer.call()
                        }, ::showError
                    )
            }
        }
    }

    // Rebuilds the playlist items, grouping consecutive tracks of the same album into one item.
    private fun updatePlaylist(
        trackInfoList: List<TrackUIModelRealm>,
        newPlaylist: Playlist,
        playlistTitle: String
    ) {
        // Items are cleared and the title set before the empty check, so an empty list leaves a
        // renamed playlist with no items.
        newPlaylist.items.clear()
        newPlaylist.name = playlistTitle
        if (trackInfoList.isEmpty()) return

        // Grouping starts with the first track's album, so the first iteration never flushes.
        var albumId = trackInfoList[0].albumId

        val tracksInfoContainer = mutableListOf<Track>()

        trackInfoList.forEachIndexed { i, trackInfoUIRealm ->
            if (trackInfoUIRealm.albumId != albumId) {
                // On an album change, the collected tracks are flushed using the previous track's
                // album data. For example, albums A, A, B, A yield three items: A with two tracks,
                // B with one and A with one. Non-adjacent tracks of the same album are not merged.
                addItemToPlaylist(newPlaylist, trackInfoList[i - 1], tracksInfoContainer)
                // Safe to clear because addItemToPlaylist copies the tracks into a new RealmList.
                tracksInfoContainer.clear()

                albumId = trackInfoUIRealm.albumId
            }

            tracksInfoContainer.add(trackInfoUIRealm.getAsTrack())
            // The last run is flushed here because no later album change would trigger it.
            if (i == trackInfoList.lastIndex) {
                addItemToPlaylist(newPlaylist, trackInfoUIRealm, tracksInfoContainer)
            }
        }
    }

    private fun addItemToPlaylist(
        playlist: Playlist,
        trackInfoUIRealm: TrackUIModelRealm,
        tracks: List<Track>
    ) {
        // Album fields come from the given track, so every track in the group is assumed to share
        // them.
        playlist.items.add(
            AlbumWithTracks(
                albumId = trackInfoUIRealm.albumId,
                coverUrl = trackInfoUIRealm.cover,
                authorId = trackInfoUIRealm.artistId,
                authorName = trackInfoUIRealm.artistName,
                albumTitle = trackInfoUIRealm.albumTitle,
                tracks = RealmList<Track>().apply { addAll(tracks) },
                albumApps = trackInfoUIRealm.app
            )
        )
    }

    /**
     * Returns the pair (name changed, name unique) and reports a clash only when both apply. A
     * name equal to the current one counts as unchanged. For example, keeping the name of a
     * playlist that appears in the list gives (false, false) and no error.
     */
    private fun checkNewNameOfPlaylist(newNameOfPlaylist: String): Pair<Boolean, Boolean> {
        val isNameChanged = (playlist.value?.name != newNameOfPlaylist)
        val isNewNameUnique = !namesOfPlaylists.contains(newNameOfPlaylist)
        if (isNameChanged && !isNewNameUnique) {
            showError(PlaylistWithSuchNameExistException())
        }

        return Pair(isNameChanged, isNewNameUnique)
    }

    fun setDataFromArguments(playlistId: String, isCached: Boolean, isEditModeEnabled: Boolean) {
        // Edit mode is set before loading so the binding reflects it as soon as the screen opens.
        this.isEditModeEnabled.set(isEditModeEnabled)
        loadPlaylist(playlistId, isCached)
    }

    fun onClickEditModeState(
        newNameOfPlaylist: String,
        isTracksChanged: Boolean,
        newTracksList: List<TrackUIModelRealm>,
    ) {
        // Ownership is checked only when entering edit mode. Leaving edit mode is always allowed,
        // so no save is lost.
        if (!isEditable && !isEditModeEnabled.get()) {
            showError(UserCannotEditPlaylistException())
            return
        }
        if (isEditModeEnabled.get()) {
            val (isNameChanged, isNewNameUnique) = checkNewNameOfPlaylist(newNameOfPlaylist)

            // A clashing name keeps edit mode on; the error was already shown by
            // checkNewNameOfPlaylist.
            if (isNameChanged && !isNewNameUnique) {
                return
            }

            // Because && binds tighter than ||, this saves when renamed to a unique name or when
            // tracks changed. Otherwise the mode just toggles off without a request.
            if (isNameChanged && isNewNameUnique || isTracksChanged) {
                saveChangesInPlaylist(newTracksList, newNameOfPlaylist)
            }
        }
        // The toggle runs whether or not a save was started, and observers get the new state
        // through the single event.
        isEditModeEnabled.set(!isEditModeEnabled.get())
        userChangedEditModeState.value = isEditModeEnabled.get()
    }

    /**
     * The image field is untyped, so consumers must switch on type before casting.
     */
    data class ImageData(val type: PlaylistImageType, val image: Any)

    enum class PlaylistImageType {
        URL, RES_ID, BITMAP
    }
}
