/*
 * Raw Gson form of a mixer item with id and volume as strings; categories has no default, so every
 * construction must supply it.
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.gson.annotations.SerializedName

data class MixerItemPojo(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("title")
        var title: String = "",
        var volume: String = "0",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("thumb")
        var thumb: String = "",
        @SerializedName("category")
        var categories: MutableList<String>

)
