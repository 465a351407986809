/*
 * Loads the daily sync, pairs its first track with its album and caches that as a one-track
 * playlist in the music repository, then fires playDailySyncEvent so the screen can start
 * playback. A progress indicator shows while loading and hides when the chain ends, and any error
 * goes to showError. isDailySyncPlaying mirrors the playback service only after
 * makeSubscriptionsOnMusicService has been called. All subscriptions go into the shared
 * disposables.
 */
package com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button

import androidx.databinding.ObservableBoolean

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.UndefinedReasonException
import com.raldania.hemisyncflow.service.music.MusicPlaybackService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

abstract class ViewModelWithDailySync(
    private val userRepository: UserRepository,
    internal val musicRepository: MusicRepository,
    private val albumsRepository: AlbumsRepository,
    private val dailySyncRepository: DailySyncRepository
) : BaseViewModel() {

    /**
     * Set to true only after a successful playDailySync, and nothing here resets it.
     */
    var isDailySyncInitialized = false

    val playDailySyncEvent = SingleLiveEvent<Unit>()

    /**
     * Until this is called, isDailySyncPlaying keeps its initial false.
     */
    fun makeSubscriptionsOnMusicService(musicPlaybackService: MusicPlaybackService) {
        disposables += musicPlaybackService.isPlayingDailySyncObservable
            .subscribe{ isDailySyncPlaying.set(it) }
    }

    val isDailySyncPlaying = ObservableBoolean(false)

    fun playDailySync() {
        disposables += getDailySync()
            .flatMap {
                // Converting the cache completable back into a Single that emits the same
                // DailySyncData keeps the chain going, so success is signalled only once caching
                // has completed.
                musicRepository.cacheMusicDataContainer(getMusicDataContainer(it.track, it.album)).toSingle { it }
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe(
                { _ ->
                    isDailySyncInitialized = true
                    // Fired on the main thread, after the data is cached, so observers can start
                    // playback of the cached container.
                    playDailySyncEvent.call()
                },
                { e ->
                    showError(e)
                }
            )
    }

    private fun getMusicDataContainer(track: Track, album: Album): MusicDataContainer {
        val trackModel = TrackUIModelRealm.convert(track, album)
        // The same track model serves as the current item and as the only entry of the list.
        return MusicDataContainer(
            trackModel,
            RealmList(trackModel),
            true
        )
    }

    // Pairs the first track of the daily sync with its album
    private fun getDailySync() =
        dailySyncRepository.getDailySync()
            .flatMap { dailySync ->
                albumsRepository.getAlbumById(dailySync.album_id)
                    .map {
                        // An empty track list fails the chain with UndefinedReasonException, which
                        // reaches showError instead of playback.
                        if (dailySync.tracks.isNotEmpty())
                            DailySyncData(dailySync.tracks.first(), it)
                        else
                            throw UndefinedReasonException()
                    }
            }

    data class DailySyncData(val track: Track, val album: Album)
}
