/*
 * Gson request body for removing albums from the library, carrying user id, attributes, playlist
 * id, album items and playlist name under the listed JSON keys.
 */
package com.raldania.hemisyncflow.data.library.models

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes

data class RequestBodyRemoveAlbumFromLibrary(

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("atts")
    val atts: Attributes,

    @SerializedName("pl_id")
    val pl_id: String,

    @SerializedName("items")
    val itemsData: List<AlbumWithTracks>,

    @SerializedName("name")
    val namePlaylist: String

)
