/*
 * Request body listing the ids of the playlists to remove, sent under "pl_ids".
 */
package com.raldania.hemisyncflow.data.playlists.models.remove_playlists

import com.google.gson.annotations.SerializedName

data class RequestBodyRemovePlaylist(
    @SerializedName("pl_ids")
    val playlistIds : List<String>
)
