/*
 * Backs the current mix screen and keeps its state in several views. It counts items with volume
 * above zero, loads cached mix items, and tracks the playing state as both an ObservableBoolean
 * and a LiveData. On creation it subscribes to the repository's mix flow for the count, loads
 * cached items and reads the stored play state. After a successful save it fetches the current mix
 * and merges its volumes into MixerPlayer.mixCurrent before calling MixerPlayer.setMixFromServer.
 * Every subscription is added to disposables.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.models.MixerItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CurrentMixViewModel @Inject constructor(
    private val mixerRepository: MixerRepository) : BaseViewModel() {

        /**
         * isMixPlaying and isMixPlayingLiveData hold the same value; playMix and checkPlayingState
         * both update the pair.
         */
        val isMixPlaying = ObservableBoolean(false)
        val isMixPlayingLiveData = MutableLiveData<Boolean>()
        val isMixChanged = ObservableBoolean(false)
        val currentMixItems = MutableLiveData<List<MixerItem>>()
        val count = MutableLiveData<Int>()
        /**
         * Written by registerOnClickMixItem; nothing here reads or exposes it.
         */
        private val clickCurrentMixItemEvent = SingleLiveEvent<MixerItem>()

        /**
         * Read from the repository on every access, not cached.
         */
        val initialTimer: Long
            get() = mixerRepository.getTimerPlayer().toLong()

        init {
            // Counts only items with volume above zero, so volumes 0, 30 and 50 give a count of 2.
            val countDisposable = mixerRepository.getAllMixFlow()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                    onNext = {
                        count.postValue(it.filter { it.volume > 0 }.size)
                    })
            disposables.add(countDisposable)

            // Runs after the count subscription is registered, so all three loads start from init.
            getData()
            checkPlayingState()
        }

        fun saveCurrentMix() {
            disposables.add(mixerRepository.saveCurrentMix()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The current mix is fetched again only after the save succeeds; failures
                        // go to showError.
                        getCurrentMix()
                    }, ::showError))
        }

        fun registerOnClickMixItem(clickEvent: Observable<MixerItem>) {
            disposables.add(clickEvent
                    .subscribe {
                        // LiveData value assignment must happen on the main thread, and no
                        // scheduler is applied here, so clickEvent must emit there.
                        clickCurrentMixItemEvent.value  = it
                    })
        }

        fun addToCurrentMixList(item: MixerItem) {
            // The success handler is empty; only errors are reported.
            disposables.add(mixerRepository.addItemToCurrentMix(item)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, ::showError))
        }

        fun playMix() {
            // The repository state is written first, so a later getStateMixerPlayer call returns
            // true.
            mixerRepository.changeStateMixerPlayer(true)
            isMixPlaying.set(true)
            isMixPlayingLiveData.postValue(true)
        }

        /**
         * Items with zero volume are dropped before posting.
         */
        fun getData() {
            disposables.add(
                    mixerRepository.getCachedCurrentMix()
                            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                            .subscribe({ mixes ->
                                currentMixItems.postValue(mixes.filter { it.volume > 0 })
                            }, ::showError))
        }

        private fun getCurrentMix() {
            disposables.add(
                    mixerRepository.getCurrentMix()
                            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                            .subscribe({
                                // Ids are compared as strings. For ids "3" and "7", an item with
                                // id 7 matches index 1 and takes that volume; a missing volume
                                // becomes 0.
                                val ids = it.mixes?.map { it.id } ?: arrayListOf()
                                val result = arrayListOf<MixerItem>()
                                // If mixCurrent or its value is null, result stays empty. Volumes
                                // are changed in place on the existing items.
                                MixerPlayer.mixCurrent?.value?.forEach { item ->
                                    if (ids.contains(item.id.toString())) {
                                        val idx = ids.indexOf(item.id.toString())
                                        item.volume = it.mixes?.get(idx)?.volume ?: 0

                                        // Matched items whose new volume is 0 are left out of the
                                        // result.
                                        if (item.volume > 0) {
                                            result.add(item)
                                        }
                                    }
                                }

                                MixerPlayer.setMixFromServer(result)
                            }, ::showError))
        }

        private fun checkPlayingState() {
            // Read synchronously on the calling thread, unlike the other repository calls.
            val isPlaying = mixerRepository.getStateMixerPlayer()
            isMixPlayingLiveData.postValue(isPlaying)
            isMixPlaying.set(isPlaying)
        }
    }
