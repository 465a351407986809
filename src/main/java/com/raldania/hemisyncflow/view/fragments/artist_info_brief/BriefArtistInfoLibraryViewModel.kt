/*
 * Loads one artist's brief info and toggles the user's subscription to that artist. loadData
 * starts three independent, unordered requests for the artist, the artist's albums and the user's
 * subscriptions, and each one fills its own LiveData or flag. The subscribe and unsubscribe calls
 * read the stored artist, so they can only reach the repository after the artist request has
 * succeeded.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief

import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.artists.models.RequestBodyAddDelSubscription
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.UnexpectedArtistException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BriefArtistInfoLibraryViewModel @Inject constructor(private val userRepository: UserRepository,
                                                          private val albumsRepository: AlbumsRepository,
                                                          private val artistsRepository: ArtistsRepository) :
        BaseViewModel() {

    data class LibraryData(val artist: Artist, val albumsOfArtist: List<Album>, val subscriptions: List<Artist>)

    val artist = MutableLiveData<Artist>()
    val recentlyAddedAlbums = MutableLiveData<List<Album>>()
    val showAllAlbumsArtistEvent = SingleLiveEvent<Artist>()
    val changedNumberOfSubscriptions = SingleLiveEvent<Unit>()
    val showAlbum = SingleLiveEvent<Album>()

    /**
     * True when the loaded artist is among the user's subscriptions. It stays false until the
     * subscriptions request answers, and only successful subscribe or unsubscribe calls change it
     * after that.
     */
    var isSubscriptionExist = false

    /**
     * isCached chooses between the cached artist and the short-info request; the albums and
     * subscriptions requests are the same in both cases.
     */
    fun loadData(artistId: String, isCached: Boolean) {
        val artistSingle = if (isCached) {
            artistsRepository.getCachedArtist(artistId)
        } else {
            artistsRepository.getShortArtistInfo(artistId)
        }

        // The argument id is written onto the returned artist because the subscribe calls read
        // artist.value.id.
        disposables += artistSingle.map { it.apply { it.id = artistId } }
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({ artist.value = it }, ::showError)

        disposables += albumsRepository.getAlbumsByArtistId(artistId)
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({ recentlyAddedAlbums.value = it }, ::showError)

        disposables += artistsRepository.getSubscriptions()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({ subs -> isSubscriptionExist = subs.find { it.id == artistId } != null }, ::showError)
    }

    fun registerOnClickListenerAlbum(clickEventObservable: Observable<Album>) {
        // Each call adds another subscription, so registering the same stream twice sends every
        // click twice.
        disposables += clickEventObservable.subscribe { showAlbum.value = it }
    }

    fun subscribeTheArtist() {
        // Progress is shown when the chain starts and hidden after it succeeds or fails; errors go
        // to showError.
        disposables += userRepository.getLocalToken()
                .flatMapCompletable {
                    // RxJava catches this throw and sends it to showError. That happens when the
                    // artist request has not yet delivered.
                    val value = artist.value
                            ?: throw UnexpectedArtistException()
                    // A missing id gives a null source, which fails the chain
                    value.id?.let { id -> artistsRepository.subscribeTheArtist(RequestBodyAddDelSubscription(id)) }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({
                    // The flag is set before the event fires, so observers see the new state.
                    isSubscriptionExist = true
                    changedNumberOfSubscriptions.call()
                }, ::showError)
    }

    fun unsubscribeTheArtist() {
        // Same chain as subscribeTheArtist but sends the unsubscribe request; on failure the flag
        // keeps its old value.
        disposables += userRepository.getLocalToken()
                .flatMapCompletable {
                    val value = artist.value
                            ?: throw UnexpectedArtistException()
                    // A missing id gives a null source, which fails the chain
                    value.id?.let { id -> artistsRepository.unsubscribeTheArtist(RequestBodyAddDelSubscription(id)) }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({
                    isSubscriptionExist = false
                    changedNumberOfSubscriptions.call()
                }, ::showError)
    }

    fun showAllAlbumsByArtist() {
        // Sends the stored artist, which is null until the artist request in loadData succeeds.
        showAllAlbumsArtistEvent.value = artist.value
    }

    override fun isRequestForDataExist() = false
}
