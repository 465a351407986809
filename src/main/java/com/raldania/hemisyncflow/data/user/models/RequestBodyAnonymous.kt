/*
 * Request body that sends the chosen category ids as the JSON array "categories".
 */
package com.raldania.hemisyncflow.data.user.models

import com.google.gson.annotations.SerializedName

data class RequestBodyAnonymous(
 @SerializedName("categories") val selectedCategoriesId: List<Int>,
)
