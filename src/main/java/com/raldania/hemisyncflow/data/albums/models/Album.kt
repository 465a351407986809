/*
 * Describes an album stored in Realm and parsed by Gson, where most fields accept several JSON key
 * names through alternates. Every field has a default, which gives the no-argument constructor
 * that Realm needs.
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * id is the Realm primary key and defaults to an empty string. isPremium holds a string flag and
 * defaults to PREMIUM_ALBUM when the JSON leaves it out.
 */
open class Album(
        @PrimaryKey
        @SerializedName(value = "ID", alternate = ["album_id", "id"])
        var id: String = "",

        @SerializedName(value = "cover", alternate = ["album_cover_url", "thumb", "icon"])
        var coverUrl: String = "",

        @SerializedName(value = "post_author", alternate = ["album_author_id", "artist"])
        var authorId: String = "",

        @SerializedName(value = "artist_name")
        var authorName: String = "",

        @SerializedName(value = "name", alternate = ["album_title", "post_title", "NAME", "title"])
        var title: String = "",

        @SerializedName(value = "price")
        var price: String = "",

        @SerializedName(value = "description")
        var description: String = "",

        @SerializedName(value = "premium")
        var isPremium: String = PREMIUM_ALBUM,

        @SerializedName(value = "app")
        var apps: RealmList<String> = RealmList(),

        @SerializedName(value = "rating")
        var rating: Float = 0f) : RealmObject() {
    companion object {

        /**
         * isPremium is compared against these string values, not a boolean.
         */
        const val PREMIUM_ALBUM = "1"
        const val NOT_PREMIUM_ALBUM = "0"
    }

    /**
     * Adds only id, coverUrl and title to the default object text.
     */
    override fun toString(): String {
        return "super.toString() = ${super.toString()}; id = $id; coverUrl = $coverUrl; title = $title;"
    }
}
