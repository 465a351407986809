/*
 * Holds a track together with its album id and cover URL.
 */
package com.raldania.hemisyncflow.view.fragments.playlist.adapter

import com.raldania.hemisyncflow.data.track.Track

data class TrackInfoPlaylist (
    val track: Track,
    val albumId: String,
    val albumCoverUrl: String
) {
    /**
     * Appends the album id, cover URL and the track's own text to the default data-class text.
     */
    override fun toString(): String {
        return super.toString() +
                "\nitemId = ${albumId}" +
                "\ncoverURL = $albumCoverUrl" +
                "; Track:\n" + track.toString()

    }

}
