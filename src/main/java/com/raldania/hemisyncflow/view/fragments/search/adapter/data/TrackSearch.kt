/*
 * Pairs a track with its album's id, cover URL and title, because TrackVH draws the album cover
 * and album title beside the track title.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.data

import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.view.fragments.search.adapter.ItemSearch

class TrackSearch(
    val track: Track,
    val albumId: String,
    val albumCover: String,
    val albumTitle: String
) : ItemSearch
