/*
 * Request body listing RemoveTrackItem entries, each an album and the tracks in it to remove.
 */
package com.raldania.hemisyncflow.data.favorites.models

class RequestBodyRemoveFavoritesTracks(
    val items: List<RemoveTrackItem>
)
