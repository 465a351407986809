/*
 * Loads album and application lists from the injected repositories and publishes them to the UI
 * through LiveData. Each album loader stores a Single in requestForALbums and then calls
 * loadAlbumList. That method subscribes on the IO scheduler, shows progress while the request
 * runs, posts the result to listOfAlbums and passes failures to showError. Because the last
 * request is kept in the field, updateList re-runs whichever album query was chosen most recently.
 * Every subscription is added to disposables.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns

import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.applications.ApplicationRepository
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.user.UserRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ListAlbumsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val albumsRepository: AlbumsRepository,
    val favoritesRepository: FavoritesRepository,
    private val applicationRepository: ApplicationRepository,
    private val libraryRepository: LibraryRepository,
    val musicCategoriesRepository: MusicCategoriesRepository
) : BaseViewModel() {

    /**
     * Holds the most recently built album query. It is lateinit, so reading it, for example
     * through updateList, before any loader assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestForALbums: Single<List<Album>>

    val listOfAlbums: MutableLiveData<List<Album>> = MutableLiveData<List<Album>>()
    val listOfApplications: MutableLiveData<List<Application>> = MutableLiveData<List<Application>>()

    /**
     * artistId is read only by ALL_ALBUMS_BY_ARTIST_ID. Every branch waits for the local token
     * because of flatMap, but only NEW_PUBLICATIONS_OF_USER passes the token on.
     */
    fun loadAlbumListWithType(typeOfListAlbums: TypeOfListAlbums, artistId: String = "") {
        requestForALbums = userRepository.getLocalToken().flatMap { token ->
            when (typeOfListAlbums) {
                TypeOfListAlbums.RECOMMENDED -> albumsRepository.getRecommendedAlbums()
                TypeOfListAlbums.RECENTLY_PLAYED -> albumsRepository.getRecentlyPlayed()
                    .map { tracks -> tracks.distinctBy { it.id } }
                TypeOfListAlbums.FAVORITES -> favoritesRepository.getFavorites()
                    .map { albumsWithTracks -> AlbumWithTracks.getAlbums(albumsWithTracks) }
                // The user's category ids are turned into strings, then used to fetch recently
                // added albums in those categories.
                TypeOfListAlbums.RECENTLY_ADDED -> musicCategoriesRepository.getIdCategoriesOfUser().map {
                    it.map { category -> category.toString() }
                }.flatMap {
                    albumsRepository.getRecentlyAddedAlbumsInCategories(it)
                }
                // A blank artistId, such as the default "" or only spaces, yields an empty list
                // without calling the repository.
                TypeOfListAlbums.ALL_ALBUMS_BY_ARTIST_ID -> if (artistId.isNotBlank()) albumsRepository.getAlbumsByArtistId(artistId) else Single.just(
                    ArrayList()
                )
                TypeOfListAlbums.NEW_PUBLICATIONS_OF_USER -> albumsRepository.getNewPublicationsForUser(token)
            }
        }
        loadAlbumList()
    }

    fun loadAlbumsByGenreId(genreId: String) {
        requestForALbums = albumsRepository.getAlbumsByGenreId(genreId)
        loadAlbumList()
    }

    fun loadAlbumsByAppId(appId: String) {
        requestForALbums = albumsRepository.getAlbumsByAppId(appId)
        loadAlbumList()
    }

    fun loadAlbumsByArtistId(artistId: String) {
        requestForALbums = albumsRepository.getAlbumsByArtistId(artistId)
        loadAlbumList()
    }

    fun loadCachedAlbums() {
        requestForALbums = albumsRepository.getCachedAlbums()
        loadAlbumList()
    }

    fun loadApplications() {
        val request: Single<List<Application>> =
            applicationRepository.getApps().subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
        // Assigning value directly needs the main thread, which the observeOn above provides.
        val disposable = request.subscribe(
            { items -> listOfApplications.value = items },
            ::showError
        )
        disposables += disposable
    }

    /**
     * The default argument reads requestForALbums at call time, so callers that assign the field
     * first get their new query run.
     */
    private fun loadAlbumList(request: Single<List<Album>> = requestForALbums) {
        // Progress is shown on subscription and hidden by doAfterTerminate after either success or
        // error.
        val disposable = request.subscribeOn(Schedulers.io()).doOnSubscribe {
            setProgressState(ProgressEvent.SHOW)
        }.observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
            setProgressState(ProgressEvent.HIDE)
        }.subscribe({ value ->
            listOfAlbums.postValue(value)
        }) { showError(it) }
        disposables += disposable
    }

    fun loadAlbumsInLibrary() {
        // The token is not used here. zipWith emits only after both favorites and library albums
        // arrive; if either fails, the whole request fails and goes to showError.
        requestForALbums = userRepository.getLocalToken().flatMap {
            favoritesRepository.getFavorites().map { albumsWithTracks -> AlbumWithTracks.getAlbums(albumsWithTracks)
            }.zipWith(
                libraryRepository.getTracksFromLibrary().map { albumsWithTracks -> AlbumWithTracks.getAlbums(albumsWithTracks) })
        }.map { (list1, list2) ->
            // Merge favorite and library albums, dropping duplicates by id
            (list1 + list2).distinctBy { it.id }
        }

        loadAlbumList()
    }

    /**
     * Subscribes again to the last stored request, with the same type, genre, app or artist
     * arguments as before.
     */
    fun updateList() {
        loadAlbumList()
    }

    /**
     * Picks which repository source loadAlbumListWithType queries.
     */
    enum class TypeOfListAlbums {
        RECOMMENDED, RECENTLY_PLAYED, FAVORITES, RECENTLY_ADDED, ALL_ALBUMS_BY_ARTIST_ID, NEW_PUBLICATIONS_OF_USER
    }
}
