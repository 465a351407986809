/*
 * Request item naming an album and the tracks in it to remove; Gson writes tracksId under the key
 * "tracks".
 */
package com.raldania.hemisyncflow.data.favorites.models

import com.google.gson.annotations.SerializedName

class RemoveTrackItem(
    val album_id: String,
    @SerializedName("tracks")
    val tracksId: List<TrackIdInfo>
)
