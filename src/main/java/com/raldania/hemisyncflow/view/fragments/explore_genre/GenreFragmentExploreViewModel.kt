/*
 * Holds the state for the genre explore screen: the chosen genre, its albums loaded from
 * GenresRepository, and one-off events for opening an album or the full list. setData must be
 * called first; it publishes the genre and starts the load, and the loaded list is what
 * onClickSeeAllTopRatedAlbums later caches. Rx work runs on the io scheduler, delivers on the main
 * thread, and is collected in disposables.
 */
package com.raldania.hemisyncflow.view.fragments.explore_genre

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.data.genre.GenresRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GenreFragmentExploreViewModel @Inject constructor(
    private val albumsRepository: AlbumsRepository,
    private val genresRepository: GenresRepository
) : BaseViewModel() {

    override fun isRequestForDataExist(): Boolean = false

    //OUT
    val genre = MutableLiveData<Genre>()
    val topRatedAlbums = MutableLiveData<List<Album>>()
    val showAlbum = SingleLiveEvent<Album>()
    val showTopRatedAlbums = SingleLiveEvent<Unit>()

    fun setData(genre: Genre?) {
        // A null genre crashes here instead of leaving the screen empty.
        if (genre == null) throw RuntimeException("Genre cannot be null!")
        this.genre.value = genre
        loadTopRatedAlbums(genre)
    }

    private fun loadTopRatedAlbums(genre: Genre) {
        // A genre without an id skips loading, so topRatedAlbums stays unset.
        genre.id?.let {
            // Progress is shown when the subscription starts and hidden after either success or
            // error; errors go to showError.
            disposables += genresRepository.getAlbumsOfGenre(it)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({ result ->
                    topRatedAlbums.value = result
                }, ::showError)
        }
    }

    fun registerOnClickListenerTopRated(clickEventObservable: Observable<Album>) {
        disposables += clickEventObservable.subscribe { album ->
            showAlbum.value = album
        }
    }

    fun onClickSeeAllTopRatedAlbums() {
        // Does nothing until albums have loaded; otherwise caches the current list through
        // AlbumsRepository and fires showTopRatedAlbums only after the cache completes.
        topRatedAlbums.value?.run {
            disposables += albumsRepository.cacheAlbums(this)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({
                    showTopRatedAlbums.call()
                }, ::showError)
        }
    }
}
