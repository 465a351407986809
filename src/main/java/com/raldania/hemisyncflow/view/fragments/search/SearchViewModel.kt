/*
 * Holds the state of the search screen and decides what each query does. A debounced query shorter
 * than three characters filters the stored previous requests. A longer query is routed by
 * typeOfSearch to one of two subjects: one filters the library snapshot in memory, the other runs
 * a remote explore search. All of these paths write into dataForList, and clicks on list items
 * become one-shot events for the fragment. The fragment must call setType before queries or artist
 * clicks arrive; init loads previous requests and wires both subject pipelines.
 */
package com.raldania.hemisyncflow.view.fragments.search

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.search.SearchRepository
import com.raldania.hemisyncflow.data.search.models.PreviousRequest
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.convertData
import com.raldania.hemisyncflow.view.fragments.search.adapter.convertPreviousRequests
import com.raldania.hemisyncflow.view.fragments.search.adapter.filterItems
import com.raldania.hemisyncflow.view.fragments.search.adapter.parseDataFromResponse
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.AlbumSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.ArtistSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.PreviousRequestSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.TrackSearch
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Queries at or above this length are searched; shorter ones only filter previous requests.
 * Example: "ab" filters, while "abc" searches.
 */
private const val MIN_CHARACTERS_FOR_SEARCH_REQUEST = 3

