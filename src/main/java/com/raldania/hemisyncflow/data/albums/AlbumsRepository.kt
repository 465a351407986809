/*
 * Fetches album data from the remote API as RxJava Singles and keeps a local Realm copy of albums.
 * Every network method follows one shape. The API call emits a response, and flatMap checks its
 * success flag. A successful body's dataText goes to an ApiConverter parser, while a failed
 * response becomes an error through parseServerError. The network methods and the Realm cache are
 * independent: nothing here writes fetched albums into the cache, so a list must be passed to
 * cacheAlbums before getCachedAlbums can return it.
 */
package com.raldania.hemisyncflow.data.albums

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.albums.models.RequestBodyAddToRecentlyPlayed
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.data.base.ApiConverter
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

/**
 * Wraps RaldaNiaApi calls for albums. Each request turns a successful response into models through
 * ApiConverter and any other response into an error built by parseServerError.
 */
class AlbumsRepository(private val api: RaldaNiaApi) {

    /**
     * Resolves one album. The body's dataText goes to parseAlbum rather than parseAlbums, so the
     * Single emits a single Album. An unsuccessful response reaches subscribers as onError
     * carrying the parsed server error, not as an emission.
     */
    fun getAlbumById(albumId: String): Single<Album> {
        return api.getAlbumById(albumId).flatMap { response ->
            if (response.isSuccessful) {
                val albumResponse = response.body()
                if (albumResponse != null) {
                    Single.just(ApiConverter.parseAlbum(albumResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * The artist, genre and app lookups differ only in which API endpoint they call. Each passes
     * its id straight to the API and parses dataText as an album list.
     */
    fun getAlbumsByArtistId(artistId: String): Single<List<Album>> {
        return api.getAlbumsOfArtist(artistId).flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    fun getAlbumsByGenreId(genreId: String): Single<List<Album>> {
        return api.getAlbumsOfGenre(genreId).flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    fun getAlbumsByAppId(appId: String): Single<List<Album>> {
        return api.getAlbumsOfApp(appId).flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * Takes no argument, so the API endpoint alone decides which albums count as top rated.
     */
    fun getExploreTopRated(): Single<List<Album>>{
        return api.getExploreTopRatedAlbums().flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    fun getNewPublicationsForUser(userId: String): Single<List<Album>>{
        return api.getNewPublicationsForUser().flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * The whole categoriesIds list goes to the API in one request, so one failed response fails
     * the result for every category at once.
     */
    fun getRecentlyAddedAlbumsInCategories(categoriesIds: List<String>): Single<List<Album>> {
        return api.getLatestAlbumsByCategoriesIds(categoriesIds).flatMap { response ->
            if (response.isSuccessful) {
                val tracksResponse = response.body()
                if (tracksResponse != null) {
                    Single.just(ApiConverter.parseAlbums(tracksResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * Emits only id strings parsed by parseAlbumIds, not full Album models.
     */
    fun getIdsPurchasedAlbums(): Single<List<String>> {
        return api.getIdsPurchasedAlbums().flatMap { response ->
            if (response.isSuccessful) {
                val albumsIdsResponse = response.body()
                if (albumsIdsResponse != null) {
                    Single.just(ApiConverter.parseAlbumIds(albumsIdsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * Uses the same response handling as the other list queries, and the server decides which
     * albums are returned.
     */
    fun getTopSalesAlbum(): Single<List<Album>> {
        return api.getTopSalesAlbums().flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * Success has no payload to parse, so the response body is never read. flatMapCompletable maps
     * the status alone to completion or to the parsed server error.
     */
    fun addToRecentlyPlayed(body: RequestBodyAddToRecentlyPlayed): Completable {
        return api.addRecentlyPlayed(body).flatMapCompletable { response ->
            if (response.isSuccessful) {
                Completable.complete()
            } else {
                Completable.error(response.parseServerError())
            }
        }
    }

    fun getRecentlyPlayed(): Single<List<Album>> {
        return api.getRecentlyPlayed().flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    fun getRecommendedAlbums(): Single<List<Album>> {
        return api.getRecommended().flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbums(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    /**
     * Replaces the cache wholesale. Every stored Album is deleted and the new list inserted inside
     * one transaction, so a failure in either step rolls both back. Passing an empty list leaves
     * the cache empty. fromAction defers the work until subscription, and use closes the Realm
     * instance afterwards.
     */
    fun cacheAlbums(albumsForCaching: List<Album>) = Completable.fromAction {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.where(Album::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(albumsForCaching)
            }
        }
    }

    fun getCachedAlbums() = Single.create<List<Album>> { em ->
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val results = realm.where(Album::class.java).findAll()
                // copyFromRealm detaches the results into plain objects. Without it, the emitted
                // albums would be live Realm objects that become invalid once use closes the
                // instance. An empty cache emits an empty list rather than an error.
                em.onSuccess(realm.copyFromRealm(results))
            }
        }
    }

    /**
     * Sends all ids as one array and parses dataText with parseAlbumsWithTracks, so each result
     * pairs an album with its tracks instead of giving an album alone.
     */
    fun getAlbumsWithTracksByItemsId(itemsIds: Array<String>): Single<List<AlbumWithTracks>> {
        return api.getTracksByItemsId(itemsIds).flatMap { response ->
            if (response.isSuccessful) {
                val albumsResponse = response.body()
                if (albumsResponse != null) {
                    Single.just(ApiConverter.parseAlbumsWithTracks(albumsResponse.dataText))
                } else null
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

}
