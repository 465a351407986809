/*
 * Gson response model for the library's track listing, with the same attributes, playlist id,
 * items and name fields as the removal request.
 */
package com.raldania.hemisyncflow.data.library.models

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes

/**
 * Gson fills these fields by reflection, so a missing JSON key can leave a non-null property null.
 */
data class ResponseBodyGetLibraryTracks(
    @SerializedName("atts")
    val atts: Attributes,

    @SerializedName("pl_id")
    val pl_id: String,

    @SerializedName("items")
    val itemsData: List<AlbumWithTracks>,

    @SerializedName("name")
    val namePlaylist: String
)
