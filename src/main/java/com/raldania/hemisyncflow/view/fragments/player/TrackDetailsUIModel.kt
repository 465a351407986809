/*
 * Holds a track's title, album name, cover image and liked state for the player screen.
 */
package com.raldania.hemisyncflow.view.fragments.player

data class TrackDetailsUIModel(
    val title: String,
    val albumTitle: String,
    val albumCoverImage: String,
    val isLiked: Boolean,
)
