/*
 * Delivers each value set on this LiveData at most once. setValue raises a pending flag, and the
 * wrapped observer delivers only if it can atomically clear that flag. With several observers,
 * only the first to clear the flag gets the value, which is why observe logs a warning.
 */
package com.raldania.hemisyncflow.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {

        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.tag(TAG).w("Multiple observers registered but only one will be notified of changes.")
        }
        // Wraps the observer so each set value is delivered only once
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits an event that carries no value.
     */
    @MainThread
    fun call() {
        // Observers receive null through the same once-only path.
        value = null
    }
}
