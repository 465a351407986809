/*
 * Plays several looping network audio tracks at once, one player per track, and mixes them by
 * setting each player's volume. init supplies the Context. initMixServer creates a muted, paused
 * player for each track not already held in listContainer. initMix then applies a chosen list of
 * volumes and starts the audible players. The public mix operations are synchronized on the
 * singleton so they do not interleave.
 */
package com.raldania.hemisyncflow.data.mixer

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.mixer.models.MixerContainer
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.playbackStart
import com.raldania.hemisyncflow.playbackStop
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

object SoundMixer {

    /**
     * Until init is called this stays null, and initPlayerForTrack creates nothing.
     */
    private var context: Context? = null

    /**
     * Entries are matched by item id, and findLast means a later entry with a duplicate id wins.
     */
    internal val listContainer: MutableList<MixerContainer> = mutableListOf()

    /**
     * Holds the last list passed to initMix; syncMixerThreadVolume reads it to restore volumes.
     */
    private val listSamples: MutableList<MixerItem> = mutableListOf()

    fun init(context: Context) {
        this.context = context
    }

    @Synchronized
    fun initMixServer(list: List<MixerItem>) {
        Log.d("SoundMixer", "initMixServer: $list")

        resetMixerThreadsVolume()

        list.forEach {
            // The action runs on subscription inside this loop, and delay only postpones the
            // completion signal by 250 ms. As a side effect it zeroes the stored volume of every
            // held item and of the incoming item.
            Completable
                .fromAction {
                    // Compare with volumes zeroed so only the track identity matters
                    val syncItems = arrayListOf<MixerItem>()
                    listContainer.forEach { container ->
                        container.mixerItem.volume = 0
                        syncItems.add(container.mixerItem)
                    }

                    it.volume = 0

                    if (syncItems.contains(it).not()) {
                        initPlayerForTrack(it)
                    } else {
                        Log.d("SoundMixer", "Mix already inited: ${it.url}")
                    }
                }
                .delay(250, TimeUnit.MILLISECONDS)
                .subscribe()
        }
    }

    @Synchronized
    fun initMix(list: List<MixerItem>) {
        this.stopMix()

        listSamples.clear()
        listSamples.addAll(list)

        // Muting every player first means a track missing from the list stays silent and is
        // skipped by playMix.
        resetMixerThreadsVolume()

        list.forEach {
            val item = listContainer.findLast { item -> item.mixerItem.id == it.id }
            if (item != null) {
                // The stored volume is divided by 4, so 2 gives 0.5f and 4 gives 1.0f.
                item.mixerPlayer.volume = it.volume.toFloat() / 4
            }
        }

        this.playMix()
    }

    @Synchronized
    fun pauseMix() {
        listContainer.forEach {
            if (it.mixerPlayer.isPlaying) it.mixerPlayer.playbackStop()
        }
    }

    @Synchronized
    fun playMix() {
        listContainer.forEach {
            // Players that are already playing or are muted are skipped.
            if (it.mixerPlayer.isPlaying.not() and (it.mixerPlayer.volume != 0f)) it.mixerPlayer.playbackStart()
        }
    }

    @Synchronized
    fun stopMix() {
        listContainer.forEach {
            if (it.mixerPlayer.isPlaying) it.mixerPlayer.playbackStop()
        }
    }

    internal fun initPlayerForTrack(item: MixerItem) {
        try {
            context?.let {
                // The player starts muted and not playing; initMix sets its volume later and
                // playMix starts it.
                val player = ExoPlayerFactory.newSimpleInstance(it.applicationContext)

                player.volume = 0f

                // HTTP with 8000 ms connect and read timeouts and cross-protocol redirects
                // allowed, wrapped by the default factory for other URI schemes.
                val httpDataSourceFactory =
                    DefaultHttpDataSourceFactory(
                        Util.getUserAgent(
                            it,
                            it.getString(R.string.app_name)
                        ), null, 8000, 8000, true
                    )
                val defaultDataSourceFactory =
                    DefaultDataSourceFactory(
                        it.applicationContext,
                        null,
                        httpDataSourceFactory
                    )

                val source =
                    ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(
                        Uri.parse(item.url)
                    )

                player.addListener(object : Player.EventListener {
                    override fun onPlayerError(error: ExoPlaybackException) {
                        super.onPlayerError(error)
                        error.printStackTrace()
                    }
                })

                player.repeatMode = Player.REPEAT_MODE_ALL

                Log.d("SoundMixer", "Trying to prepare: ${item.url}")

                // Both true flags reset the position and the state before preparing.
                player.prepare(source, true, true)

                player.playWhenReady = false

                // Added only after prepare returns; any exception above skips the add and is only
                // printed.
                listContainer.add(MixerContainer(item, player))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetMixerThreadsVolume() {
        listContainer.forEach {
            it.mixerPlayer.volume = 0f
        }
    }

    /**
     * Copies each positive volume from listSamples into the matching container item and player, on
     * the same divide-by-4 scale as initMix.
     */
    private fun syncMixerThreadVolume() {
        if (listSamples.isNullOrEmpty().not()) {
            listSamples.forEach {
                if (it.volume > 0) {
                    listContainer.findLast { item -> item.mixerItem.id == it.id }?.let { item ->
                        item.mixerItem.volume = it.volume
                        item.mixerPlayer.volume = it.volume.toFloat() / 4
                        Log.d("SoundMixer", "Synced volume [${it.volume}] for: ${it.url}")
                    }
                }
            }
        }
    }
}
