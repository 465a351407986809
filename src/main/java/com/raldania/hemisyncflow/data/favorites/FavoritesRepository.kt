/*
 * Wraps the favorites endpoints of RaldaNiaApi in Rx types. Each call turns an HTTP response into
 * either success or an error built from the failed response by parseServerError. The three write
 * calls yield a Completable, while getFavorites parses the body's text field into albums with
 * their tracks.
 */
package com.raldania.hemisyncflow.data.favorites

import com.raldania.hemisyncflow.data.favorites.models.RequestBodyAddToFavorites
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesAlbums
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesTracks
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle

import io.reactivex.Completable
import io.reactivex.Single

class FavoritesRepository(
    private val api: RaldaNiaApi
) {

    /**
     * Remove album from favorites.
     *
     * @return Completable indicating success/failure of operation.
     */
    fun removeAlbumsFromFavorites(body: RequestBodyRemoveFavoritesAlbums): Completable =
        api.removeAlbumsFromFavorites(body)
            .flatMapCompletable { response ->
                if (response.isSuccessful) {
                    // Only the status code matters here; any response body is ignored.
                    Completable.complete()
                } else {
                    Completable.error(response.parseServerError())
                }
            }

    /**
     * Remove single tracks from favorites.
     *
     * @return Completable indicating success/failure of operation.
     */
    fun removeTracksFromFavorites(body: RequestBodyRemoveFavoritesTracks): Completable =
        api.removeTracksFromFavorites(body)
            .flatMapCompletable { response ->
                if (response.isSuccessful) {
                    Completable.complete()
                } else {
                    Completable.error(response.parseServerError())
                }
            }

    /**
     * Follows the same pattern as the removal calls: a successful status completes, and any other
     * status errors with the parsed server error.
     */
    fun addToFavorites(body: RequestBodyAddToFavorites): Completable =
        api.addToFavorites(body)
            .flatMapCompletable { response ->
                if (response.isSuccessful) {
                    Completable.complete()
                } else {
                    Completable.error(response.parseServerError())
                }
            }

    /**
     * Emits the parsed list as a Single; the HTTP status decides between parsing the body and
     * emitting an error.
     */
    fun getFavorites(): Single<List<AlbumWithTracks>> =
        api.getFavorites()
            .flatMap { response ->
                if (response.isSuccessful) {
                    // The albums are parsed from the body's data (as dataText) field.
                    response.body()?.let { apiResponse ->
                        ApiConverter.parseAlbumsWithTracks(apiResponse.dataText).toSingle()
                    }
                } else {
                    // The explicit type argument gives this branch the same
                    // Single<List<AlbumWithTracks>> type that flatMap expects from the success
                    // branch.
                    Single.error<List<AlbumWithTracks>>(response.parseServerError())
                }
            }
}
