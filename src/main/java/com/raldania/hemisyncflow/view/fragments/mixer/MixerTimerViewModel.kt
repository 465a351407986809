/*
 * Backs the mixer timer picker: on creation it fetches the available time slots and the player's
 * current timer together and publishes both through LiveData. A user's choice is then written to
 * the shared player state and to the repository. Clicks on timer items arrive as an Rx stream and
 * are passed on as one-shot events.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class MixerTimerViewModel @Inject constructor(private val mixerRepository: MixerRepository) :
    BaseViewModel() {

    val mixerTimeItems: MutableLiveData<List<MixerTimer>> = MutableLiveData()
    val mixerTimeSelected: MutableLiveData<Int> = MutableLiveData()

    init {
        getData()
    }

    /**
     * The two sources are zipped, so items and selection are posted together only when both loads
     * succeed; a failure from either goes to showError and leaves both values unset.
     */
    private fun getData() {
        disposables +=
            Single.zip<List<MixerTimer>, Int, Pair<List<MixerTimer>, Int>>(
                mixerRepository.getTimeSlots(),
                mixerRepository.getTimerPlayer().toSingle(),
                BiFunction { t1, t2 ->
                    Pair(
                        t1,
                        t2
                    )
                }
            ).compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                    {
                        mixerTimeItems.postValue(it.first)
                        mixerTimeSelected.postValue(it.second)
                    },
                    ::showError
                )
    }

    fun timeSelected(time: Int) {
        MixerPlayer.currentMixTimer.postValue(time)
        // Setting value is synchronous, so this line must run on the main thread, unlike the
        // postValue above.
        MixerPlayer.currentMixTimerSettings.value = time
        mixerRepository.changeTimerPlayer(time)
    }

    val clickTimerEvent = SingleLiveEvent<MixerTimer>()
    fun registerOnClickMixerTimer(clickEvent: Observable<MixerTimer>) {
        disposables += clickEvent.subscribe { clickTimerEvent.value = it }
    }
}
