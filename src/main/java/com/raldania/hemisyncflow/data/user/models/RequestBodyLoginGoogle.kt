/*
 * Google login request body: the id token plus a platform field that defaults to "android".
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class RequestBodyLoginGoogle(
 @SerializedName("id_token") val idToken: String,
 @SerializedName("platform") val platform: String = "android"
)
