/*
 * Gson model of one fetched playlist: its id, name and attributes, plus the albums with their
 * tracks that it holds.
 */
package com.raldania.hemisyncflow.data.playlists.models.get_playlists

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes

/**
 * Gson matches the SerializedName keys, not the property names, so those keys must stay equal to
 * the server's JSON fields.
 */
data class ResponseBodyGetPlaylist(
    @SerializedName("atts")
    val atts: Attributes,
    @SerializedName("pl_id")
    val pl_id: String,
    @SerializedName("items")
    val itemsData: List<AlbumWithTracks>,
    @SerializedName("name")
    val namePlaylist: String,
)
