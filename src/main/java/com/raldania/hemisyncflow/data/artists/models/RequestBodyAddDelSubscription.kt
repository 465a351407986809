package com.raldania.hemisyncflow.data.artists.models

import com.google.gson.annotations.SerializedName

/**
 * Model for a request object to add or delete an Artist Subscription
 *
 */
data class RequestBodyAddDelSubscription(

    @SerializedName("artist_id")
    val artistId: String

)
