/*
 * Holds one album match from an explore search, with its artist, cover and tracks. SerializedName
 * maps each JSON key to its field when Gson reads the data.
 */
package com.raldania.hemisyncflow.data.search.models

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.track.Track

data class ExploreSearchResponseBody(
    @SerializedName("album_id")
    val albumId: String,
    @SerializedName("artist")
    val artistName: String,
    @SerializedName("artist_avatar")
    val artistAvatar: String,
    @SerializedName("artist_id")
    val artistId: String,
    @SerializedName("cover")
    val albumCover: String,
    @SerializedName("name")
    val albumTitle: String,
    @SerializedName("tracks")
    val tracksOfAlbum: List<Track>
)
