/*
 * Request item naming one album, by album_id, to remove from favorites.
 */
package com.raldania.hemisyncflow.data.favorites.models

class RemoveAlbumItem(
    val album_id: String
)
