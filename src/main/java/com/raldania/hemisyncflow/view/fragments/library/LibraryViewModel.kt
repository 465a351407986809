/*
 * Backs the library screen. It reads the local token, runs four repository requests in parallel
 * and folds their results into LibraryData, which is then published through LiveData fields. Work
 * starts with makeRequestForData, which receives the caller's progress callbacks. Playlist clicks
 * and playlist caching are reported through one-shot SingleLiveEvent fields, and every
 * subscription goes into the shared disposables.
 */
package com.raldania.hemisyncflow.view.fragments.library

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.user.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LibraryViewModel @Inject constructor(private val playlistRepository: PlaylistRepository,
                                           private val userRepository: UserRepository,
                                           private val favoritesRepository: FavoritesRepository,
                                           private val libraryRepository: LibraryRepository,
                                           private val artistsRepository: ArtistsRepository) : BaseViewModel() {

    val playlists = MutableLiveData<List<Playlist>>()
    val isLibraryEmpty = MutableLiveData<Boolean>()
    val recommendedPlaylists = MutableLiveData<List<Playlist>>()
    /**
     * Set only after cachePlaylist completes, always with true and false as the two flags.
     */
    val showPlaylistEvent = SingleLiveEvent<Triple<Playlist, Boolean, Boolean>>()
    val showPlaylistAction = SingleLiveEvent<Pair<String, Boolean>>()

    override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit) {
        // The token read must finish before the zip starts, because its value goes to the album
        // request; any failure goes to showError instead of the LiveData fields.
        disposables += userRepository.getLocalToken()
                .flatMap { userId ->
                    Single.zip(
                            playlistRepository.getRecommendedPlaylist(),
                            playlistRepository.loadAllPlaylistsOfUser(),
                            artistsRepository.getSubscriptions(),
                            getRequestAlbumsInLibrary(userId),
                            Function4<Playlist, List<Playlist>, List<Artist>, List<Album>, LibraryData> { playlist, playlistsOfUser, artists, albums ->
                                LibraryData((playlist.items?.isEmpty() ?: true) && artists.isEmpty() && albums.isEmpty() && playlistsOfUser.isEmpty(), playlistsOfUser, playlist)
                            })
                }
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(Consumer {
                    playlists.value = it.playlistsOfUser
                    isLibraryEmpty.value = it.isLibraryEmpty
                    // The single recommended playlist is wrapped in a list to fit the list-typed
                    // LiveData.
                    recommendedPlaylists.value = listOf(it.recommendedPlaylist)
                }, Consumer { showError(it) })
        Observable.just("somString")
    }

    /**
     * Always returns true, whatever state the repositories are in.
     */
    override fun isRequestForDataExist(): Boolean = true

    data class LibraryData(val isLibraryEmpty: Boolean, val playlistsOfUser: List<Playlist>, val recommendedPlaylist: Playlist)

    fun onClickPlaylist(playlist: Playlist) {
        /**
         * Sends only the playlist id, with the flag always false.
         */
        showPlaylistAction.value = Pair(playlist.id, false)
    }

    private fun getRequestAlbumsInLibrary(userId: String): Single<ArrayList<Album>> {
        // The library and favorites requests run together, and the map waits for both.
        return libraryRepository.getTracksFromLibrary()
                .zipWith(favoritesRepository.getFavorites())
                .map {
                    val resultAlbums = ArrayList<Album>()
                    // Library albums come first, then favorites. The two lists are appended as
                    // they are, so nothing here drops an album that appears in both.
                    resultAlbums.addAll(AlbumWithTracks.getAlbums(it.first))
                    resultAlbums.addAll(AlbumWithTracks.getAlbums(it.second))
                    resultAlbums
                }
    }

    fun cachePlaylist(playlist: Playlist) {
        // The progress indicator is shown when the subscription starts. Because doAfterTerminate
        // comes after observeOn, the hide step runs on the main thread on both success and error.
        disposables += playlistRepository.cachePlaylist(playlist)
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(Action {
                    showPlaylistEvent.setValue(Triple(playlist, true, false))
                }, Consumer { e ->
                    showError(e)
                })
    }

}
