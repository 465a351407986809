/*
 * Gson model of one music category. The id and the icon URL each accept either of two JSON keys,
 * while the other fields map by their property names.
 */
package com.raldania.hemisyncflow.data.categories.models

import com.google.gson.annotations.SerializedName

data class MusicCategory(
    @SerializedName("term_id", alternate = ["cat_id"])
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("category_icon", alternate = ["icon"])
    val iconUrl: String,
    val count: Int,
    val description: String,
    val filter: String,
    val parent: Int,
    val slug: String,
    val taxonomy: String,
    val term_group: Int,
    val term_taxonomy_id: Int,
)
