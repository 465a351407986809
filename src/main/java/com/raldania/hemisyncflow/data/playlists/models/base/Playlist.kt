/*
 * Playlist stored in Realm, keyed by an id that Gson reads from "pl_id" or "id", holding an
 * ordered list of albums with their tracks.
 */
package com.raldania.hemisyncflow.data.playlists.models.base

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Playlist(
    @PrimaryKey
    @SerializedName(alternate = ["id"], value = "pl_id")
    var id: String = "",
    var name: String = "",
    var isPublic: Boolean = false,
    var items: RealmList<AlbumWithTracks> = RealmList()
) : RealmObject() {

    companion object {

        /**
         * Matches the Kotlin property name id, not the JSON key pl_id.
         */
        const val FIELD_NAME_ID = "id"

        /**
         * Builds a public playlist with an empty id and no items, named defName.
         */
        fun getDefaultPlaylist(defName: String, defDescription: String): Playlist {
            return Playlist(
                "",
                defName,
                true,
                RealmList()
            )
        }
    }

    /**
     * items has a non-null type, so reading its size here needs no null check.
     */
    override fun toString(): String {
        return "Playlist:" +
                "\nid = $id" +
                "\nname = $name" +
                "\nisPublic = $isPublic" +
                "\nitems?.size = ${items.size}" +
                "\nitems = $items"
    }
}
