/*
 * Base for view models that keeps Rx subscriptions in one CompositeDisposable and publishes
 * single-shot events for text messages, resource messages, progress and re-login, which
 * BaseFragment observes. loadData consults the isRequestForDataExist hook, then calls
 * makeRequestForData, passing the progress callbacks only for a non-update load. showError sends a
 * throwable through detectException and raises re-login at most once until the view model is
 * cleared.
 */
package com.raldania.hemisyncflow.core

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.raldania.hemisyncflow.exceptions.TypeOfException
import com.raldania.hemisyncflow.exceptions.detectException
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    enum class ProgressEvent {
        SHOW, HIDE
    }

    protected var disposables = CompositeDisposable()

    val messageTextData = SingleLiveEvent<String>()
    val messageResData = SingleLiveEvent<Int>()
    val progressEventData = SingleLiveEvent<ProgressEvent>()
    val reLoginEvent = SingleLiveEvent<Unit>()

    /**
     * Makes sure reLoginEvent fires at most once; onCleared resets it.
     */
    private var isLogoutEventCalled = false

    /**
     * These can be passed as Rx subscribe and terminate hooks, so each request shows and hides
     * progress in pairs.
     */
    val onSubscribeAction = { setProgressState(ProgressEvent.SHOW) }

    val onTerminateAction = { setProgressState(ProgressEvent.HIDE) }

    /**
     * Example: loadData(false) hands over the progress actions, so the overlay is counted up and
     * down; loadData(true) passes none; nothing happens while isRequestForDataExist returns false,
     * which is the default.
     */
    fun loadData(isUpdate: Boolean = true) {
        if (isRequestForDataExist()) {
            if (isUpdate) makeRequestForData()
            else makeRequestForData(onSubscribeAction, onTerminateAction)
        }
    }

    protected open fun isRequestForDataExist(): Boolean {
        return false
    }

    protected open fun makeRequestForData(onSubscribeAction: () -> Unit = {}, onTerminateAction: () -> Unit = {}) {
        //if request's on data exist - make request.
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        isLogoutEventCalled = false
    }

    fun showMessage(message: String?) {
        messageTextData.value = message
    }

    fun showError(throwable: Throwable) {
        // Both callbacks show the message that detectException produces; only an UNAUTHORIZED
        // result triggers re-login.
        if (detectException(throwable,
                        { showMessage(it) },
                        { showMessage(it) }) == TypeOfException.UNAUTHORIZED && !isLogoutEventCalled) {
            isLogoutEventCalled = true
            reLoginEvent.call()
        }
    }

    fun showMessage(messageId: Int) {
        messageResData.value = messageId
    }

    fun setProgressState(progressEvent: ProgressEvent) {
        progressEventData.value = progressEvent
    }

    // Clear disposables when the view is destroyed.
    fun onClearedDisposables() {
        disposables.clear()
    }

    /*
        For RefreshLayout's operating.
     */
    val refreshing = ObservableBoolean()

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.set(isRefreshing)
    }

    private val loading = ObservableBoolean()

    /**
     * Returns the observable itself, so data binding can observe it rather than just a snapshot.
     */
    fun isLoading() = loading

    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
    }
}
