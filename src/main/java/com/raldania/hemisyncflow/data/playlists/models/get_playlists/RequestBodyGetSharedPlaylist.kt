/*
 * Gson request body that names one playlist by id together with the user token, sent under the
 * keys "utoken" and "pl_id".
 */
package com.raldania.hemisyncflow.data.playlists.models.get_playlists

import com.google.gson.annotations.SerializedName

data class RequestBodyGetSharedPlaylist(
    /** identify a  user */
    @SerializedName("utoken")
    val userId: String,
    @SerializedName("pl_id")
    val playlistId: String
)
