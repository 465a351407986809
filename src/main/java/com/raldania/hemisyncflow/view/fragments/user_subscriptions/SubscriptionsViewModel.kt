/*
 * Loads the user's followed artists and removes one when its unsubscribe button is clicked. Both
 * flows first fetch the local token, do the remote work on the io scheduler, show progress while
 * active and deliver results on the main thread, where LiveData values are set. The list is held
 * in subscribedArtists, and every Rx subscription is added to disposables.
 */
package com.raldania.hemisyncflow.view.fragments.user_subscriptions

import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.artists.models.RequestBodyAddDelSubscription
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.adapter.SubscriptionsAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SubscriptionsViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val artistsRepository: ArtistsRepository
) : BaseViewModel() {

    val subscribedArtists = MutableLiveData<List<Artist>>()
    val showArtistEvent = SingleLiveEvent<Artist>()
    val artistRemovedByPositionEvent = SingleLiveEvent<Int>()

    fun getData(isArtistCached: Boolean) {
        // Progress is hidden after success and after error alike, and a failed load leaves
        // subscribedArtists as it was and goes to showError.
        disposables += userRepository.getLocalToken()
                .flatMap { token ->
                    artistsRepository.loadArtistList(token, isArtistCached)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(
                        { subscribedArtists.value = it },
                        ::showError)
    }

    fun registerListeners(subscriptionsAdapter: SubscriptionsAdapter) {
        // Each artist emitted by the adapter's unsubscribe stream starts its own independent
        // request.
        disposables += subscriptionsAdapter.clickEventUnsubscribe
                .subscribe { artist ->
                    unsubscribeArtist(artist)
                }
    }

    private fun unsubscribeArtist(artist: Artist) {
        // The row is removed only after the server call completes, so a failed request leaves the
        // list unchanged.
        disposables += userRepository.getLocalToken()
                .flatMapCompletable { token ->
                    val body = getUnsubscribeArtistBody(artist, token)
                    // When the artist has no id, this lambda yields null, which RxJava reports as
                    // an error, so showError runs and no request is sent.
                    body?.let {
                        artistsRepository.unsubscribeTheArtist(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(
                        action@{
                            removeArtistFromList(artist)
                        },
                        ::showError)
    }

    /**
     * Works on a copy, so for [A, B, C] removing B assigns the new list [A, C]. A null value does
     * nothing, and if no equal artist is found, an unchanged copy is still assigned.
     */
    private fun removeArtistFromList(artist: Artist) {
        subscribedArtists.value
                ?.toMutableList()
                ?.apply {
                    remove(artist)
                    subscribedArtists.value = this
                }
    }

    private fun getUnsubscribeArtistBody(artist: Artist, token: String): RequestBodyAddDelSubscription? {
        // Returns null for an artist without an id, and unsubscribeArtist then ends in an error
        // instead of sending a request.
        val artistId = artist.id ?: return null
        return RequestBodyAddDelSubscription(artistId)
    }
}
