/*
 * Carries a list of trial price strings under "items", together with a "ttoken" value.
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class PriceOfTrial(
 @SerializedName("items") val items: List<String>,
 @SerializedName("ttoken") val ttoken: String
)
