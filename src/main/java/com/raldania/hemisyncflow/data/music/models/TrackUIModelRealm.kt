/*
 * A Realm-stored, flattened record of one track together with its album's artist, price, cover and
 * app data. The companion `convert` functions build it from a `Track` plus its `Album`, and
 * `getAsTrack` turns it back into a plain `Track`. Null fields on the track or album are stored as
 * empty strings or an empty `RealmList`, so every persisted field is non-null.
 */
package com.raldania.hemisyncflow.data.music.models

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.track.Track
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm creates instances through the no-argument primary constructor, and the secondary
 * constructor delegates to it before setting every field.
 */
open class TrackUIModelRealm(): RealmObject() {

    /**
     * Records are keyed by the track's id, not by the album's.
     */
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var trackURL: String = ""
    var artistId: String = ""
    var artistName: String = ""
    var albumId: String = ""
    var albumTitle: String = ""
    var price: String = ""
    var cover: String = ""
    var app: RealmList<String> = RealmList()

    constructor(
        id: String = "", title: String = "", trackURL: String = "",
        artistId: String = "", artistName: String = "",
        albumId: String = "", albumTitle: String = "",
        price: String = "", cover: String = "",
        app: RealmList<String> = RealmList()
    ) : this() {
        this.id = id
        this.title = title
        this.trackURL = trackURL
        this.artistId = artistId
        this.artistName = artistName
        this.albumId = albumId
        this.albumTitle = albumTitle
        this.price = price
        this.cover = cover
        this.app = app
    }

    /**
     * Only id, title and trackURL survive the round trip; the artist, album, price, cover and app
     * fields are dropped.
     */
    fun getAsTrack(): Track {
        return Track(
            id,
            title,
            trackURL
        )
    }

    companion object {
        @JvmStatic
        fun convert(track: Track, album: Album): TrackUIModelRealm {
            // For example, an album with a null `authorName` gives `artistName = ""`, while
            // `coverUrl` and `trackURL` pass through unchanged.
            return TrackUIModelRealm(
                track.id, track.title ?: "", track.trackURL,
                album.authorId ?: "", album.authorName ?: "",
                album.id, album.title ?: "",
                album.price ?: "", album.coverUrl,
                album.apps ?: RealmList()
            )
        }

        @JvmStatic
        fun convert(tracks: List<Track>, album: Album): List<TrackUIModelRealm> {
            // Every track in the list gets the same album fields, and an empty list gives an empty
            // result.
            return tracks.map { convert(it, album) }
        }
    }

}
