/*
 * Gson request body that sends album-with-tracks items to add, with the user value serialized
 * under the key utoken.
 */
package com.raldania.hemisyncflow.data.library.models

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks

data class RequestBodyAddToLibrary(

    @SerializedName("items")
    val items: List<AlbumWithTracks>,

    @SerializedName("utoken")
    val userId: String
)
