package com.raldania.hemisyncflow.data.genre

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Single

class GenresRepository(private val api: RaldaNiaApi) {
    fun getGenres(): Single<List<Genre>> {
        // On success the list is parsed from data (as dataText). Otherwise the stream errors with
        // parseServerError.
        return api.getGenres().flatMap { response ->
            if (response.isSuccessful)
                response.body()?.let { responseBody -> ApiConverter.parseGenres(responseBody.dataText).toSingle() }
            else Single.error(response.parseServerError())
        }
    }
    /**
     * Same handling as getGenres, with albums parsed from data (as dataText).
     */
    fun getAlbumsOfGenre(genreId: String): Single<List<Album>> {
        return api.getAlbumsOfGenre(genreId).flatMap { response ->
            if (response.isSuccessful)
                response.body()?.let { responseBody -> ApiConverter.parseAlbums(responseBody.dataText).toSingle() }
            else Single.error(response.parseServerError())
        }
    }
}
