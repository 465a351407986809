/*
 * Gson request body that wraps Mix entries, such as toMix output, under "mixes".
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.gson.annotations.SerializedName

data class MixerSaveRequest(
    @SerializedName("mixes")
    var mixes: ArrayList<Mix>
)
