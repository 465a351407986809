/*
 * Artist data comes from two places: the remote API and a local Realm store. Each network call
 * returns a Single of a Response. A successful response has its dataText parsed by ApiConverter,
 * and a failed one becomes an error built by parseServerError. Artists are written to the store by
 * cacheArtist and read back by getCachedArtist or the cached branch of loadArtistList. Both
 * readers delete what they read in the same transaction, so each write serves one read.
 */
package com.raldania.hemisyncflow.data.artists

import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.artists.models.RequestBodyAddDelSubscription
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.exceptions.NoCachedArtistException
import com.raldania.hemisyncflow.exceptions.NoCachedArtistListException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

class ArtistsRepository(private val api: RaldaNiaApi) {

    // The cached artist is removed from the cache once it has been read.
    fun getCachedArtist(artistId : String): Single<Artist> =
        Single.create { em ->
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction {
                    // All rows with this id are matched. Only the first is emitted, but every
                    // match is deleted below.
                    val results = it.where(Artist::class.java).equalTo("id", artistId).findAll()
                    results.firstOrNull()?.let {
                        // copyFromRealm detaches the object, so it stays usable after its rows are
                        // deleted and use closes the Realm instance.
                        val data  = db.copyFromRealm(it)
                        results.deleteAllFromRealm()

                        // The success value is emitted from inside the transaction, before it
                        // commits.
                        em.onSuccess(data)
                    } ?: em.onError(NoCachedArtistException())
                }
            }
        }

    fun cacheArtist(artist: Artist): Completable =
        Completable.create { em ->
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                   it.insertOrUpdate(artist)
                }
            }
            // Completion is signalled only after the write transaction and the instance have
            // closed. An exception from the write reaches the subscriber through create as an
            // error instead, and onComplete is skipped.
            em.onComplete()
        }

    fun subscribeTheArtist(body: RequestBodyAddDelSubscription): Completable =
        api.subscribeToArtist(body)
            .flatMapCompletable {
                // Only the HTTP status is checked. The body of a successful response is ignored.
                if (it.isSuccessful) Completable.complete()
                else Completable.error(it.parseServerError())
            }

    fun unsubscribeTheArtist(body: RequestBodyAddDelSubscription): Completable =
        api.unsubscribeFromArtist(body)
            .flatMapCompletable {
                if (it.isSuccessful) Completable.complete()
                else Completable.error(it.parseServerError())
            }

    fun getArtistsByGenre(genreId: String): Single<List<Artist>> =
        api.getArtistsByGenreId(genreId)
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    // dataText carries the payload, which ApiConverter turns into a list of
                    // artists, and toSingle wraps it for flatMap.
                    ApiConverter.parseArtists(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }

    fun getArtistsByApp(appId: String): Single<List<Artist>> =
        api.getArtistsByAppId(appId)
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    // Same handling as getArtistsByGenre; only the endpoint, keyed by app id,
                    // differs.
                    ApiConverter.parseArtists(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }

    fun getShortArtistInfo(artistId: String): Single<Artist> =
        api.getShortArtistInfo(artistId)
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    ApiConverter.parseArtist(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }


    /**
     * Uses the same endpoint and parsing as loadArtistListFromServer.
     */
    fun getSubscriptions(): Single<List<Artist>> =
        api.getSubscriptionsOfUser()
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    ApiConverter.parseArtists(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }


    /**
     * After parsing, the artist's id is set to the requested artistId, so the result carries that
     * id whatever the payload held.
     */
    fun getArtistById(artistId: String): Single<Artist> =
        api.getFullArtistInfo(artistId)
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    ApiConverter.parseArtist(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }
            .map { a ->
                a.apply { this.id = artistId }
            }

    /**
     * With isCached true the list is read, and cleared, from local storage. With false it is
     * fetched from the server.
     */
    fun loadArtistList(userId: String, isCached: Boolean) : Single<List<Artist>> =
        if(isCached) loadArtistListFromCache() else loadArtistListFromServer(userId)

    private fun loadArtistListFromServer(userId: String): Single<List<Artist>> =
        api.getSubscriptionsOfUser()
            .flatMap { response ->
                if (response.isSuccessful) response.body()?.let {
                    ApiConverter.parseArtists(it.dataText).toSingle()
                } else Single.error(response.parseServerError())
            }

    // The cached artists are removed from the cache once they have been read.
    private fun loadArtistListFromCache() : Single<List<Artist>> =
        Single.create { em ->
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction {
                    // No filter is applied, so every stored artist is returned and removed
                    // together, including one cached through cacheArtist for getCachedArtist.
                    val results = it.where(Artist::class.java).findAll()
                    if (results.isNotEmpty()) { results.also {
                            // The list is detached before deletion so its elements remain valid
                            // once the instance closes.
                            val data  = db.copyFromRealm(it)
                            results.deleteAllFromRealm()
                            em.onSuccess(data)
                        }
                    } else em.onError(NoCachedArtistListException())
                }
            }
        }
}
