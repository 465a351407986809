/*
 * Holds an artist that Gson fills from server JSON, that Realm stores with id as primary key, and
 * that Android passes between components as a Parcelable. Parceling writes and reads the four
 * strings in one fixed order: id, avatarUrl, name, description.
 */
package com.raldania.hemisyncflow.data.artists.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model for an Artist (Talent)
 *
 */
open class Artist(
    @PrimaryKey
    @SerializedName(value = "id", alternate = ["ID"])
    var id:          String? = "",

    @SerializedName(value = "thumb")
    var avatarUrl:   String? = "",

    @SerializedName(value = "name")
    var name:        String? = "",

    @SerializedName(value = "description", alternate = ["decription"]) // server sends this attribute with typo - "decription"
    var description: String? = ""
) : RealmObject(), Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so changing one order without the other
     * shifts values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatarUrl)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    /**
     * Zero means no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Artist> {
        /**
         * Matches the name of the primary key property id.
         */
        const val FIELD_NAME_ID = "id"

        override fun createFromParcel(parcel: Parcel): Artist {
            return Artist(parcel)
        }

        override fun newArray(size: Int): Array<Artist?> {
            return arrayOfNulls(size)
        }
    }
}
