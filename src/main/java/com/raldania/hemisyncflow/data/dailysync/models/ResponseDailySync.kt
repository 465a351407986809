/*
 * Holds one daily sync payload: album and artist identifiers, names, image fields and the album's
 * track list.
 */
package com.raldania.hemisyncflow.data.dailysync.models

import com.raldania.hemisyncflow.data.track.Track

data class ResponseDailySync(
    val album_id: String,
    val artist: String,
    val artist_avatar: String,
    val artist_id: String,
    val cover: String,
    val name: String,
    val tracks: List<Track>
)
