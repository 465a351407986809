package com.raldania.hemisyncflow.data.playlists.models.playlists_names

import io.realm.RealmList
import io.realm.RealmObject

/** holds the names of all playlists */
open class PlaylistsNamesContainer(
    var currentNames : RealmList<String> = RealmList<String>()
) : RealmObject()
