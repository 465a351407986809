/*
 * Loads artist lists from the artists repository and publishes them through the artists LiveData.
 * Each public loader builds a Single and hands it to loadArtists, which remembers it, subscribes
 * with the shared schedulers and the base class's start and end actions, and sends errors to
 * showError. reloadArtists resubscribes whichever Single was remembered last.
 */
package com.raldania.hemisyncflow.view.fragments.artists

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.user.UserRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ArtistsListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val artistsRepository: ArtistsRepository
) : BaseViewModel() {

    /**
     * Set by every load. Calling reloadArtists before any load reads an uninitialized lateinit and
     * throws.
     */
    private lateinit var request: Single<List<Artist>>
    val artists = MutableLiveData<List<Artist>>()

    fun loadSubscribedArtists() {
        loadArtists(artistsRepository.getSubscriptions())
    }

    fun loadArtistsByGenre(genreId: String) {
        loadArtists(artistsRepository.getArtistsByGenre(genreId))
    }

    fun loadArtistsByApp(appId: String) {
        loadArtists(artistsRepository.getArtistsByApp(appId))
    }

    fun reloadArtists() {
        loadArtists(this.request)
    }

    private fun loadArtists(request: Single<List<Artist>>) {
        this.request = request
        disposables += request
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({ artists.value = it }, ::showError)
    }

    override fun isRequestForDataExist(): Boolean = false

}
