/*
 * Gson-mapped pair of a sound id, kept as a string, and its integer volume.
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.gson.annotations.SerializedName

data class Mix(
        @SerializedName("id")
        var id: String,
        @SerializedName("volume")
        var volume:Int
)
