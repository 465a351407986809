/*
 * Describes an application entry whose icon and id each accept either of two JSON keys, and lets
 * it travel through Android Parcels.
 */
package com.raldania.hemisyncflow.data.applications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Application (
    @SerializedName(value = "icon", alternate = ["category_icon"]) val icon: String?,
    @SerializedName(value = "term_id", alternate = ["id"]) val id: String?,
    val name: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them (icon, id, name); changing
     * one order without the other swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            return Application(parcel)
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }


}
