/*
 * Reads the list under JSON "data" into items, with annotations placed on the backing field.
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseBodyGetOrderedAlbums(
    @field:Expose @field:SerializedName("data")  val items: List<Item>
)
