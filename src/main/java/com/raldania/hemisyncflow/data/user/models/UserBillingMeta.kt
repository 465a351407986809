/*
 * Holds a user's billing details, each field Gson-mapped from its own billing_-prefixed JSON key,
 * plus a factory for a blank instance.
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class UserBillingMeta(
    @SerializedName("billing_address_1") val address: String,
    @SerializedName("billing_city") val city: String,
    @SerializedName("billing_apartments") val apartments: String,
    @SerializedName("billing_country") val country: String,
    @SerializedName("billing_first_name") val firstName: String,
    @SerializedName("billing_last_name") val lastName: String,
    @SerializedName("billing_phone") val phone: String,
    @SerializedName("billing_postcode") val postcode: String,
    @SerializedName("billing_state") val state: String,
) {
    companion object {
        /**
         * Builds a new instance with all nine fields set to empty strings, so callers get a
         * non-null value that carries no billing data.
         */
        fun getEmpty(): UserBillingMeta = UserBillingMeta(
            address = "",
            city = "",
            apartments = "",
            country = "",
            firstName = "",
            lastName = "",
            phone = "",
            postcode = "",
            state = "",
        )
    }
}
