/*
 * Converts stored requests and album data into the flat, sectioned lists that the search adapter
 * shows. convertData merges local and server albums and keeps the first entry seen for each album
 * id and each track id. parseDataFromResponse keeps only the albums, tracks and artists whose text
 * contains the query, ignoring case. Both pass their three buckets to makeListDataSearch, which
 * puts a header before each bucket that is not empty. The converters return Singles; only
 * convertPreviousRequests maps its input when it is called rather than on subscription.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.search.models.ExploreSearchResponseBody
import com.raldania.hemisyncflow.data.search.models.PreviousRequest
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.AlbumSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.ArtistSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.HeaderSearchImpl
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.PreviousRequestSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.TrackSearch

import io.reactivex.Single

private const val EMPTY_ARTIST_NAME = ""

/**
 * Single.just takes a finished value, so the mapping runs when this function is called, not when
 * the Single is subscribed to.
 */
fun convertPreviousRequests(requests: List<PreviousRequest>): Single<List<PreviousRequestSearch>> {
    return Single.just(
        requests.map {
            PreviousRequestSearch(it.request)
        }
    )
}

fun convertData(values: Triple<List<AlbumWithTracks>, List<AlbumWithTracks>, List<Artist>>): Single<List<DataSearch>> {
    // Single.create defers all work until subscription, and each subscriber runs the merge again.
    return Single.create { em ->
        val modelLocal = values.first
        val modelServer = values.second
        val artistsFromLocal = values.third

        val combinedData = ArrayList<AlbumWithTracks>()

        // Local entries go in first, so when an id is in both sources the local album and track
        // win. For example, local A with tracks t1 and t2 plus server A with t2 and t3 gives album
        // A from local and tracks t1, t2, t3, where t2 carries the local cover and title.
        combinedData.addAll(modelLocal)
        combinedData.addAll(modelServer)

        val albums = ArrayList<AlbumSearch>()
        val tracks = ArrayList<TrackSearch>()
        val artists = ArrayList<ArtistSearch>()

        // Ids already added, so entries present in both sources appear once
        val trackSet: MutableSet<String> = HashSet()
        val albumSet: MutableSet<String> = HashSet()

        for (data in combinedData) {
            if (albumSet.add(data.albumId)) {
                // Albums built here get EMPTY_ARTIST_NAME rather than a name read from the data.
                albums.add(
                    AlbumSearch(
                        Album(
                            data.albumId,
                            data.coverUrl,
                            data.authorId,
                            title = data.albumTitle
                        ),
                        EMPTY_ARTIST_NAME
                    )
                )
            }
            // A null track list adds the album but no tracks.
            data.tracks?.forEach { track ->
                if (trackSet.add(track.id)) {
                    tracks.add(TrackSearch(track, data.albumId, data.coverUrl, data.albumTitle))
                }
            }
        }

        // Artists are copied as given, with no id check, so duplicates in the input stay.
        artistsFromLocal.forEach { artist ->
            artists.add(ArtistSearch(artist))
        }

        em.onSuccess(makeListDataSearch(albums, tracks, artists))
    }
}

fun parseDataFromResponse(searchQuery: String, responseBodies: List<ExploreSearchResponseBody>): Single<List<DataSearch>> {
    return Single.create { emitter ->

        val albums = ArrayList<AlbumSearch>()
        val tracks = ArrayList<TrackSearch>()
        val artists = ArrayList<ArtistSearch>()

        val trackSet: MutableSet<String> = HashSet()
        val albumSet: MutableSet<String> = HashSet()
        val artistSet: MutableSet<String> = HashSet()

        // Album, track and artist each match on their own text. For the query "rain", an album
        // titled "Sun" that has a track titled "Rainfall" adds only the track. An empty query
        // matches every title.
        responseBodies.forEach { album ->
            if (album.albumTitle.contains(searchQuery, true)) {
                if (albumSet.add(album.albumId)) {
                    albums.add(
                        AlbumSearch(
                            Album(
                                album.albumId,
                                album.albumCover,
                                album.artistId ?: "",
                                title = album.albumTitle
                            ),
                            album.artistName ?: ""
                        )
                    )
                }
            }
            album.tracksOfAlbum.forEach { track ->
                if (track.title.contains(searchQuery, true)) {
                    if (trackSet.add(track.id)) {
                        tracks.add(TrackSearch(track, album.albumId, album.albumCover, album.albumTitle))
                    }
                }
            }

            // Artists are added only when both their name and id are present, and they are
            // de-duplicated by id.
            if (album.artistName != null && album.artistId != null) {
                if (album.artistName.contains(searchQuery, true)) {
                    if (artistSet.add(album.artistId)) {
                        artists.add(ArtistSearch(Artist(album.artistId, album.artistAvatar, album.artistName)))
                    }
                }
            }
        }

        emitter.onSuccess(makeListDataSearch(albums, tracks, artists))
    }
}

/**
 * Sections come out in the order tracks, albums, artists. If all three buckets are empty, the
 * result is an empty list with no headers.
 */
private fun makeListDataSearch(
    albums: List<AlbumSearch>,
    tracks: List<TrackSearch>,
    artists: List<ArtistSearch>
): MutableList<DataSearch> {
    val itemsSources = mutableListOf<DataSearch>()
    if (tracks.isNotEmpty()) {
        itemsSources.add(HeaderSearchImpl("Tracks"))
        itemsSources.addAll(tracks)
    }

    if (albums.isNotEmpty()) {
        itemsSources.add(HeaderSearchImpl("Albums"))
        itemsSources.addAll(albums)
    }

    if (artists.isNotEmpty()) {
        itemsSources.add(HeaderSearchImpl("Artists"))
        itemsSources.addAll(artists)
    }
    return itemsSources
}
