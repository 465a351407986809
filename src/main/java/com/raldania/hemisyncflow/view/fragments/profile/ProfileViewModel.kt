/*
 * Backs the profile screen by loading a stored token and then sending four independent requests
 * whose results are published through the LiveData fields the UI observes. Logout and album clicks
 * are relayed to the UI as one-shot events. Every Rx subscription is added to disposables, so all
 * of them can be disposed together. makeRequestForData has to run first, because getDataForPage
 * only starts once the token has arrived.
 */
package com.raldania.hemisyncflow.view.fragments.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.UserRemoteInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val artistsRepository: ArtistsRepository,
        private val albumsRepository: AlbumsRepository,
        private val musicCategoriesRepository: MusicCategoriesRepository,
        private val subscriptionRepository: SubscriptionRepository
) : BaseViewModel() {

    /**
     * Stays uninitialized until getSubscriptions succeeds, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptions: List<Artist>
    val userCategories = MutableLiveData<List<MusicCategory>>()
    val userInfo = MutableLiveData<UserRemoteInfo>()
    val showAlbumEvent = SingleLiveEvent<Album>()
    val logutEvent = SingleLiveEvent<Unit>()
    val subscription = MutableLiveData<String>()

    fun logout(appContext: Context) {
        // The logout runs on the io scheduler. Progress is shown on subscribe and hidden after
        // either success or error, and logutEvent fires only when the logout succeeds.
        disposables += userRepository.logout(appContext).subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe(
                        { logutEvent.call() },
                        { showError(it) }
                )
    }

    fun registerOnClickListenerNewPublications(clickEventObservable: Observable<Album>) {
        // Every album emitted by the click stream becomes the value of showAlbumEvent, and the
        // subscription lives until disposables is cleared.
        disposables += clickEventObservable.subscribe {
            showAlbumEvent.value = it
        }
    }

    override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit) {
        // If the token lookup fails, showError handles it and none of the page requests are sent.
        disposables += userRepository.getLocalToken()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(this::getDataForPage, this::showError)
    }

    private fun getDataForPage(token: String) {
        // These four requests run independently, and each one handles its own errors, so a failure
        // in one leaves the others untouched.
        disposables += artistsRepository.getSubscriptions()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        {
                            subscriptions = it
                            if (!subscriptions.isEmpty()) {
                                subscriptions.size
                            }
                        },
                        { showError(it) }
                )

        disposables += userRepository.getUserProfileInfo()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        { userremoteinfo -> userInfo.value = userremoteinfo },
                        { showError(it) }
                )

        disposables += musicCategoriesRepository.getMusicCategoriesOfUser()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        { userCategories.value = it },
                        { showError(it) }
                )

        // Unlike the other three, this chain skips applySingleSchedulers, so it never triggers the
        // progress callbacks. It saves the id from the response's result, and the value emitted by
        // saveSubscriptionId becomes subscription. Its errors are only logged, never shown to the
        // user.
        disposables += subscriptionRepository.getActiveSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { subscriptionRepository.saveSubscriptionId(it.result) }
                .subscribe(
                        { subscription.value = it },
                        { Timber.d(it) }
                )
    }

    override fun isRequestForDataExist() = true
}
