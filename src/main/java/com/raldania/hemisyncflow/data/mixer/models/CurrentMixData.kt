/*
 * Gson-mapped mix state holding a timer value and a list of Mix entries, both nullable.
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.gson.annotations.SerializedName

data class CurrentMixData(
    @SerializedName("timer")
    var timer: Int? = 0,
    @SerializedName("mixes")
    var mixes: MutableList<Mix>? = mutableListOf(),
)
