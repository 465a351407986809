/*
 * Holds the integer that Gson reads from the JSON key "result".
 */
package com.raldania.hemisyncflow.data.playlists.models.base

import com.google.gson.annotations.SerializedName

data class PlaylistData (
    @SerializedName(value = "result")
    val result: Int,
)
