/*
 * Request body listing the albums to remove from favorites, one RemoveAlbumItem each.
 */
package com.raldania.hemisyncflow.data.favorites.models

class RequestBodyRemoveFavoritesAlbums(
    val items: List<RemoveAlbumItem>
)
