/*
 * Connects the mini player to the music playback service. Progress, current track and playing
 * state go to the PlayerIndicator, and progress is also watched to fire a one-time rate-us event.
 * That event needs the elapsed position past the configured minutes, a visible fragment, and
 * neither the stored preference nor the session flag set. All subscriptions are added to
 * disposables when makeSubscriptionsOnService is called.
 */
package com.raldania.hemisyncflow.view.fragments.miniplayer

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.DURATION_OF_PLAYING_AFTER_WHAT_SHOWING_ALERT
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator

import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MiniPlayerViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {
    /**
     * Volatile makes writes from the progress subscriber visible to any other thread reading this
     * flag.
     */
    @Volatile
    var isRateAppDialogShowedInThisSession = false
    /**
     * Checked on each progress emission; while false, the rate event is never fired.
     */
    var isFragmentVisible = true
    val playerIndicator = PlayerIndicator()
    val eventShowRateUs = SingleLiveEvent<Unit>()

    fun makeSubscriptionsOnService(musicPlaybackService: MusicPlaybackService) {
        disposables += playerIndicator.subscribeTrackPlaybackSubject(musicPlaybackService.trackPlaybackSubject, ::showError)
        disposables += musicPlaybackService.trackPlaybackSubject.subscribe { (millis, _) ->
            val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(millis)
            // Both sides are in whole seconds; toSeconds truncates, so 59,999 ms counts as 59
            // seconds.
            val showDialogIfPlayingMoreThanSeconds = TimeUnit.MINUTES.toSeconds(DURATION_OF_PLAYING_AFTER_WHAT_SHOWING_ALERT)
            if (elapsedSeconds > showDialogIfPlayingMoreThanSeconds
                    && !preferencesManager.getBoolean(PreferencesKey.RATE_US_SHOWED, false)
                    && !isRateAppDialogShowedInThisSession && isFragmentVisible) {
                // The session flag and the stored preference are set before posting, so later
                // progress ticks fail the check and the event fires at most once.
                isRateAppDialogShowedInThisSession = true
                preferencesManager.put(PreferencesKey.RATE_US_SHOWED, true)
                // postValue lets the event be sent from a background thread; the payload is null
                // because the event carries no data.
                eventShowRateUs.postValue(null)
            }
        }
        disposables += playerIndicator.subscribeOnTrackChanged(musicPlaybackService.currentTrackObservable, ::showError)
        disposables += playerIndicator.subscribeOnIsPlaying(musicPlaybackService.isPlayingObservable, ::showError)
    }
}
