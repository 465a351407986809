/*
 * Gson-mapped user record from a server response; User.map reads its email, username, nullable
 * utoken and usermeta categories.
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class ResponseUserData(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("utoken") val utoken: Int?,
    @SerializedName("usermeta") val usermeta: ResponseUserMeta,
    @SerializedName("username") val username: String,
    @SerializedName("token") val token: String,
)
