/*
 * Holds one album id, one entry of the ordered-albums response list.
 */
package com.raldania.hemisyncflow.data.albums.models

data class Item(
    val album_id: String
)
