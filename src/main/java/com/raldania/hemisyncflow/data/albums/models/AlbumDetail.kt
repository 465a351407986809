/*
 * Holds an album's detail record in Realm, parsed by Gson with the same key aliases as Album, but
 * with a nullable id and no description field.
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * apps has no SerializedName, so Gson matches only a JSON key named apps. isPremium takes Album's
 * premium flag as its default, and the defaults give the no-argument constructor Realm needs.
 */
open class AlbumDetail(
        @PrimaryKey
        @SerializedName(value = "ID", alternate = ["album_id", "id"])
        var id: String? = "",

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

        @SerializedName(value = "premium")
        var isPremium: String = Album.PREMIUM_ALBUM,

        var apps: RealmList<String> = RealmList(),

        @SerializedName(value = "rating")
        var rating: Float = 0f) : RealmObject() {

    override fun toString(): String {
        return "super.toString() = ${super.toString()}; id = $id; coverUrl = $coverUrl; title = $title;"
    }
}
