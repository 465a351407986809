package com.raldania.hemisyncflow.data.track

import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Single

class TracksRepository(private val api: RaldaNiaApi) {
    fun getTracksByAlbumId(albumId: String, token: String): Single<List<Track>> {
        // For example, albumId "42" gives "tracks/album/42", which is appended to the fixed base
        // path.
        var albumID = String.format("tracks/album/%s", albumId)
        return api.getTrackByAlbumId("${NetModule.apiUrl("https://api.example/wp-json/wp/v3/")}$albumID").flatMap { response ->
            if (response.isSuccessful) {
                // Only the data (as dataText) field of the body is parsed into the track list. An error status
                // becomes the parsed server error.
                response.body()?.let { ApiConverter.parseTracks(it.dataText).toSingle() }
            } else {
                Single.error(response.parseServerError())
            }
        }
    }
}
