/*
 * Track is a Realm-stored, Gson-parsed and Parcelable record whose identity is its id alone. The
 * default values give the no-argument constructor that Realm needs. The JSON names also accept
 * "name" for title and "file" for trackURL. Writing to a Parcel and reading from one must use the
 * same field order.
 */
package com.raldania.hemisyncflow.data.track

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Track(
    @SerializedName("id")
    @PrimaryKey
    var id: String = "",

    @SerializedName(value = "title", alternate = ["name"])
    var title: String = "",

    @SerializedName(value = "trackURL", alternate = ["file"])
    var trackURL: String = ""
) : RealmObject(), Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them: title, id, then trackURL. Reordering
     * either side would swap the values.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        id = parcel.readString().toString()
        trackURL = parcel.readString().toString()
    }

    /**
     * Two tracks with the same id are equal even when their title or trackURL differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Track) return false

        return this.id == other.id
    }

    override fun hashCode(): Int {
        // Must agree with equals, which depends on id alone.
        return id.hashCode()
    }

    override fun toString(): String {
        return "${super.toString()}; id = $id; title = $title; trackURL = $trackURL"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(trackURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable unmarshalling finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track {
            return Track(parcel)
        }

        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }
}
