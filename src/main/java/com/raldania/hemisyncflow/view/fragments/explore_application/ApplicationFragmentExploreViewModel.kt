/*
 * Tracks the application the user has picked, loads its albums and turns user actions into
 * one-shot navigation events. setApplication must run first: it publishes the app, and its id
 * starts the album request that fills topRatedAlbums. Album clicks from the UI pass straight
 * through to showAlbum. "See all" caches whatever topRatedAlbums holds and fires
 * showCachedListAlbums only after that cache write completes. Every Rx subscription goes into the
 * shared disposables, and every failure is routed to showError.
 */
package com.raldania.hemisyncflow.view.fragments.explore_application

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.user.UserRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ApplicationFragmentExploreViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val albumsRepository: AlbumsRepository
) : BaseViewModel() {

    /*
    * Properties
    * */

    val applicationData: MutableLiveData<Application> = MutableLiveData()

    val topRatedAlbums: MutableLiveData<List<Album>> = MutableLiveData()

    val showAlbum: SingleLiveEvent<Album> = SingleLiveEvent()

    val showCachedListAlbums: SingleLiveEvent<Unit?> = SingleLiveEvent()

    /*
    * Overridden methods
    * */

    override fun isRequestForDataExist(): Boolean = false

    /*
    * Publics
    * */

    fun setApplication(app: Application){
        applicationData.value = app
        // Loading follows the assignment, so observers already have the application while the
        // albums request is still in flight.
        loadAlbums(app)
    }

    fun registerOnClickListenerTopRatedAlbum(clickEventObservable: Observable<Album>){
        // Each call adds one more subscription, so registering the same stream twice would emit
        // showAlbum twice for each click.
        disposables += clickEventObservable.subscribe {
            showAlbum.value = it
        }
    }

    fun onClickTopRatedSeeAll(){
        // If no albums have loaded yet, the value is null and the click does nothing.
        topRatedAlbums.value?.let {
            disposables += albumsRepository.cacheAlbums(it).compose(
                applyCompletableSchedulers(
                    onSubscribeAction,
                    onTerminateAction
                )
            ).subscribe({
                // The event carries no payload, because the cached list is what the receiver
                // reads.
                showCachedListAlbums.call()
            },this::showError)

        }
    }

    /*
    * Privates
    * */

    private fun loadAlbums(app: Application){
        // Without an id no request is made, and topRatedAlbums keeps its previous value.
        app.id?.let {
            disposables += albumsRepository.getAlbumsByAppId(it).compose(
                applySingleSchedulers(
                    onSubscribeAction,
                    onTerminateAction)
            ).subscribe({
                topRatedAlbums.value = it
            }, this::showError)
        }
    }
}
