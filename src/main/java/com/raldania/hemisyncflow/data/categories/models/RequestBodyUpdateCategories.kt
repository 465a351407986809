/*
 * Request body that sends the category ids, as strings, under "categories".
 */
package com.raldania.hemisyncflow.data.categories.models

import com.google.gson.annotations.SerializedName

data class RequestBodyUpdateCategories(
    @SerializedName("categories")
    val categoriesId: List<String>
)
