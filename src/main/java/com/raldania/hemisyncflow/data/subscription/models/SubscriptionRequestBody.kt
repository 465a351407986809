/*
 * Gson request body for subscription updates, serialized as the JSON fields "subscription" and
 * "active".
 */
package com.raldania.hemisyncflow.data.subscription.models

import com.google.gson.annotations.SerializedName

data class SubscriptionRequestBody (
    @SerializedName("subscription")
    val subscription: String,
    @SerializedName("active")
    val active: Boolean
)
