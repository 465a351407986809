/*
 * Request body wrapping the albums, with their tracks, to add to favorites.
 */
package com.raldania.hemisyncflow.data.favorites.models

import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks

data class RequestBodyAddToFavorites(
    val items: List<AlbumWithTracks>
)
