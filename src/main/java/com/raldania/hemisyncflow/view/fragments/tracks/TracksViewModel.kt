/*
 * Loads albums with their tracks from one of three sources (library plus favorites, a genre id, or
 * an app id), flattens them into a track list without duplicate ids, and publishes that list
 * paired with the current sort type. Each public load method builds a Single that first reads the
 * local token, then hands it to loadTracks, which stores it so reloadTracks can subscribe to it
 * again. Clicks are wired only if loadTracksLibrary ran before registerOnClickListener, and a
 * click caches a MusicDataContainer before playTrackEvent fires.
 */
package com.raldania.hemisyncflow.view.fragments.tracks

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.view.fragments.tracks.adapter.TracksAdapterWithHeader
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.realm.RealmList
import javax.inject.Inject

class TracksViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val albumsRepository: AlbumsRepository,
    private val favoritesRepository: FavoritesRepository,
    private val libraryRepository: LibraryRepository,
    private val musicRepository: MusicRepository

) : BaseViewModel() {

    companion object {
        const val SORTED_TYPE_TITLE = 1
        const val SORTED_TYPE_ARTIST = 2
    }

    /**
     * Null until the first successful load, so the sortedType setter and playTrack do nothing
     * before then.
     */
    private var tracks: List<TrackUIModelRealm>? = null
    /**
     * Calling reloadTracks before any load method throws, because this lateinit field is still
     * unset.
     */
    private lateinit var requestForTracks: Single<List<AlbumWithTracks>>
    /**
     * Only loadTracksLibrary sets this, and nothing sets it back to false.
     */
    private var isLibraryTracks = false


    val tracksWithSortedType = MutableLiveData<Pair<List<TrackUIModelRealm>, Int>>()

    val playTrackEvent = SingleLiveEvent<Unit>()

    val isTracksEmpty = MutableLiveData<Boolean>()

    /**
     * Setting this re-emits the cached list with the new type; the list itself is not reordered
     * here.
     */
    var sortedType: Int = SORTED_TYPE_TITLE
        set(value) {
            field = value
            tracks?.let {
                tracksWithSortedType.value = Pair(it, sortedType)
            }
        }

    private fun loadTracks(requestForTracks: Single<List<AlbumWithTracks>>) {
        this.requestForTracks = requestForTracks
        // distinctBy keeps the first track for each id, so a track present in both library and
        // favorites stays once, with the album data of its library entry.
        disposables += requestForTracks
            .flatMap { convertToListTrackUI(it) }
            .map { it.distinctBy { track -> track.id } }
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                tracks = it
                // Emptiness is judged after duplicates are removed.
                isTracksEmpty.value = it.isEmpty()

                tracksWithSortedType.value = Pair(it, sortedType)
            }, ::showError)
    }

    /**
     * Albums with null tracks add nothing; a missing author id or name becomes an empty string on
     * every track of that album.
     */
    private fun convertToListTrackUI(listShortInfo: List<AlbumWithTracks>): Single<List<TrackUIModelRealm>> {
        return Single.create<List<TrackUIModelRealm>> { em ->
            val listResult = mutableListOf<TrackUIModelRealm>()
            listShortInfo.forEach {
                val trackList = it.tracks
                trackList?.forEach { track ->
                    val authorId = it.authorId ?: ""
                    val authorName = it.authorName ?: ""
                    listResult.add(
                        TrackUIModelRealm(
                            id = track.id,
                            title = track.title,
                            trackURL = track.trackURL,
                            artistId = authorId,
                            artistName = authorName,
                            albumId = it.albumId,
                            albumTitle = it.albumTitle,
                            cover = it.coverUrl
                        )
                    )
                }
            }
            em.onSuccess(listResult)
        }
    }

    fun loadTracksLibrary() {
        isLibraryTracks = true
        // zipWith emits only when both repository calls succeed; if either fails, the whole
        // request goes to showError.
        val request: Single<List<AlbumWithTracks>> = userRepository.getLocalToken()
            .flatMap {
                libraryRepository.getTracksFromLibrary()
                    .zipWith(favoritesRepository.getFavorites())
            }
            .map {
                val resultList = mutableListOf<AlbumWithTracks>()
                // Library albums go before favorites, which decides which duplicate survives the
                // distinctBy in loadTracks.
                resultList.addAll(it.first)
                resultList.addAll(it.second)
                resultList
            }
        loadTracks(request)
    }

    fun loadTracksByGenreId(genreId: String) {
        val request = userRepository.getLocalToken()
            .flatMap {
                albumsRepository.getAlbumsWithTracksByItemsId(arrayOf(genreId))
            }
        loadTracks(request)
    }

    fun loadTracksByAppId(appId: String) {
        val request = userRepository.getLocalToken()
            .map { it }
            .flatMap {
                albumsRepository.getAlbumsWithTracksByItemsId(arrayOf(appId))
            }
        loadTracks(request)
    }

    fun reloadTracks() {
        // Subscribes to the stored Single again, so the token and repository calls run again.
        loadTracks(requestForTracks)
    }

    fun registerOnClickListener(tracksAdapter: TracksAdapterWithHeader) {
        if (isLibraryTracks) {
            disposables += tracksAdapter.clickEvent
                .subscribe { track -> playTrack(track) }
        }
    }

    private fun playTrack(track: TrackUIModelRealm) {
        tracks?.let {
            // The clicked track travels with a copy of the whole current list, which the container
            // holds as its second argument.
            val list = RealmList<TrackUIModelRealm>()
            list.addAll(it)

            val container = MusicDataContainer(track, list)
            disposables += musicRepository.cacheMusicDataContainer(container)
                .compose(applyCompletableSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({
                    // The event fires only after the container has been cached, so a failed cache
                    // reaches showError instead.
                    playTrackEvent.call()
                }, ::showError)

        }
    }
}
