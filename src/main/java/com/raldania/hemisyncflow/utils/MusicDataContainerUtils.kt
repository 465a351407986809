package com.raldania.hemisyncflow.utils

import com.raldania.hemisyncflow.data.music.models.MusicDataContainer

// true when the album of the current track is not in this list of album ids
fun List<String>.checkIsNeedClearCurrentTrack(musicData: MusicDataContainer): Boolean{
    // With no current track it looks for an empty id instead.
    return !this.contains(musicData.currentTrackUI?.albumId ?: "")
}
