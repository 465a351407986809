/*
 * Decides which screen follows the splash, gated on connectivity. Connectivity callbacks feed a
 * subject, and each value arrives two seconds later on the main thread. A false value posts an
 * outage action; a true value posts a restored action and runs the routing chain. Routing first
 * checks and clears a first-run flag. On later runs it loads the local token, then fetches trial
 * ids and purchased album ids before choosing the paid main screen. Failures map to login,
 * clear-data-and-login, or a generic error.
 */
package com.raldania.hemisyncflow.view.fragments.splash

import android.content.Context
import android.util.Log

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.trial.TrialIds
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.NoSavedUserIdException
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.receiver.ConnectivityReceiver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

class SplashViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val albumsRepository: AlbumsRepository,
    private val userRepository: UserRepository
) : BaseViewModel(), ConnectivityReceiver.ConnectivityReceiverListener {

    val splashAction = SingleLiveEvent<SplashAction>()
    val networkAction = SingleLiveEvent<NetworkAction>()

    /**
     * Fed by onNetworkConnectionChanged and subscribed to in init, so it sees every value emitted
     * while the view model exists.
     */
    private val isInternetAvailable: Subject<Boolean> = PublishSubject.create()


    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        isInternetAvailable.onNext(isConnected)
    }

    init {
        // Every true value, not only the first, runs showNextScreen, so each reconnection starts
        // the routing chain again.
        disposables += isInternetAvailable
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isInternetAccessAvailable ->
                if (isInternetAccessAvailable) {
                    networkAction.value = NetworkAction.CONNECTION_RESTORED
                    showNextScreen()
                } else {
                    networkAction.value = NetworkAction.NETWORK_UNAVAILABLE
                }
            }, { error -> showError(error) })
    }

    private fun showNextScreen() {
        // Subscribed to only when the first-run check returns false. Both zipped requests must
        // succeed, and their results are discarded in favour of SHOW_PAID_MAIN_SCREEN.
        val show = userRepository.getLocalToken().flatMap {
            Single.zip(userRepository.getTrialIds(), albumsRepository.getIdsPurchasedAlbums(),
                    BiFunction<TrialIds, List<String>, SplashAction> { _, _ ->
                            SplashAction.SHOW_PAID_MAIN_SCREEN
            })

        }
        disposables += singleIsFirstRun()
                .flatMap { isFirstRun ->
                    if (isFirstRun) {
                        Log.d("MixerFlow", "SplashViewModel - SHOW_WELCOME_SCREEN ")
                        Single.just(SplashAction.SHOW_WELCOME_SCREEN)
                    } else {
                        show
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    splashAction.value = it
                }, {
                    // A missing saved user id leads to login. A 401 leads to the clear-data path,
                    // which logs out first. Other HTTP codes and all other errors go to showError.
                    when (it) {
                        is NoSavedUserIdException -> splashAction.value = SplashAction.SHOW_LOGIN_PAGE
                        is HttpException -> {
                            if (it.code() == 401) {
                                splashAction.value = SplashAction.CLEAR_DATA_AND_SHOW_LOGIN_PAGE
                            } else {
                                showError(it)
                            }
                        }
                        else -> showError(it)
                    }
                })
    }

    /**
     * Reads FIRST_RUN with a default of true and, when it is true, stores false. A fresh install
     * therefore gets true once, and every later call gets false.
     */
    private fun singleIsFirstRun(): Single<Boolean> {
        return Single.fromCallable {
            preferencesManager.getBoolean(PreferencesKey.FIRST_RUN, true).also { isMain ->
                if (isMain) {
                    preferencesManager.put(PreferencesKey.FIRST_RUN, false)
                }
            }
        }
    }

    /**
     * A null context does nothing and posts no action. The progress indicator is shown on
     * subscribe and hidden after either outcome, and login is shown whether logout succeeds or
     * fails.
     */
    fun logout(appContext: Context?) {
        if (appContext != null) {
            disposables += userRepository.logout(appContext)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(BaseViewModel.ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(BaseViewModel.ProgressEvent.HIDE) }
                .subscribe({
                    splashAction.value = SplashAction.SHOW_LOGIN_PAGE
                }, {
                    splashAction.value = SplashAction.SHOW_LOGIN_PAGE
                    showError(it)
                })

        }

    }

    /**
     * Consumed by the fragment's splashAction observer, which maps each value to a fragment or an
     * activity.
     */
    enum class SplashAction {
        SHOW_WELCOME_SCREEN,
        SHOW_FREE_MAIN_SCREEN,
        SHOW_PAID_MAIN_SCREEN,
        SHOW_LOGIN_PAGE,
        CLEAR_DATA_AND_SHOW_LOGIN_PAGE
    }

    /**
     * Drives only the status text and progress bar in the fragment; routing is handled separately.
     */
    enum class NetworkAction {
        NETWORK_UNAVAILABLE,
        CONNECTION_RESTORED
    }
}
