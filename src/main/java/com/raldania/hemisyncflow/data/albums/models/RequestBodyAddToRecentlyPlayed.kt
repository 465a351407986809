/*
 * Request body that wraps an Album under the JSON key "item".
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.SerializedName

data class RequestBodyAddToRecentlyPlayed(
    @SerializedName("item") val item: Album
)
