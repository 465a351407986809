/*
 * Drives the screen that adds a track or a whole album to one of the user's playlists, or just
 * opens a playlist in VIEW mode. The user's playlists are loaded into playlists, and the item to
 * add comes from setDataFromArguments, where the album arrives asynchronously. mode and type are
 * lateinit and must be assigned before any add or click, or reading them throws. Each add runs one
 * Rx chain: build or take a playlist, append the album or track to its items in place, send it to
 * the server as a create or an update, cache it, then post showPlaylist on the main thread with
 * the progress indicator shown around the work.
 */
package com.raldania.hemisyncflow.view.fragments.add_to_playlist

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.AlbumIsNullException
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.AddingType.ALBUM
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.AddingType.TRACK
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.Mode.ADDING_TO_PLAYLIST
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.Mode.VIEW
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import javax.inject.Inject

class AddToPlaylistViewModel @Inject constructor(
    private val tracksRepository: TracksRepository,
    private val albumsRepository: AlbumsRepository,
    private val userRepository: UserRepository,
    private val playlistRepository: PlaylistRepository
) : BaseViewModel() {

    /**
     * VIEW means a tapped playlist is only opened and creating one is refused; any other mode adds
     * the pending item. It is read in createNewPlaylist, onClickPlaylist and in the success
     * handlers.
     */
    lateinit var mode: AddToPlaylistFragment.Mode
    /**
     * Chooses between the album path and the track path in getAddToPlaylistRequest; it is assigned
     * only by setDataFromArguments.
     */
    lateinit var type: AddToPlaylistFragment.AddingType

    val playlists = MutableLiveData<List<Playlist>>()

    /**
     * Carries the playlist id, a flag that every emission here sets to true, and whether mode is
     * ADDING_TO_PLAYLIST. onClickPlaylist always passes false for the last value.
     */
    val showPlaylist = SingleLiveEvent<Triple<String, Boolean, Boolean>>()
    /**
     * Fires only after a create succeeds, just before showPlaylist is posted.
     */
    val playlistCreated = SingleLiveEvent<Unit>()

    // for cases, when user send request for adding track
    private var trackForAdding: Track? = null

    // for cases, when user send request for adding album
    private var albumOfTrack: Album? = null

    override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit) {
        // The loaded list also feeds generateNewNameForPlaylist; until it arrives, a new playlist
        // simply gets defName.
        disposables += playlistRepository.loadAllPlaylistsOfUser()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe(
                { playlists.value = it },
                ::showError
            )
    }

    /**
     * Always reports that a data request exists.
     */
    override fun isRequestForDataExist(): Boolean = true

    fun setDataFromArguments(
        track: Track?,
        albumId: String?,
        type: AddToPlaylistFragment.AddingType
    ) {
        // A null track leaves any earlier trackForAdding in place rather than clearing it.
        if (track != null) trackForAdding = track
        if (albumId != null) {
            // The album is set only when this lookup finishes; an add attempted before then fails
            // with AlbumIsNullException.
            disposables += albumsRepository
                .getAlbumById(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { albumOfTrack = it },
                    ::showError
                )
        }

        this.type = type
    }

    fun createNewPlaylist(
        defName: String,
        defDescription: String
    ) {
        // In VIEW mode nothing is sent; only an error message is shown.
        if (mode != VIEW) {
            val newName = generateNewNameForPlaylist(defName)

            // The default playlist already holds an empty entry for the known album, so the add
            // step that follows finds it as the last item with the same id and fills it instead of
            // appending a second entry.
            disposables += getDefPlaylist(newName, defDescription)
                .flatMap { getAddToPlaylistRequest(it) }
                .flatMap {
                    saveNewPlaylist(
                        it,
                        RequestTypeOfSavingPlaylists.CREATE_NEW
                    )
                }
                .flatMap { playlist ->
                    playlistRepository.cachePlaylist(playlist).toSingle { Pair(playlist.id, true) }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(
                    { (playlistId, updateScreenWithData) ->
                        playlistCreated.call()

                        // Read at delivery time, so it reflects mode when the result arrives, not
                        // when the request started.
                        val isAdding = mode == ADDING_TO_PLAYLIST
                        showPlaylist.value = Triple(playlistId, updateScreenWithData, isAdding)
                    },
                    ::showError
                )
        } else {
            showMessage(R.string.error_message_new_playlist_from_view_mode)
        }
    }

    private fun generateNewNameForPlaylist(defName: String) =
        playlists.value?.let { existingLists ->
            if (existingLists.isNotEmpty()) {
                val namesOfLists = existingLists.map { it.name }

                // Numbering starts at the count of existing playlists. With defName "List" and
                // names ["List2", "X"]: i=2 gives "List2", which is taken; the first pass rebuilds
                // "List2" and sets i=3, the next gives "List3", which is free, so "List3" is
                // returned.
                var i = namesOfLists.size
                var newName = "$defName$i"

                while (namesOfLists.contains(newName)) {
                    newName = newName.replaceAfterLast(defName, i.toString())
                    i++
                }

                newName
            } else defName
        } ?: defName

    private fun addToPlaylist(playlist: Playlist) {
        // The add step mutates and emits this same instance, and an update returns it unchanged,
        // so the cached object is the argument carrying the new items.
        disposables += getAddToPlaylistRequest(playlist)
            .flatMap { pl ->
                saveNewPlaylist(
                    pl,
                    RequestTypeOfSavingPlaylists.UPDATE_EXISTING
                )
            }
            .flatMap { pl ->
                playlistRepository.cachePlaylist(playlist).toSingle { Pair(pl.id, true) }
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe(
                { (playlistId, updateScreenWithData) ->
                    val isAdding = mode == ADDING_TO_PLAYLIST
                    showPlaylist.value =
                        Triple(playlistId, updateScreenWithData, isAdding)
                },
                ::showError
            )
    }

    /**
     * Exhaustive over both AddingType values, so a new value would fail to compile until it is
     * handled here.
     */
    private fun getAddToPlaylistRequest(playlist: Playlist): Single<Playlist> =
        when (type) {
            ALBUM -> addAlbumToPlaylist(playlist)
            TRACK -> addTrackToPlaylist(playlist)
        }

    private fun addAlbumToPlaylist(playlist: Playlist): Single<Playlist> {
        // albumOfTrack is read when this method runs, which is inside the outer flatMap, so an
        // album that loaded after the chain started is still picked up.
        albumOfTrack?.let { albumOfTracks ->
            return userRepository.getLocalToken()
                .flatMap { token ->
                    tracksRepository.getTracksByAlbumId(
                        albumOfTracks.id,
                        token
                    )
                }
                .flatMap { tracksForAdding ->
                    addTracksToPlaylist(
                        playlist,
                        albumOfTracks,
                        tracksForAdding
                    )
                }
        }

        // Reached only when no album is known, so the error travels down the chain to showError.
        return Single.error(AlbumIsNullException(R.string.error_message_have_not_data_for_adding_to_playlist))
    }

    private fun addTracksToPlaylist(
        playlist: Playlist,
        albumOfTracks: Album,
        tracksForAdding: List<Track>
    ): Single<Playlist> =
        Single.create<Playlist> { emitter ->
            val lastAlbumInPlaylist = playlist.items.lastOrNull()

            // if the last album is the album, which was selected for adding
            // than we will save tracks to him
            if (lastAlbumInPlaylist != null &&
                lastAlbumInPlaylist.albumId == albumOfTracks.id
            ) {
                // check on realm db
                var list = lastAlbumInPlaylist.tracks ?: RealmList<Track>()

                // Tracks already present according to contains are skipped; new ones are appended
                // after the existing ones, in the order received.
                tracksForAdding.forEach { if (!list.contains(it)) list.add(it) }

                // Assigned back because the list may be a fresh RealmList created when tracks was
                // null.
                lastAlbumInPlaylist.tracks = list
            }
            // in other situations we will add new album to the end of list
            else {
                // Tracks are copied into a new RealmList in the order the repository returned
                // them.
                playlist.items.add(
                    AlbumWithTracks(
                        albumId = albumOfTracks.id,
                        coverUrl = albumOfTracks.coverUrl,
                        albumTitle = albumOfTracks.title,
                        authorId = albumOfTracks.authorId ?: "",
                        authorName = albumOfTrack?.authorName ?: "",
                        albumApps = albumOfTracks.apps,
                        tracks = RealmList<Track>().apply {
                            addAll(tracksForAdding)
                        }
                    )
                )
            }

            emitter.onSuccess(playlist)
        }

    private fun addTrackToPlaylist(playlist: Playlist): Single<Playlist> =
        Single.create<Playlist> { emitter ->
            if (albumOfTrack == null) {
                emitter.onError(AlbumIsNullException(R.string.error_message_have_not_data_for_adding_to_playlist))
                return@create
            }

            // An empty playlist gives null here, which never equals an album id, so a new entry is
            // created. If the last entry's id is "a1" and the album's id is "a1", the track goes
            // into that entry instead.
            val lastAlbumInPlaylist = if (playlist.items.isNotEmpty()) {
                playlist.items.last()
            } else null

            // we need to check, if last track is belonged to the album, from which was add new track
            // if result is positive to add new track to exist album
            // else to add new album to the end of list
            if (lastAlbumInPlaylist?.albumId != albumOfTrack?.id.toString()) {
                playlist.items.add(
                    AlbumWithTracks(
                        albumId = albumOfTrack?.id.toString(),
                        coverUrl = albumOfTrack?.coverUrl ?: "",
                        albumTitle = albumOfTrack?.title ?: "",
                        authorId = albumOfTrack?.authorId ?: "",
                        authorName = albumOfTrack?.authorName ?: "",
                        albumApps = albumOfTrack?.apps,
                        tracks = RealmList<Track>().apply {
                            add(trackForAdding)
                        }
                    )
                )
            } else {
                // Appends to the existing last entry; nothing is added if that entry has no track
                // list.
                playlist.items.last()?.tracks?.add(trackForAdding)
            }

            emitter.onSuccess(playlist)
        }

    /**
     * The type parameter shadows the type field and selects the server call, not the album or
     * track path.
     */
    private fun saveNewPlaylist(
        playlist: Playlist,
        type: RequestTypeOfSavingPlaylists
    ): Single<Playlist> =
        userRepository.getLocalToken()
            .flatMap { userId ->
                val requestBody = RequestBodyAddPlaylist.convert(userId, playlist)

                when (type) {
                    RequestTypeOfSavingPlaylists.CREATE_NEW -> playlistRepository
                        .createPlaylist(requestBody)
                        .map {
                            // The playlist's id is replaced with the string form of the value
                            // returned by the create call, and that id is later sent to
                            // showPlaylist.
                            playlist.id = it.toString()
                            playlist
                        }
                    // The update call only signals completion, so the same playlist is emitted
                    // with its id unchanged.
                    RequestTypeOfSavingPlaylists.UPDATE_EXISTING -> playlistRepository
                        .updateItemsPlaylist(requestBody)
                        .toSingle { playlist }
                }
            }

    private fun getDefPlaylist(defName: String, defDescription: String): Single<Playlist> =
        Single.create { emitter ->
            val defPlaylist = Playlist.getDefaultPlaylist(defName, defDescription)
            // Without a loaded album the default playlist starts with no items, and the add step
            // then either appends an album entry or fails for a track.
            albumOfTrack?.let { album ->
                defPlaylist.items.add(
                    AlbumWithTracks(
                        albumId = album.id,
                        coverUrl = album.coverUrl,
                        albumTitle = album.title,
                        authorId = album.authorId ?: "",
                        authorName = album.authorName ?: "",
                        albumApps = album.apps,
                        tracks = RealmList<Track>()
                    )
                )
            }

            emitter.onSuccess(defPlaylist)
        }

    fun onClickPlaylist(playlist: Playlist) {
        // VIEW mode only caches and opens the tapped playlist; every other mode sends the pending
        // item to it.
        if (mode == VIEW)
            disposables += playlistRepository.cachePlaylist(playlist)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(
                    { showPlaylist.value = Triple(playlist.id, true, false) },
                    ::showError
                )
        else addToPlaylist(playlist)
    }

    /// Enums
    enum class RequestTypeOfSavingPlaylists {
        /**
         * Sends the items through updateItemsPlaylist and keeps the playlist's current id.
         */
        UPDATE_EXISTING,
        /**
         * Sends through createPlaylist and takes the new id from the response.
         */
        CREATE_NEW
    }
}
