/*
 * Parcelable filter entry with a title and a selection flag, also mapped by Gson; the CREATOR
 * companion rebuilds it through the Parcel constructor.
 */
package com.raldania.hemisyncflow.data.mixer.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MixerFilterItem(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("selected")
    var isSelected: Boolean = false
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, title first and flag second, so
     * changing one order without the other corrupts the restored item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readBoolean()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeBoolean(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MixerFilterItem> {
        override fun createFromParcel(parcel: Parcel): MixerFilterItem {
            return MixerFilterItem(parcel)
        }

        override fun newArray(size: Int): Array<MixerFilterItem?> {
            return arrayOfNulls(size)
        }
    }

}
