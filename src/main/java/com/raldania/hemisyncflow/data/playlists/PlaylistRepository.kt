/*
 * Moves playlist data between the remote API, whose RxJava streams carry HTTP responses, and the
 * default Realm database. Each remote call checks isSuccessful, then either parses the body's
 * dataText with ApiConverter or emits the error built by parseServerError. A full load also stores
 * a container of playlist names in Realm, and getNamesOfPlaylists reads that container back, so
 * names exist only after one load has succeeded. A playlist stored with cachePlaylist can be read
 * once through loadPlaylist with isCached set to true, and that read deletes it. Each Realm
 * operation opens the default instance and closes it through use.
 */
package com.raldania.hemisyncflow.data.playlists

import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.playlists.models.playlists_names.PlaylistsNamesContainer
import com.raldania.hemisyncflow.data.playlists.models.remove_playlists.RequestBodyRemovePlaylist
import com.raldania.hemisyncflow.exceptions.NoCachedPlaylistException
import com.raldania.hemisyncflow.exceptions.NoCachedPlaylistsNamesContainerException
import com.raldania.hemisyncflow.exceptions.NoPlaylistWithSuchId
import com.raldania.hemisyncflow.exceptions.PlaylistsNamesContainerNullException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import com.raldania.hemisyncflow.utils.convertToPlaylists
import com.raldania.hemisyncflow.utils.getNamesOfPlaylists
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

class PlaylistRepository(private val api: RaldaNiaApi) {

    /**
     * The steps run as fetch, parse, convert, then store the names; the list is emitted only after
     * the names write completes, and a Realm failure there turns the whole Single into an error.
     */
    fun loadAllPlaylistsOfUser(): Single<List<Playlist>> {
        return api.getPlaylists()
            .flatMap {
                if (it.isSuccessful) {
                    it.body()?.let { body -> ApiConverter.parsePlaylistResponse(body.dataText).toSingle() }
                } else Single.error(it.parseServerError())
            }.map {
                convertToPlaylists(it)
            }.flatMap { playlists ->
                saveNamesOfPlaylists(getNamesOfPlaylists(playlists))
                    .toSingle { playlists }
            }
    }


    private fun saveNamesOfPlaylists(names: PlaylistsNamesContainer): Completable {
        // fromAction defers the write until subscription, so it runs on the subscribing thread.
        return Completable.fromAction {
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    it.insertOrUpdate(names)
                }
            }
        }
    }

    /**
     * The read runs inside a write transaction and emits the currentNames of the first stored
     * container.
     */
    fun getNamesOfPlaylists(): Single<List<String>> {
        return Single.create<List<String>> { em ->
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    val results = it.where(PlaylistsNamesContainer::class.java)
                        .findAll()
                    // isNullOrEmpty treats a null result the same as an empty one.
                    if (results.isNullOrEmpty()) {
                        em.onError(NoCachedPlaylistsNamesContainerException())
                        return@executeTransaction
                    }
                    // copyFromRealm detaches the object, so its names stay usable after use closes
                    // the Realm instance.
                    val container = it.copyFromRealm(results[0])
                    container?.let {
                        em.onSuccess(container.currentNames)
                        return@executeTransaction
                    }
                    em.onError(PlaylistsNamesContainerNullException())
                }
            }
        }
    }

    /**
     * When isCached is true, userId is ignored and only local storage is searched.
     */
    fun loadPlaylist(userId: String, playlistId: String, isCached: Boolean): Single<Playlist> {
        return if (isCached) {
            loadCachedPlaylist(playlistId)
        } else loadSharedPlaylist(userId, playlistId)
    }

    private fun loadSharedPlaylist(userId: String, playlistId: String): Single<Playlist> {
        // For example, userId "7" and playlistId "12" give
        // "playlists/getshared?user_id=7&pl_id=12", which is appended to the base URL returned by
        // NetModule.apiUrl.
        val sharedUrl = String.format(
            "playlists/getshared?user_id=%s&pl_id=%s",
            userId,
            playlistId
        )
        return api.getSharedPlaylists("${NetModule.apiUrl("https://api.example/wp-json/wp/v3/")}$sharedUrl")
            .flatMap {
                if (it.isSuccessful) {
                    val data = it.body()?.let { body -> ApiConverter.parsePlaylists(body.dataText) }
                    data?.let {
                        // Exceptions thrown inside flatMap reach the subscriber as onError, so an
                        // empty result arrives as NoPlaylistWithSuchId.
                        if (it.isEmpty()) {
                            throw NoPlaylistWithSuchId()
                        }
                        // Only the first parsed playlist is emitted.
                        it.first().toSingle()
                    }
                } else Single.error(it.parseServerError())
            }
    }

    // A cached playlist is removed from Realm once it has been read.
    private fun loadCachedPlaylist(playlistId: String): Single<Playlist> {
        return Single.create<Playlist> { em ->
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    val results = realm.where(Playlist::class.java)
                        .equalTo("id", playlistId)
                        .findAll()
                    val data = results.firstOrNull()

                    data?.let {
                        // The copy is taken before the delete, because the managed object cannot
                        // be read once it has been removed.
                        val cachedPlaylist = realm.copyFromRealm(it)
                        // This deletes every stored playlist with this id, not just the first one.
                        results.deleteAllFromRealm()
                        em.onSuccess(cachedPlaylist)
                        return@executeTransaction
                    }
                    // Execution reaches here only when no stored playlist matches the id.
                    em.onError(NoCachedPlaylistException())
                }
            }
        }
    }

    fun cachePlaylist(playlist: Playlist): Completable {
        // If the transaction throws, Completable.create sends the exception to onError and
        // onComplete is never reached.
        return Completable.create { em ->
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    it.insertOrUpdate(playlist)
                }
            }
            em.onComplete()
        }
    }

    fun removePlaylist(playlistId: String): Completable {
        // The id is wrapped in a one-item list for the request body. Only the server copy is
        // removed, and Realm is left untouched.
        return api.removePlaylist(RequestBodyRemovePlaylist(arrayListOf(playlistId)))
            .flatMapCompletable {
                if (it.isSuccessful) {
                    Completable.complete()
                } else Completable.error(it.parseServerError())
            }
    }

    /**
     * The parsed playlist is returned without being cached.
     */
    fun getRecommendedPlaylist(): Single<Playlist> {
        return api.getRecommendedPlaylist()
            .flatMap {
                if (it.isSuccessful) {
                    it.body()?.let { body -> ApiConverter.parsePlaylist(body.dataText).toSingle() }
                } else Single.error(it.parseServerError())
            }
    }

    /**
     * Success depends only on the HTTP status, and the response body is ignored.
     */
    fun updateItemsPlaylist(requestBody: RequestBodyAddPlaylist): Completable {
        return api.updateItemsPlaylist(requestBody)
            .flatMapCompletable {
                if (it.isSuccessful) {
                    Completable.complete()
                } else Completable.error(it.parseServerError())
            }
    }

    /**
     * Emits the Int that ApiConverter.parsePlaylistData extracts from the response text.
     */
    fun createPlaylist(requestBody: RequestBodyAddPlaylist): Single<Int> {
        return api.createPlaylist(requestBody)
            .flatMap {
                if (it.isSuccessful) {
                    it.body()?.let { body -> ApiConverter.parsePlaylistData(body.dataText).toSingle() }
                } else Single.error(it.parseServerError())
            }
    }
}
