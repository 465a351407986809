/*
 * Supplies the store screen with its two album lists and turns taps into one-shot events. Each
 * request first reads the local token and chains repository calls on it. Its subscription is added
 * to the shared disposables, with scheduling from applySingleSchedulers or
 * applyCompletableSchedulers. A failure at any step goes to showError, and no state is updated.
 */
package com.raldania.hemisyncflow.view.fragments.store

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.view.fragments.home.adapter.StoreTopSellersAlbumsAdapter
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.realm.RealmList
import javax.inject.Inject

class StoreViewModel @Inject constructor(private val tracksRepository: TracksRepository,
                                         private val userRepository: UserRepository,
                                         private val musicRepository: MusicRepository,
                                         private val albumsRepository: AlbumsRepository): BaseViewModel() {

    val newRelease: MutableLiveData<List<Album>> = MutableLiveData()
    val topSellersAlbums: MutableLiveData<List<Album>> = MutableLiveData()
    val showAlbumEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val playSampleEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Only the new-publications call uses the token. zipWith waits for both lists, so if either
     * one fails, neither LiveData changes.
     */
    fun loadStoreData() {
        disposables += userRepository.getLocalToken()
                .flatMap { albumsRepository.getNewPublicationsForUser(it).zipWith(albumsRepository.getTopSalesAlbum()) }
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({ (newReleaseAlbums, topSellersAlbums) ->
                    newRelease.value = newReleaseAlbums
                    // The this. prefix is needed because the destructured lambda parameter has the
                    // same name as the property.
                    this.topSellersAlbums.value = topSellersAlbums
                }, { showError(it) })
    }

    fun registerOnClickListener(adapterTopSellers: StoreTopSellersAlbumsAdapter) {
        // Forwards only the id of the clicked item, which the fragment passes to showAlbum.
        disposables += adapterTopSellers.clickEventObservable.subscribe { showAlbumEvent.value = it.id }
    }

    /**
     * Builds a sample from the album's first track. For an album with tracks [t1, t2, t3], only t1
     * is cached, in a one-entry playlist. An album with no tracks produces an error that reaches
     * showError, and playSampleEvent fires only after caching completes.
     */
    fun playSampleOfAlbum(album: Album) {
        disposables += userRepository.getLocalToken()
                .flatMap { tracksRepository.getTracksByAlbumId(album.id, it) }
                .flatMap { if (it.isNotEmpty()) this.getMusicDataContainerForSample(album, it[0])
                else Single.error(RuntimeException("You can't play sample of album without any track.")) }
                .flatMapCompletable { musicRepository.cacheMusicDataContainer(it) }
                .compose(applyCompletableSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe({ playSampleEvent.call() }, { showError(it) })
    }

    /**
     * Single.create runs this block on subscription, so the conversion happens inside the chain,
     * and an exception thrown here becomes an error of the Single.
     */
    private fun getMusicDataContainerForSample(album: Album, sampleTrack: Track): Single<MusicDataContainer> =
            Single.create {
                val trackUIModelRealm: TrackUIModelRealm = TrackUIModelRealm.convert(sampleTrack, album)
                val playlist = RealmList<TrackUIModelRealm>().apply {
                    this.add(trackUIModelRealm)
                }
                it.onSuccess(MusicDataContainer(trackUIModelRealm, playlist, isSample = true))
            }
}
