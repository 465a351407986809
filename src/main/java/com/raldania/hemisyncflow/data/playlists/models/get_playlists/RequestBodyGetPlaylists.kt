package com.raldania.hemisyncflow.data.playlists.models.get_playlists

import com.google.gson.annotations.SerializedName

data class RequestBodyGetPlaylists(
    /** identify a  user */
    @SerializedName("utoken")
    val userId: String,
    /** holds ids of playlists*/
    @SerializedName("pl_ids")
    val playlistsIds: List<String>? = null,
)
