/*
 * Holds the state for one artist's screen: the artist, their albums and whether the user follows
 * them. Either loadData overload fills the artist, both album lists and isSubscriptionExist by
 * zipping the artist's albums with the user's subscriptions. subscribeTheArtist and
 * unsubscribeTheArtist read the artist from the artist LiveData, so a load must set it first.
 * Clicks and navigation requests are passed on through single-shot events, and every Rx
 * subscription is added to the inherited disposables.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_full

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
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistFullInfoExploreViewModel @Inject constructor(
    private val albumsRepository: AlbumsRepository,
    private val userRepository: UserRepository,
    private val artistsRepository: ArtistsRepository
) : BaseViewModel() {

    // UI data
    val artist = MutableLiveData<Artist>()
    val recentlyPublishedAlbums = MutableLiveData<List<Album>>()
    val topRatedAlbums = MutableLiveData<List<Album>>()
    val showAllAlbumsArtistEvent = SingleLiveEvent<Artist>()
    val changedNumberOfSubscriptions = SingleLiveEvent<Unit>()
    val showAlbumEvent = SingleLiveEvent<Album>()

    // Fields
    var isSubscriptionExist = false

    /**
     * Задача: получить данные об артисте, и у всех альбомах этого артиста и обновить UI
     * */
    fun loadData(artist: Artist) {
        // Set before the id check, so the passed artist is shown even when its id is null; in that
        // case nothing is fetched and both album lists keep their previous values.
        this.artist.value = artist
        if (artist.id != null) {
            // zipWith emits only after both requests succeed; if either fails, showError receives
            // the error and no field changes.
            disposables += albumsRepository.getAlbumsByArtistId(artist.id!!)
                .zipWith(artistsRepository.getSubscriptions())
                .compose(applySingleSchedulers(onSubscribeAction = onSubscribeAction, onTerminateAction = onTerminateAction))
                .subscribe({ (list, list2) ->
                    recentlyPublishedAlbums.value = list
                    // Both lists receive the same album list, in the order the repository returns
                    // it.
                    topRatedAlbums.value = list
                    isSubscriptionExist = list2.firstOrNull { it.id == artist.id } != null
                }, ::showError)
        }
    }

    /**
     * The artist is fetched first, then its albums are paired with it and zipped with the
     * subscriptions, so the result has the shape ((artist, albums), subscriptions).
     */
    fun loadData(artistId: String) {
        disposables += artistsRepository.getArtistById(artistId)
            .flatMap { artist ->
                albumsRepository.getAlbumsByArtistId(artistId)
                    .map { artist to it }
                    .zipWith(artistsRepository.getSubscriptions())
            }
            .compose(applySingleSchedulers(onSubscribeAction = onSubscribeAction, onTerminateAction = onTerminateAction))
            .subscribe({ (pairArtistAndSubscriptions, list) ->
                val (artist, list2) = pairArtistAndSubscriptions
                this@ArtistFullInfoExploreViewModel.artist.value = artist
                recentlyPublishedAlbums.value = list2
                topRatedAlbums.value = list2
                // With an empty subscriptions list, or no matching id, the flag becomes false.
                isSubscriptionExist = list.firstOrNull { it.id == artist.id } != null
            }, ::showError)
    }

    fun registerOnClickListenerAlbum(clickEvent: Observable<Album>) {
        // Each call adds one more subscription, so registering the same source twice forwards
        // every click twice.
        disposables += clickEvent.subscribe { showAlbumEvent.value = it }
    }

    // Работа с Рест АПИ

    /**
     * Подписаться на артиста
     * */
    fun subscribeTheArtist() {
        disposables += userRepository.getLocalToken()
            .flatMapCompletable {
                // An exception thrown inside the mapper becomes an error on the stream and reaches
                // showError; the token value itself is not used.
                val artist = artist.value ?: throw UnexpectedArtistException()
                artistsRepository.subscribeTheArtist(RequestBodyAddDelSubscription(artistId = artist.id!!))
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                // On success the flag is set locally, then observers are told that the
                // subscription count changed.
                isSubscriptionExist = true
                changedNumberOfSubscriptions.call()
            }, ::showError)
    }

    /**
     * Отписка от артиста
     * */
    fun unsubscribeTheArtist() {
        disposables += userRepository.getLocalToken()
            .flatMapCompletable {
                val artist = artist.value ?: throw UnexpectedArtistException()
                // When the id is null, let returns null, and flatMapCompletable fails the stream
                // with a NullPointerException, which reaches showError.
                artist.id?.let { id ->
                    artistsRepository.unsubscribeTheArtist(RequestBodyAddDelSubscription(artistId = id))
                }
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
        // Emits whatever artist is currently held, which is null if nothing has been loaded yet.
        showAllAlbumsArtistEvent.value = artist.value
    }

    // Ненужные сущности

    override fun isRequestForDataExist(): Boolean {
        return false
    }
}
