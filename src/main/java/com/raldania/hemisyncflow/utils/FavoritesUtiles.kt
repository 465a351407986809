/*
 * Packs one album and its tracks into a one-element AlbumWithTracks list, copying the album id,
 * cover, title and apps and using empty strings when the author id or name is null.
 */
package com.raldania.hemisyncflow.utils

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.track.Track
import io.realm.RealmList

fun combineToAlbumWithTracks(album: Album, tracks: List<Track>): List<AlbumWithTracks> {
    // Tracks are added in order to a new RealmList rather than sharing the input list.
    return ArrayList<AlbumWithTracks>().also { list ->
        list.add(
            AlbumWithTracks(
                albumId = album.id,
                coverUrl = album.coverUrl,
                albumTitle = album.title,
                authorId = album.authorId ?: "",
                authorName = album.authorName ?: "",
                albumApps = album.apps,
                tracks = RealmList<Track>().also { tl -> tl.addAll(tracks) }
            )
        )
    }
}
