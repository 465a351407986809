/*
 * Turns stored track models into numbered rows for the player's track list, copying each track's
 * id, URL, title and optional cover.
 */
package com.raldania.hemisyncflow.view.fragments.player.adapter

import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm

data class PlayerTrackItem(
    val numberInList: Int,
    val trackId: String,
    val trackUrl: String,
    val trackTitle: String,
    val albumCover: String?
) {
    companion object {
        fun convert(tracks: List<TrackUIModelRealm>): List<PlayerTrackItem> {
            val res = mutableListOf<PlayerTrackItem>()
            // numberInList is the zero-based index in the input, so the first track gets 0 and the
            // third gets 2; an empty input gives an empty list.
            tracks.forEachIndexed { index, dto ->
                res.add(
                    PlayerTrackItem(
                        numberInList = index,
                        trackId = dto.id,
                        trackUrl = dto.trackURL,
                        trackTitle = dto.title,
                        albumCover = dto.cover
                    )
                )
            }
            return res
        }
    }
}
