/*
 * Holds player state as observable fields for data binding: time labels, seek-bar progress in
 * whole seconds, play, shuffle and loop flags, and the current track. Each subscribe method wires
 * an Rx source into these fields and returns a disposable that stops the updates. The playback
 * subject's arrays of position and duration in milliseconds feed setProgress. Turning updates off
 * with setIsNeededToUpdateProgress leaves elapsed time and progress alone, so setValueFromSeekBar
 * can set the elapsed label while remaining time keeps updating.
 */
package com.raldania.hemisyncflow.view.indicators

import androidx.databinding.ObservableBoolean
import com.google.android.exoplayer2.C
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class PlayerIndicator {
    val elapsedTime = ObservableField("00:00")
    val leftTime = ObservableField("-00:00")
    val isPlaying = ObservableBoolean(false)
    val isShuffleModeEnabled = ObservableBoolean(false)
    val isLoopModeEnabled = ObservableBoolean(false)
    val trackUI = MutableLiveData<TrackUIModelRealm>()
    var isSample = ObservableBoolean()
    var isDailySync = ObservableBoolean()
    var priceOfAlbum = ""
    val currentProgress = ObservableInt()
    val maxProgress = ObservableInt()

    private var isNeededToUpdateProgress = true
    var seekTime = 0L
    var maxProgressMilliSec = -1L

    fun setIsNeededToUpdateProgress(isNeeded: Boolean) {
        this.isNeededToUpdateProgress = isNeeded
    }

    fun setProgress(progress: Long, duration: Long) {
        // duration not known yet
        if (duration == C.TIME_UNSET) return

        // The maximum is recomputed only when it is unset or the duration changes, so 185000 ms
        // becomes 185 seconds, with any fraction truncated.
        if (maxProgress.get() == 0 || duration != maxProgressMilliSec) {
            maxProgressMilliSec = duration
            maxProgress.set(
                TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
            )
        }
        seekTime = progress
        // For a duration of 185000 and progress of 65000, 120000 ms remain and the label reads
        // -02:00. Minutes are not wrapped at 60.
        val timeLeft = duration - progress
        leftTime.set(
            String.format(
                "-%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeLeft),
                TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60
            )
        )

        // seekTime and the remaining time are updated even while progress updates are off.
        if (!isNeededToUpdateProgress) return

        elapsedTime.set(
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(progress),
                TimeUnit.MILLISECONDS.toSeconds(progress) % 60
            )
        )

        currentProgress.set(TimeUnit.MILLISECONDS.toSeconds(progress).toInt())
    }

    fun setValueFromSeekBar(cutTime: Long) {
        elapsedTime.set(
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(cutTime),
                TimeUnit.MILLISECONDS.toSeconds(cutTime) % 60
            )
        )
    }

    fun subscribeTrackPlaybackSubject(
        subject: PublishSubject<LongArray>,
        showError: (Throwable) -> Unit
    ): Disposable {
        // Each array gives the position at index 0 and the duration at index 1, both in
        // milliseconds.
        return subject.subscribe(
            { (position, duration) -> setProgress(position, duration) },
            { showError(it) }
        )
    }

    fun subscribeOnTrackChanged(
        observable: Observable<TrackUIModelRealm>,
        showError: (Throwable) -> Unit
    ): Disposable {
        // LiveData's setValue must run on the main thread, so this observable has to emit there.
        return observable.subscribe(
            { track -> trackUI.value = track },
            { showError(it) }
        )
    }

    fun subscribeOnIsPlaying(
        observable: Observable<Boolean>,
        showError: (Throwable) -> Unit
    ): Disposable {
        return observable.subscribe(
            { isPlaying ->
                this.isPlaying.set(isPlaying)
            },
            { showError(it) }
        )
    }
}
