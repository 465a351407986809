/*
 * Maps JSON "utoken" to userId alongside the recommended Album list.
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.SerializedName

data class ResponseGetRecommendedAlbums(
    @SerializedName("utoken") val userId: String,
    val recommended: List<Album>
)