/**
 * Previous requests, library results and explore results all write into dataForList, so whichever
 * pipeline emits last decides what the list shows.
 */
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val libraryRepository: LibraryRepository,
    private val userRepository: UserRepository,
    private val favoritesRepository: FavoritesRepository,
    private val artistsRepository: ArtistsRepository,
    private val musicRepository: MusicRepository
) : BaseViewModel() {
    /**
     * Must be set through setType before the first query of three or more characters or the first
     * artist click; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var typeOfSearch: SearchType
    /**
     * Loaded once in init; short queries filter this list and clicks on its items fill the search
     * field.
     */
    private var searchRequests = listOf<PreviousRequestSearch>()

    /**
     * Filled by loadLibraryData; until that finishes, library queries filter this empty initial
     * list.
     */
    private var allDataFromLibrary: List<DataSearch> = listOf()

    val dataForList = MutableLiveData<List<DataSearch>>()

    /**
     * The SingleLiveEvent fields carry one-off navigation and playback signals that the fragment
     * observes.
     */
    val showAlbumEvent = SingleLiveEvent<Album>()

    val showArtistExploreEvent = SingleLiveEvent<Artist>()

    val showArtistLibraryEvent = SingleLiveEvent<Artist>()

    val setTextToSearchField = SingleLiveEvent<String>()

    val playTrackEvent = SingleLiveEvent<Unit>()

    /**
     * Each search type has its own subject and switchMap pipeline; getElementsOfSearch picks one
     * by typeOfSearch.
     */
    private val publisherSearchStringExplore: PublishSubject<String> = PublishSubject.create()
    private val publisherSearchStringLibrary: PublishSubject<String> = PublishSubject.create()

    init {
        loadAllPreviousRequests()
        // switchMap drops the pending request when a newer query arrives, so a slow, stale
        // response never overwrites newer results.
        disposables += publisherSearchStringExplore.switchMap { query ->
            loadExploreDataSingle(query).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { showError(it) }
                .onErrorResumeNext(Observable.empty<List<DataSearch>>())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Explore results replace whatever the list showed, including previous requests.
                dataForList.value = it
            }, {
                showError(it)
            })

        // The library search filters allDataFromLibrary in memory for each query; switchMapSingle
        // drops a pending result as soon as a newer query arrives.
        disposables += publisherSearchStringLibrary.switchMapSingle { query ->
            Single.just(filterItems(query, allDataFromLibrary))
        }.retryWhen { obs ->
            // On error the library filter stream is resubscribed
            obs.map {
                // The mapped value only signals the resubscription; this pipeline never emits
                // searchRequests to dataForList.
                searchRequests
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataForList.value = it
            }, {
                showError(it)
            })
    }

    /**
     * Called for both types, so the library snapshot is loaded even for explore searches.
     */
    fun setType(type: SearchType) {
        this.typeOfSearch = type
        loadLibraryData()
    }

    private fun loadAllPreviousRequests() {
        disposables += searchRepository.getPreviousRequests().flatMap {
            convertPreviousRequests(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                searchRequests = result
                // Previous requests fill only an empty list, so they never replace results that
                // arrived first.
                if (dataForList.value == null) {
                    dataForList.value = searchRequests
                }
            }, this::showError)
    }

    /**
     * debounce emits only after one second without new text, so typing "abcd" quickly yields just
     * "abcd". distinctUntilChanged then drops a text equal to the last one emitted.
     */
    fun registerSearchObservable(searchObservable: Observable<String>) {
        disposables += searchObservable.debounce(1000, TimeUnit.MILLISECONDS).distinctUntilChanged()
            .subscribe { query ->
                if (query.length >= MIN_CHARACTERS_FOR_SEARCH_REQUEST) {
                    getElementsOfSearch(query)
                } else {
                    getSearchRequestsWithTextWrapper(query)
                }
            }
    }

    /**
     * Runs on the thread debounce emits on rather than the main thread, hence postValue. The match
     * is a case-insensitive substring: "AB" keeps "Tabla", and an empty query keeps every request.
     */
    private fun getSearchRequestsWithTextWrapper(requestSearch: String) {
        dataForList.postValue(searchRequests.filter {
            it.previousRequest.contains(requestSearch, true)
        })
    }

    /**
     * Only routes the query; the chosen subject's pipeline does the searching and publishes the
     * results.
     */
    private fun getElementsOfSearch(s: String) {
        when (typeOfSearch) {
            SearchType.LIBRARY -> publisherSearchStringLibrary.onNext(s)
            SearchType.EXPLORE -> publisherSearchStringExplore.onNext(s)
        }
    }

    /**
     * Waits for the local token, then combines library tracks, favorites and subscriptions with
     * zip, which fails if any one of the three fails. convertData turns the resulting triple into
     * list items.
     */
    private fun loadLibraryData() {
        disposables += userRepository.getLocalToken().flatMap {
            Single.zip(libraryRepository.getTracksFromLibrary(),
                favoritesRepository.getFavorites(),
                artistsRepository.getSubscriptions(), Function3<List<AlbumWithTracks>, List<AlbumWithTracks>, List<Artist>, Triple<List<AlbumWithTracks>, List<AlbumWithTracks>, List<Artist>>> { t1, t2, t3 ->
                    Triple(
                        t1,
                        t2,
                        t3
                    )
                })
        }.flatMap {
            convertData(it)
        }.subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The progress indicator is shown on subscribe and hidden after either success or
                // error.
                setProgressState(ProgressEvent.SHOW)
            }.observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                setProgressState(ProgressEvent.HIDE)
            }
            .subscribe({
                // Only stored, not shown; it is used when a library query arrives.
                allDataFromLibrary = it
            }, this::showError)
    }

    /**
     * Each item type maps to one handler; any other DataSearch subtype throws inside the
     * subscriber.
     */
    fun registerOnClickListenerItem(clickEvent: Observable<DataSearch>) {
        disposables += clickEvent.subscribe {
            when (it) {
                is TrackSearch -> clickOnTrack(it)
                is AlbumSearch -> clickOnAlbum(it)
                is ArtistSearch -> clickOnArtist(it)
                is PreviousRequestSearch -> clickOnPreviousRequest(it)
                else -> throw RuntimeException("Detected wrong item! $it")
            }
        }
    }

    private fun clickOnPreviousRequest(previousRequestSearch: PreviousRequestSearch) {
        // Only fills the search field; the search itself follows from the fragment's text
        // listener.
        setTextToSearchField.value = previousRequestSearch.previousRequest
    }

    /**
     * Wraps the tapped track as the current track of a one-item queue, caches it, and signals
     * playback only after the cache write succeeds.
     */
    private fun clickOnTrack(trackSearch: TrackSearch) {
        val trackRealm = TrackUIModelRealm(
            id = trackSearch.track.id,
            title = trackSearch.track.title,
            trackURL = trackSearch.track.trackURL,
            albumId = trackSearch.albumId,
            cover = trackSearch.albumCover
        )

        val data = MusicDataContainer(
            trackRealm,
            RealmList(trackRealm)
        )

        disposables += musicRepository.cacheMusicDataContainer(data).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setProgressState(ProgressEvent.SHOW)
            }.observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
                setProgressState(ProgressEvent.HIDE)
            }.subscribe({
                playTrackEvent.call()
            }, this::showError)
    }

    private fun clickOnArtist(artistSearch: ArtistSearch) {
        // An explore result opens the artist at once; a library result caches the artist first and
        // navigates only after that succeeds.
        when (typeOfSearch) {
            SearchType.EXPLORE -> showArtistExploreEvent.value = artistSearch.artist
            SearchType.LIBRARY -> cacheArtistAndShow(artistSearch.artist)
        }
    }

    private fun clickOnAlbum(albumSearch: AlbumSearch) {
        showAlbumEvent.value = albumSearch.album
    }

    private fun cacheArtistAndShow(artist: Artist) {
        disposables += artistsRepository.cacheArtist(artist).subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                showArtistLibraryEvent.value = artist
            }, this::showError)
    }

    fun makeSearchRequest(text: String?) {
        // A null text, or one shorter than three characters, is not saved.
        if (text == null || text.length < MIN_CHARACTERS_FOR_SEARCH_REQUEST) {
            return
        }
        disposables += searchRepository.saveNewRequest(PreviousRequest(text))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, this::showError)
    }

    /**
     * The remote request needs the local token first; parseDataFromResponse turns the response
     * into list items for this query. Errors reach the switchMap in init, which shows them and
     * drops only that query.
     */
    private fun loadExploreDataSingle(query: String): Single<List<DataSearch>> {
        return userRepository.getLocalToken().flatMap { token ->
            searchRepository.requestSearch(query)
        }.retryWhen { obs -> obs.flatMap { Flowable.error<Unit>(it) } }
            .retryWhen { obs ->
                obs.flatMap { Flowable.error<Any>(it) }
            }
            .flatMap {
                parseDataFromResponse(query, it)
            }
    }

    /**
     * Returns the given fallback for an IOException and the throwable itself otherwise, so the
     * caller has to check which of the two it received.
     */
    internal fun checkIOException(throwable: Throwable, returnIfIOException: Any): Any {
        return if (throwable is IOException) {
            returnIfIOException
        } else {
            throwable
        }
    }


    /**
     * Chosen per fragment from TYPE_LIBRARY or TYPE_EXPLORE in SearchFragment.onCreate.
     */
    enum class SearchType {
        EXPLORE, LIBRARY
    }
}
