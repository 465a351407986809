/*
 * Album data stored in Realm and filled by Gson from JSON, where most fields accept an alternate
 * key as well as the main one, so different payload shapes map onto one record. The companion
 * turns stored records into Album values without their tracks.
 */
package com.raldania.hemisyncflow.data.playlists.models.base

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.track.Track
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * albumId is the Realm primary key, so a second record with the same id refers to the same stored
 * album.
 */
open class AlbumWithTracks(
    @PrimaryKey
    @SerializedName(value = "album_id")
    var albumId: String = "",
    @SerializedName(alternate = ["cover"], value = "album_cover_url")
    var coverUrl: String = "",
    @SerializedName(alternate = ["album_title", "name"], value = "album_name")
    var albumTitle : String = "",
    @SerializedName(alternate = ["artist_id"], value = "album_author_id")
    var authorId: String = "",
    @SerializedName(alternate = ["artist"], value = "album_author_name")
    var authorName: String = "",
    @SerializedName("app")
    var albumApps: RealmList<String>? = null,
    @SerializedName("tracks")
    var tracks: RealmList<Track>? = null,
) : RealmObject() {

    companion object {
        /**
         * A null albumApps becomes an empty RealmList, and the tracks list is not carried into
         * Album.
         */
        fun getAlbum(albumWithTracks: AlbumWithTracks) = Album(
            id = albumWithTracks.albumId,
            coverUrl = albumWithTracks.coverUrl,
            authorId = albumWithTracks.authorId,
            authorName = albumWithTracks.authorName,
            apps = albumWithTracks.albumApps ?: RealmList(),
            title = albumWithTracks.albumTitle)

        /**
         * Keeps input order with one Album per record, and an empty list gives an empty list.
         */
        fun getAlbums(listAlbums: List<AlbumWithTracks>) = listAlbums.map { getAlbum(it) }
    }

    override fun toString(): String {
        // Prints only the id, cover URL and tracks on top of the base description.
        return super.toString() + "\nitemId = $albumId" +
                "\ncoverUrl = $coverUrl" +
                "\n" +
                "tracks = $tracks"
    }
}
