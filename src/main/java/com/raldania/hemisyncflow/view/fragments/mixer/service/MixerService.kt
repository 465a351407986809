/*
 * Runs the countdown that limits how long a mix plays, and reports its progress as broadcasts and
 * shared MixerPlayer state. A start command reads the stored timer in seconds and starts a
 * one-second CountDownTimer. Each tick broadcasts the remaining milliseconds on COUNTDOWN_BR under
 * COUNTDOWN_EXTRA. On finish the service stops SoundMixer, marks playback off and restores
 * currentMixTimer to the stored length. Bound clients reach the instance through the binder to
 * pause the timer, or to resume it with the milliseconds they last received.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.view.fragments.mixer.MixerPlayer
import dagger.android.AndroidInjection
import javax.inject.Inject

class MixerService : Service() {

  private val binder = BroadcastServiceBinder()

  companion object {
    // Shared across the process, not per instance; only finishing and onDestroy clear it, while
    // pausing leaves it true.
    var isRunning = false
    const val COUNTDOWN_BR = "com.raldania.hemisyncflow.view.countdown_br"
    const val COUNTDOWN_EXTRA = "countdown"
  }


  var cdt: CountDownTimer? = null

  @Inject
  lateinit var mixerRepository: MixerRepository

  /**
   * One intent is reused; each tick overwrites its extra before sending.
   */
  var broadcastIntent: Intent = Intent(COUNTDOWN_BR)

  override fun onCreate() {
    super.onCreate()
    // Injection must happen here, before onStartCommand reads mixerRepository.
    AndroidInjection.inject(this)
  }

  override fun onDestroy() {
    cdt?.cancel()
    isRunning = false
    MixerPlayer.isPlaying.value = false
    MixerPlayer.isPlaying.postValue(false)
    SoundMixer.stopMix()
    super.onDestroy()
  }

  override fun onBind(intent: Intent): IBinder? {
    return binder
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // timerPlayer is stored in seconds, the timer runs in milliseconds
    onTimerInit((mixerRepository.getTimerPlayer() * 1000).toLong())
    return super.onStartCommand(intent, flags, startId)

  }

  fun pauseTimer() {
    cdt?.cancel()
    // A paused timer still counts as running, so isRunning stays true while only isPlaying turns
    // false.
    isRunning = true
    MixerPlayer.isPlaying.value = false
    MixerPlayer.isPlaying.postValue(false)
  }

  /**
   * Takes milliseconds, such as the last COUNTDOWN_EXTRA value; for example, 120000 restarts a
   * two-minute countdown.
   */
  fun resumeTimer(currentTick: Long) {
    onTimerInit(currentTick)
  }

  /**
   * The duration is in milliseconds. For example, timerPlayer 300 gives 300000 ms, which ticks
   * about once a second for five minutes.
   */
  private fun onTimerInit(durationMillis: Long) {
    cdt = object : CountDownTimer(durationMillis, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        onTimerTick(millisUntilFinished)
      }

      override fun onFinish() {
        onTimerFinish()
      }
    }.start()
    isRunning = true
    MixerPlayer.isPlaying.postValue(true)
  }

  private fun onTimerTick(millisUntilFinished: Long) {
    broadcastIntent.putExtra(COUNTDOWN_EXTRA, millisUntilFinished)
    sendBroadcast(broadcastIntent)
  }

  private fun onTimerFinish() {
    isRunning = false
    SoundMixer.stopMix()
    MixerPlayer.isPlaying.postValue(false)
    // Restores the full stored length in seconds, ready for the next run.
    MixerPlayer.currentMixTimer.postValue(
      mixerRepository.getTimerPlayer()
    )
  }


  @Suppress("PrivatePropertyName")
  inner class BroadcastServiceBinder : Binder() {
    // Return this service instance so clients can call its public methods
    fun getService(): MixerService {
      return this@MixerService
    }
  }

}
