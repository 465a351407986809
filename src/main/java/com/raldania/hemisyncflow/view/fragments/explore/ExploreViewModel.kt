/*
 * Loads genres, apps, top-rated albums and recently added albums for the explore screen into
 * separate LiveData, and relays click streams from the view into one-shot events. The view calls
 * makeRequestForData to start all four requests at once. Each result lands in its matching
 * LiveData, and any error goes to showError. Every subscription, whether for data or for clicks,
 * is added to disposables from BaseViewModel.
 */
package com.raldania.hemisyncflow.view.fragments.explore

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.applications.ApplicationRepository
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.data.genre.GenresRepository
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ExploreViewModel @Inject constructor(private val albumsRepository: AlbumsRepository,
                                            private val genresRepository: GenresRepository,
                                            private val categoriesRepository: MusicCategoriesRepository,
                                            private val playlistRepository: PlaylistRepository,
                                            private val applicationRepository: ApplicationRepository,
                                            private val userRepository: UserRepository)
    :BaseViewModel(){

    val genres = MutableLiveData<List<Genre>>()
    val apps = MutableLiveData<List<Application>>()
    val topRatedAlbums = MutableLiveData<List<Album>>()
    val recentlyAdded = MutableLiveData<List<Album>>()

    /**
     * Filled only by registerOnClickListenerRecentlyAdedAlbum, so clicks on recently added albums
     * reach observers here and not through showAlbumEvent.
     */
    val showAlbum = SingleLiveEvent<Album>()

    val showAppEvent = SingleLiveEvent<Application>()
    /**
     * Each call adds a new subscription, so registering the same view twice makes each click set
     * showAppEvent twice.
     */
    fun registerOnClickListenerApp(clickEvent : Observable<Application>){
        disposables+=(clickEvent.subscribe {
            showAppEvent.value=it
        })
    }

    val showGenreEvent = SingleLiveEvent<Genre>()
    fun registerOnClickListenerGenre(clickEvent: Observable<Genre>) {
        disposables+=(clickEvent.subscribe {
            showGenreEvent.value=it
        })
    }

    val showAlbumEvent = SingleLiveEvent<Album>()
    fun registerOnClickListenerAlbum(clickEventObservable: Observable<Album>) {
        disposables+=(clickEventObservable.subscribe({
            showAlbumEvent.value=it
        }))
    }

    /**
     * The four requests are independent: results can arrive in any order, and one failing does not
     * stop the others. The same onSubscribeAction and onTerminateAction pair is passed to each
     * request through applySingleSchedulers.
     */
    override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit){
        disposables+=(genresRepository.getGenres()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({
                    genres.value = it
                },this::showError))

        disposables+=(applicationRepository.getApps()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({
                    apps.value = it
                },this::showError))

        disposables+=(albumsRepository.getExploreTopRated()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({
                    topRatedAlbums.value = it
                },this::showError))

        disposables+=(getRequestRecentlyAddedAlbums()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({
                    recentlyAdded.value = it
                },this::showError))
    }

    // Category ids are passed to the albums request as strings
    private fun getRequestRecentlyAddedAlbums(): Single<List<Album>> {
        // The albums request starts only after the category ids arrive; for example, ids 3 and 7
        // become "3" and "7". An error in either step ends the chain and reaches showError in
        // makeRequestForData.
        return categoriesRepository.getIdCategoriesOfUser().map { it.map { it.toString() } }.flatMap {
            albumsRepository.getRecentlyAddedAlbumsInCategories(it)
        }
    }

    fun registerOnClickListenerRecentlyAdedAlbum(clickEventObservable: Observable<Album>) {
        disposables+=(clickEventObservable.subscribe({
            showAlbum.value=it
        }))
    }

    /**
     * Returns true in every case, so this view model always reports that it has a data request.
     */
    override fun isRequestForDataExist(): Boolean = true


}
