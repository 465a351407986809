/*
 * Realm model for the cached player state: the current track, the track list, mode flags, album
 * price and seek position.
 */
package com.raldania.hemisyncflow.data.music.models

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class MusicDataContainer(
    var currentTrackUI: TrackUIModelRealm? = null,
    var tracks: RealmList<TrackUIModelRealm> = RealmList(),
    var isDailySync: Boolean = false,
    var isSample: Boolean = false,
    var isPlaylist: Boolean = false,
    var priceOfAlbum : String = "",
    var seekTime : Long = 0L
) : RealmObject()
