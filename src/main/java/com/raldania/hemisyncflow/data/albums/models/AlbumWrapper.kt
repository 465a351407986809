/*
 * Pairs the album under JSON key "0" with the "app" strings.
 */
package com.raldania.hemisyncflow.data.albums.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class AlbumWrapper(@SerializedName("0") val album: AlbumDetail, @SerializedName("app") val app: List<String>) {

    /**
     * Each call builds a fresh RealmList holding app's strings.
     */
    fun getApps(): RealmList<String> {
        return RealmList<String>().apply {
            addAll(app)
        }
    }

}
