/*
 * Wraps the library endpoints of the API as Rx streams and turns each unsuccessful HTTP response
 * into an error built by parseServerError. Reads parse the response's dataText with ApiConverter
 * and use only the first parsed entry. Removal is read-modify-write: it fetches the library, drops
 * the album locally and sends back the remaining items, so the remove call runs only after a
 * successful read.
 */
package com.raldania.hemisyncflow.data.library

import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.library.models.RequestBodyAddToLibrary
import com.raldania.hemisyncflow.data.library.models.RequestBodyRemoveAlbumFromLibrary
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.exceptions.NotFindSuchAlbumInLibrary
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Single

class LibraryRepository(
    private val api: RaldaNiaApi
) {
    /**
     * Returns the first parsed entry's items, or an empty list when parsing yields no entries.
     */
    fun getTracksFromLibrary(): Single<List<AlbumWithTracks>> {
        return api.getTracksLibrary()
            .flatMap {
                if (it.isSuccessful) {
                    it.body()?.let { body -> ApiConverter.parseLibraryTracks(body.dataText).toSingle() }
                } else Single.error(it.parseServerError())
            }
            .map { it.getOrNull(0)?.itemsData ?: listOf() }
    }

    /**
     * Completes on a successful response and otherwise fails with the parsed server error.
     */
    fun addAlbumToLibrary(body: RequestBodyAddToLibrary): Completable {
        return api.addTracksToLibrary(body)
            .flatMapCompletable { if (it.isSuccessful) Completable.complete() else Completable.error(it.parseServerError()) }
    }

    fun removeAlbumFromLibrary(albumWithTracks: AlbumWithTracks, userId: String): Completable {
        return api.getTracksLibrary()
            .flatMap {
                if (it.isSuccessful) {
                    it.body()?.let { body -> ApiConverter.parseLibraryTracks(body.dataText).toSingle() }
                } else Single.error(it.parseServerError())
            }.map {
                // An empty library fails the same way as an album that is not among the items.
                if (it.isEmpty()) throw NotFindSuchAlbumInLibrary()
                with(it[0]) {
                    // The album must already be in the library to be removed
                    itemsData.find { item -> albumWithTracks.albumId == item.albumId } ?: throw NotFindSuchAlbumInLibrary()
                    // The request keeps the first entry's atts, pl_id and namePlaylist and holds a
                    // copy of the items with every match on albumId removed.
                    RequestBodyRemoveAlbumFromLibrary(
                        userId,
                        atts,
                        pl_id,
                        itemsData.toMutableList().apply { removeAll { it.albumId == albumWithTracks.albumId } },
                        namePlaylist
                    )
                }
            }.flatMapCompletable {
                api.removeAlbumFromLibrary(it).flatMapCompletable {
                    if (it.isSuccessful) Completable.complete() else Completable.error(it.parseServerError())
                }
            }
    }
}
