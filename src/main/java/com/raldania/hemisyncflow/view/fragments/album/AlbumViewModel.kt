/*
 * Drives a single album screen: loadAlbumData zips favorites, album details, tracks and purchased
 * album ids into one DataForAlbum and spreads it over LiveData fields, which the later actions
 * read. Favorite, library, playlist, purchase and playback actions check isAlbumAvailable and the
 * cached album and tracks first. They then chain the local token into repository calls on the io
 * scheduler and handle results on the main thread. Outcomes reach the view through showMessage,
 * showError and one-shot SingleLiveEvents, and every subscription is added to disposables. Until
 * loadAlbumData succeeds, the other actions either return quietly or report an error.
 */
package com.raldania.hemisyncflow.view.fragments.album

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.favorites.models.RemoveAlbumItem
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyAddToFavorites
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesAlbums
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.library.models.RequestBodyAddToLibrary
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.AlbumUnexpectedException
import com.raldania.hemisyncflow.exceptions.AlbumWithoutTracksException
import com.raldania.hemisyncflow.exceptions.NotOrderedAlbumException
import com.raldania.hemisyncflow.utils.combineToAlbumWithTracks
import com.raldania.hemisyncflow.utils.safeLet
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import javax.inject.Inject

class AlbumViewModel @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val userRepository: UserRepository,
    private val albumsRepository: AlbumsRepository,
    private val tracksRepository: TracksRepository,
    private val favoritesRepository: FavoritesRepository,
    private val musicRepository: MusicRepository
) : BaseViewModel() {


    /**
     * Payload for addToPlaylistEvent; addToPlaylist only ever sends it with AddingType.ALBUM and
     * the loaded album's id.
     */
    data class AddToPlaylistDataEvent(val albumId: String, val addingType: AddToPlaylistFragment.AddingType)

    /**
     * Combined result of the four zipped sources in getAlbumDataById, delivered to loadAlbumData
     * as one value.
     */
    data class DataForAlbum(
        val isPurchasedAlbum: Boolean,
        val isFavoriteAlbum: Boolean,
        val album: Album,
        val tracks: List<Track>
    )

    /**
     * Null until loadAlbumData succeeds, and every guard here tests it with != true, so an
     * unloaded screen counts as not purchased.
     */
    val isAlbumAvailable = MutableLiveData<Boolean>()
    val album = MutableLiveData<Album>()
    val tracks = MutableLiveData<List<Track>>()
    val isTracksEmpty = MutableLiveData<Boolean>()
    /**
     * Kept in step with the server by changeAlbumFavoriteStatus, which also reads it to decide
     * between adding and removing.
     */
    val isFavorite: ObservableBoolean = ObservableBoolean(false)
    val playerIndicator = PlayerIndicator()
    /**
     * One-shot signals, so a configuration change does not replay a play request, purchase page or
     * playlist dialog.
     */
    val playTrack = SingleLiveEvent<Unit>()
    val showWebPageBuyAlbum = SingleLiveEvent<String>()
    val addToPlaylistEvent = SingleLiveEvent<AddToPlaylistDataEvent>()

    init {
        setLoading(false)
        setRefreshing(false)
    }

    fun loadAlbumData(albumId: String) {
        // The token is fetched first because the track request in getAlbumDataById needs it; the
        // progress indicator is shown on subscribe and hidden after success or error.
        disposables += userRepository.getLocalToken()
            .flatMap { token -> getAlbumDataById(albumId, token) }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({ data ->
                isAlbumAvailable.value = data.isPurchasedAlbum
                tracks.value = data.tracks
                // isNullOrEmpty is used although the list type is non-null; an album with zero
                // tracks sets this to true.
                isTracksEmpty.value = data.tracks.isNullOrEmpty()
                album.value = data.album
                // isFavorite is an ObservableBoolean rather than LiveData, so it is updated with
                // set instead of value.
                isFavorite.set(data.isFavoriteAlbum)
            }, this::showError)
    }

    fun updateAlbumData() {
        // Only rechecks purchases while the album is not yet known to be available and an album
        // has been loaded; otherwise nothing happens.
        if (isAlbumAvailable.value != true) {
            album.value?.let { currentAlbum ->
                disposables += albumsRepository.getIdsPurchasedAlbums()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                    .subscribe({ orderedAlbumsId ->
                        val available =
                            orderedAlbumsId.contains(currentAlbum.id) || album.value?.isPremium == "0"
                        // Same rule as getAlbumDataById: e.g. purchased ids ["7"] and album id "7"
                        // gives true, and an isPremium of "0" gives true regardless of the list.
                        isAlbumAvailable.value = available
                    }, this::showError)
            }
        }
    }


    fun changeAlbumFavoriteStatus() {
        // Favorites can only be changed for an available album; the check runs before any request
        // is built.
        if (isAlbumAvailable.value != true) {
            showError(NotOrderedAlbumException())
            return
        }
        disposables += userRepository.getLocalToken()
            .flatMap { userId ->
                if (isFavorite.get()) {
                    // Each branch maps its Completable to the new favorite state, so the
                    // subscriber learns whether the album ended up added (true) or removed
                    // (false).
                    completableRemoveFromFavorites(userId).toSingle { false }
                } else {
                    completableAddToFavorites(userId).toSingle { true }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isAlbumCurrentlyFavorite ->
                isFavorite.set(isAlbumCurrentlyFavorite)
                if (isAlbumCurrentlyFavorite) {
                    showMessage(R.string.album_added_to_favorites)
                } else {
                    showMessage(R.string.album_removed_from_favorites)
                }
            }, this::showError)
    }

    private fun completableRemoveFromFavorites(userId: String): Completable {
        // Removal sends only the album id, wrapped as a one-item list; if no album is loaded the
        // chain fails with AlbumUnexpectedException.
        return album.value?.let { currentAlbum ->
            favoritesRepository.removeAlbumsFromFavorites(
                RequestBodyRemoveFavoritesAlbums(arrayListOf(RemoveAlbumItem(currentAlbum.id)))
            )
        } ?: Completable.error(
            AlbumUnexpectedException(
                R.string.error_message_you_cannot_do_it_with_such_album
            )
        )
    }

    private fun completableAddToFavorites(userId: String): Completable {
        // Adding needs both album and tracks because the request carries the combined
        // album-with-tracks value; when safeLet gives no result, the error Completable is returned
        // instead.
        return safeLet(album.value, tracks.value) { currentAlbum, currentTracks ->
            favoritesRepository.addToFavorites(
                RequestBodyAddToFavorites(
                    combineToAlbumWithTracks(currentAlbum, currentTracks)
                )
            )
        } ?: Completable.error(AlbumWithoutTracksException())
    }

    fun addAlbumToLibrary() {
        if (isAlbumAvailable.value != true) {
            showError(NotOrderedAlbumException())
            return
        }
        // The token is paired with the converted album so both reach the library request, which
        // takes a one-element list plus the token.
        disposables += userRepository.getLocalToken()
            .flatMap { userId -> convertAlbumToAlbumWithTracks().map { Pair(userId, it) } }
            .flatMapCompletable { pair ->
                libraryRepository.addAlbumToLibrary(
                    RequestBodyAddToLibrary(
                        arrayListOf(pair.second),
                        pair.first
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                showMessage(R.string.album_added_to_library)
            }, this::showError)
    }

    private fun convertAlbumToAlbumWithTracks(): Single<AlbumWithTracks> {
        // The conversion runs on subscription, so it reads album and tracks as they are when the
        // chain starts, not when it is assembled.
        return Single.create { em ->
            safeLet(album.value, tracks.value) { currentAlbum, currentTracks ->
                em.onSuccess(
                    AlbumWithTracks(
                        currentAlbum.id,
                        currentAlbum.coverUrl,
                        currentAlbum.title,
                        currentAlbum.authorId ?: "",
                        currentAlbum.authorName ?: "",
                        currentAlbum.apps,
                        RealmList<Track>().apply { addAll(currentTracks) }
                    )
                )
            }
            // Only fail when no album could be emitted above
            if (!em.isDisposed) {
                // In RxJava a Single emitter counts as disposed after onSuccess, which is what
                // lets this line separate the success path from the missing-data path.
                em.onError(AlbumWithoutTracksException())
            }
        }
    }

    fun buyAlbum() {
        // Without a loaded album there is no id for the purchase link, so nothing is requested.
        val currentAlbum = album.value ?: return
        disposables += userRepository.getLocalToken()
            .flatMap { token -> userRepository.getPriceOfTrial().map { Pair(token, it.ttoken) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trialedPair ->
                val (token, generatedTtoken) = trialedPair
                // The purchase address carries the album id, the local token and the ttoken field
                // from getPriceOfTrial, in that order.
                val checkingLink = String.format(
                    "https://shop.example/cart/?add-to-cart=%s&attribute_product-type=MP3&quantity=1&userid=%s&tuserid=%s",
                    currentAlbum.id,
                    token,
                    generatedTtoken
                )
                showWebPageBuyAlbum.value = checkingLink
            }, this::showError)
    }

    fun prepareDataForPlaying(clickedTrack: Track, isSample: Boolean) {
        // When getMusicDataContainer returns null it has already reported the error, so nothing is
        // cached and playTrack is not fired.
        getMusicDataContainer(clickedTrack, isSample)?.let { musicDataContainer ->
            disposables += musicRepository
                .cacheMusicDataContainer(musicDataContainer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ playTrack.call() }, this::showError)
        }
    }

    private fun getMusicDataContainer(
        track: Track,
        isSample: Boolean
    ): MusicDataContainer? {
        return safeLet(album.value, tracks.value) { currentAlbum, currentTracks ->
            val queue = RealmList<TrackUIModelRealm>()
            // A sample queue holds only the clicked track; a full play queues every album track,
            // e.g. a ten-track album gives a queue of ten with the clicked one as current.
            if (isSample) {
                queue.add(
                    TrackUIModelRealm.convert(
                        track,
                        currentAlbum
                    )
                )
            } else {
                queue.addAll(TrackUIModelRealm.convert(currentTracks, currentAlbum))
            }
            // The clicked track is converted again here as the current item, separately from its
            // copy in the queue; isSample and the album price are passed through.
            MusicDataContainer(
                TrackUIModelRealm.convert(track, currentAlbum),
                queue,
                false,
                isSample,
                false,
                currentAlbum.price,
                0
            )
        } ?: run {
            showError(AlbumWithoutTracksException())
            null
        }
    }

    /**
     * Always reports false to BaseViewModel.
     */
    override fun isRequestForDataExist(): Boolean = false

    fun playSample() {
        // Samples always start from the first track; an empty or unloaded list plays nothing.
        tracks.value?.let { currentTracks ->
            if (currentTracks.isNotEmpty()) {
                prepareDataForPlaying(currentTracks[0], true)
            }
        }
    }

    fun addToPlaylist() {
        safeLet(
            album.value,
            tracks.value,
            isAlbumAvailable.value
        ) { currentAlbum, tracksList, isAlbumAvailable ->
            when {
                // Availability is checked before emptiness, so an unpurchased album with no tracks
                // reports NotOrderedAlbumException.
                !isAlbumAvailable -> {
                    showError(NotOrderedAlbumException())
                }
                tracksList.isEmpty() -> {
                    showError(AlbumWithoutTracksException())
                }
                else -> {
                    addToPlaylistEvent.value = AddToPlaylistDataEvent(
                        currentAlbum.id,
                        AddToPlaylistFragment.AddingType.ALBUM
                    )
                }
            }
        }
    }

    private fun getAlbumDataById(
        albumId: String,
        token: String
    ): Single<DataForAlbum> {
        // All four sources must succeed for the zip to emit; the first error fails the whole load
        // and reaches showError in loadAlbumData.
        return Single.zip(
            favoritesRepository.getFavorites(),
            albumsRepository.getAlbumById(albumId),
            tracksRepository.getTracksByAlbumId(albumId, token),
            albumsRepository.getIdsPurchasedAlbums(),
            Function4 { favorites, album, tracks, purchasedAlbums ->
                DataForAlbum(
                    isPurchasedAlbum = (purchasedAlbums.contains(album.id) || album.isPremium == "0"),
                    isFavoriteAlbum = AlbumWithTracks.getAlbums(
                        favorites
                    ).any { it.id == album.id },
                    album = album,
                    tracks = tracks
                )
            }
        )
    }

    fun clickOnPlay() {
        // A tap is ignored while playback is running, so it never restarts the current track.
        if (!playerIndicator.isPlaying.get()) {
            safeLet(tracks.value, isAlbumAvailable.value) { currentTracks, isPlatinumPremium ->
                // If album is not available, then play sample
                if (!isPlatinumPremium) {
                    playSample()
                } else {
                    // If album is available, then play normally
                    if (currentTracks.isNotEmpty()) {
                        // A purchased album starts from track one with the whole album queued.
                        prepareDataForPlaying(currentTracks[0], false)
                    }
                }
            }
        }
    }

    fun deleteFromLibrary() {
        if (isAlbumAvailable.value != true) {
            showError(NotOrderedAlbumException())
            return
        }
        // Unlike addAlbumToLibrary, the album is converted before the token is fetched, so missing
        // tracks fail the chain before the token request is made.
        disposables += convertAlbumToAlbumWithTracks()
            .flatMap { albumWithTracks ->
                userRepository.getLocalToken().map { Pair(albumWithTracks, it) }
            }
            .flatMapCompletable { pair ->
                libraryRepository.removeAlbumFromLibrary(pair.first, pair.second)
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                // Reached only after the repository's Completable completes; any failure along the
                // chain goes to showError instead.
                showMessage(R.string.album_removed_from_library)
            }, this::showError)
    }
}
