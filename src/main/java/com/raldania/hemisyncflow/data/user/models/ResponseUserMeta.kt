/*
 * Gson-mapped user metadata nested in ResponseUserData; its categories list becomes
 * User.userCategories.
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class ResponseUserMeta(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("categories") val categories: List<Int>
)
