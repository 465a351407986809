/*
 * Gson request body for adding a playlist, with the JSON keys "atts", "items", "name" and "pl_id".
 * `convert` copies a `Playlist` field by field and wraps its public flag in `Attributes`.
 */
package com.raldania.hemisyncflow.data.playlists.models.add_playlists

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist

data class RequestBodyAddPlaylist(
    @SerializedName("atts")
    val attributes: Attributes,
    @SerializedName("items")
    val items: List<AlbumWithTracks>?,
    val name: String,
    @SerializedName("pl_id")
    var id: String,
) {
        companion object
        {
            fun convert(
                userId: String,
                playlist: Playlist
            ): RequestBodyAddPlaylist {
                // The playlist's items are passed as they are, so a null list stays null.
                return RequestBodyAddPlaylist(
                    attributes = Attributes(playlist.isPublic),
                    items = playlist.items,
                    name = playlist.name,
                    id = playlist.id
                )
            }

        }
    }
