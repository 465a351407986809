/*
 * Gson model that maps the JSON "result" field onto the result property.
 */
package com.raldania.hemisyncflow.data.subscription.models

import com.google.gson.annotations.SerializedName

data class Subscription (
    @SerializedName("result")
    val result: String
)
