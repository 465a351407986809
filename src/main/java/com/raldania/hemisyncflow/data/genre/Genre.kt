/*
 * Genre with a nullable description, id and name, made Parcelable: writeToParcel writes the three
 * strings, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.raldania.hemisyncflow.data.genre

import android.os.Parcel
import android.os.Parcelable

data class Genre(
    val description: String?,
    val id: String?,
    val name: String?
): Parcelable {
    /**
     * The read order must match the write order in writeToParcel, or the fields come back swapped.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel): Genre {
            return Genre(parcel)
        }
        override fun newArray(size: Int): Array<Genre?> {
            return arrayOfNulls(size)
        }
    }
}
