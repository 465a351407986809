/*
 * Holds process-wide mixer playback state as LiveData and drives MixerService on behalf of
 * whichever Activity is passed in. Starting binds and starts the service and registers a receiver
 * that turns the service's countdown broadcasts into seconds in currentMixTimer; stopping undoes
 * each of those steps. The server mix and the user's edited mix are kept side by side, and every
 * change to either recomputes areIdentical. init(activity) must run before registerReceiver,
 * unregisterReceiver or stopService(Context), because those act only on the stored activity.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService

@SuppressLint("StaticFieldLeak")
object MixerPlayer {

    /**
     * Set only in onServiceConnected, so until binding completes, pause and resume calls do
     * nothing.
     */
    private var timerService: MixerService? = null
    private var connection: ServiceConnection? = null
    var activity: Activity? = null
    /**
     * Mirrors MixerService.isRunning; it is re-read after each start, stop and pause.
     */
    var isRunning = ObservableBoolean(false)

    // seconds
    val currentMixTimer: MutableLiveData<Int> = MutableLiveData()

    /**
     * A null value or -1 means no timer is chosen (see isTimerValid); any other value, including
     * 0, counts as set.
     */
    val currentMixTimerSettings = MutableLiveData<Int>()
    var isPlaying = MutableLiveData<Boolean>()

    private var isBound = false

    var areIdentical = MutableLiveData<Boolean>()
    var mixFromServer = MutableLiveData<List<MixerItem>>()
    var mixCurrent = MutableLiveData<List<MixerItem>>()

    private val br: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null) {
                // The extra is in milliseconds, and integer division truncates it, so 65400
                // becomes 65 seconds; a missing key gives 0.
                val timePassedOnTimer = intent.getLongExtra("countdown", 0)
                currentMixTimer.postValue((timePassedOnTimer / 1000).toInt())
            }
        }
    }

    /**
     * postValue sets isPlaying asynchronously, so its value can still be null right after first
     * access, which is why callers treat null as not playing.
     */
    init {
        isRunning.set(MixerService.isRunning)
        isPlaying.postValue(false)
    }

    fun init(activity: Activity) {
        this.activity = activity
    }


    /**
     * The first call, while mixFromServer is null, seeds both lists so they start identical; later
     * calls replace only the server list and keep the user's edits in mixCurrent.
     */
    fun setMixFromServer(mix: List<MixerItem>) {
        if (!isMixServerInitializationComplete()) {
            mixFromServer.value = mix
            mixCurrent.value = mix
        } else {
            mixFromServer.value = mix
        }
        areMixesIdentical()
    }

    fun setMixCurrent(mix: List<MixerItem>) {
        mixCurrent.value = mix
        areMixesIdentical()
    }

    /**
     * A null mixCurrent gives null == false, which is false, so only a non-empty list returns
     * true.
     */
    fun shouldLaunchCurrentMixScreen() = mixCurrent.value?.isNullOrEmpty() == false

    fun shouldMinimizeApplication(activity: AppCompatActivity): Boolean {
        val backStackEntryCount = activity.supportFragmentManager.backStackEntryCount
        // True only while playing with an empty back stack; a null isPlaying gives false.
        return isPlaying.value?.let { it && backStackEntryCount == 0 } ?: false
    }

    fun onMixChanged(onStop: () -> Unit) {
        isPlaying.value?.let {
            if (it) {
                onStop()
            }
        }
    }

    /**
     * If playing, onStop runs; if not playing or unknown, onPlay runs only when a timer is set.
     * The timer check is repeated afterwards on its own, so playing with no timer calls both
     * onStop and onTimerNotSet.
     */
    fun handleChangePlayState(
        onPlay: () -> Unit,
        onStop: () -> Unit,
        onTimerNotSet: () -> Unit
    ) {
        isPlaying.value?.let {
            if (it) {
                onStop()

            } else if (!it && isTimerValid()) {
                onPlay()
            }
        } ?: run {
            if (isTimerValid()) {
                onPlay()
            }
        }

        if (!isTimerValid()) {
            onTimerNotSet()
        }
    }

    fun startService(activity: Activity) {
        if (!MixerService.isRunning) {
            /**
             * 1 we bind MixerService
             * 2 this will give us onServiceConnected callback
             * 3 in onServiceConnected callback we keep a reference to MixerService
             * 4 we start the service and listen for its countdown broadcasts
             */
            val serviceStart = Intent(activity, MixerService::class.java)

            connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    val binder: MixerService.BroadcastServiceBinder =
                        service as MixerService.BroadcastServiceBinder
                    timerService = binder.getService()
                    isBound = true
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    isBound = false
                }
            }
            connection?.let {
                // Flags 0 do not create the service; the connection arrives once startService
                // below creates it.
                activity.bindService(serviceStart, it, 0)
            }
            activity.startService(serviceStart)
            activity.registerReceiver(br, IntentFilter("com.raldania.hemisyncflow.view.countdown_br"))
            isRunning.set(MixerService.isRunning)
        } else {
            // Already running: resume from the last broadcast seconds times 1000, e.g. 65 becomes
            // 65000 ms, losing the truncated fraction. Nothing happens if no countdown has arrived
            // yet or the service is not bound.
            currentMixTimer.value?.let { timeLeft ->
                timerService?.resumeTimer(timeLeft * 1000L)
            }
        }
    }

    fun stopService(activity: Activity) {
        if (MixerService.isRunning) {
            activity.stopService(Intent(activity, MixerService::class.java))
            connection?.let {
                // Unbinding and unregistering are wrapped, so Android's exceptions for an unbound
                // connection or an unregistered receiver are only printed.
                try {
                    activity.unbindService(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            connection = null
            timerService = null
            isBound = false
            try {
                activity.unregisterReceiver(br)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isRunning.set(MixerService.isRunning)
        }
    }

    /**
     * Unlike the Activity overload, this does not unbind; br is unregistered from the stored Activity.
     */
    fun stopService(context: Context) {
        // With a null stored activity, br stays registered. connection and timerService are kept.
        if (MixerService.isRunning) {
            context.stopService(Intent(context, MixerService::class.java))
            isBound = false
            try {
                activity?.unregisterReceiver(br)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isRunning.set(MixerService.isRunning)
        }
    }

    fun pauseService() {
        if (MixerService.isRunning) {
            timerService?.pauseTimer()
            isRunning.set(MixerService.isRunning)
        }
    }

    fun registerReceiver() {
        if (MixerService.isRunning) {
            activity?.registerReceiver(br, IntentFilter("com.raldania.hemisyncflow.view.countdown_br"))
        }
    }

    fun unregisterReceiver() {
        if (MixerService.isRunning) {
            // Not wrapped, so Android throws if br is not currently registered; pair it with
            // registerReceiver.
            activity?.unregisterReceiver(br)
        }
    }

    /**
     * Both lists are sorted by id before the equality check, so order does not matter. Item
     * equality is MixerItem's equals. A null list is treated as empty, so null and empty compare
     * equal.
     */
    fun areMixesIdentical(): Boolean {
        val serverSortedItems = ArrayList<MixerItem>()
        val currentSortedItems = ArrayList<MixerItem>()

        mixFromServer.value?.let {
            serverSortedItems.addAll(it.sortedBy { obj -> obj.id })
        }

        mixCurrent.value?.let {
            currentSortedItems.addAll(it.sortedBy { obj -> obj.id })
        }

        areIdentical.postValue(currentSortedItems == serverSortedItems)

        return currentSortedItems == serverSortedItems
    }

    private fun isTimerValid(): Boolean {
        return (currentMixTimerSettings.value ?: -1) != -1
    }

    private fun isMixServerInitializationComplete(): Boolean {
        return mixFromServer.value != null
    }
}
