/*
 * Gson-mapped profile info; the reg_date value is kept as a raw, unparsed String.
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class UserRemoteInfo(
    @SerializedName("avatar") val avatar: String,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("reg_date") val registrationDateTime: String,
)
