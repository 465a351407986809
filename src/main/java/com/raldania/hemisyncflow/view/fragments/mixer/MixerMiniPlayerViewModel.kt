/*
 * Drives the mixer mini player. On creation it subscribes to the repository's mix stream on an IO
 * thread and handles each emitted list on the main thread. For each list it publishes how many
 * items are audible and hands those same items to MixerPlayer. Play and pause update the
 * repository state, the bound flag and SoundMixer together. checkPlayingState copies the stored
 * state into both observables, and every Rx subscription is added to disposables.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.data.mixer.models.MixerItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MixerMiniPlayerViewModel @Inject constructor(
    private val mixerRepository: MixerRepository
) : BaseViewModel() {

    /**
     * Bound to views. playMix, pauseMix and checkPlayingState keep it in step with the repository
     * state.
     */
    val isMixPlaying = ObservableBoolean(false)
    /**
     * Only checkPlayingState sets this, so it keeps its old value after playMix or pauseMix until
     * that method runs again.
     */
    val isMixPlayingLiveData = MutableLiveData<Boolean>()
    val isMixChanged = ObservableBoolean(false)
    /**
     * Counts the mix items whose volume is above zero; for example, volumes 0, 30 and 80 give 2.
     */
    val count = MutableLiveData<Int>()

    init {
        // Only items with a positive volume count as part of the current mix
        disposables += mixerRepository.getAllMixFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { list ->
                    count.postValue(list.filter {
                        it.volume > 0
                    }.size)
                    MixerPlayer.setMixCurrent(list.filter {
                        it.volume > 0
                    })
                }
            )
    }

    fun checkPlayingState() {
        mixerRepository.getStateMixerPlayer().run {
            // Assigns through value rather than postValue, so callers must be on the main thread.
            isMixPlayingLiveData.value = this
            isMixPlaying.set(this)
        }
    }

    fun addToCurrentMixList(item: MixerItem) {
        // Success needs no handling here, and failures go to showError.
        disposables += mixerRepository.addItemToCurrentMix(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //added
            }, ::showError)

    }


    fun removeAllFromCurrentMix() {
        disposables += mixerRepository.removeAllFromCurrentMix()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //removed
            }, ::showError)
    }

    fun playMix() {
        // Changes the stored state, the bound flag and SoundMixer in a single step so they match
        // what is actually playing.
        mixerRepository.changeStateMixerPlayer(true)
        isMixPlaying.set(true)
        SoundMixer.playMix()
    }

    fun pauseMix() {
        mixerRepository.changeStateMixerPlayer(false)
        isMixPlaying.set(false)
        SoundMixer.pauseMix()
    }
}
