/*
 * Response wrapper: Gson reads the JSON "data" array into the list of categories.
 */
package com.raldania.hemisyncflow.data.categories.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseMusicCategory (
    @SerializedName("data")
    @Expose
    val items : List<MusicCategory>
)
