/*
 * Wraps the server's unified reply, keeping data, errors and meta as raw JSON trees that callers
 * parse again from their text.
 */
package com.raldania.hemisyncflow.data.base

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Model for the API server unified response object
 *
 */
data class ApiResponse(

    @SerializedName("code")
    val code:    String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    val data:    JsonElement,

    @SerializedName("errors")
    val errors:  JsonElement,

    @SerializedName("meta")
    val meta:    JsonElement
) {
    /**
     * A null code gives 0, while a non-numeric code such as "OK" throws NumberFormatException.
     */
    val codeInt:  Int    get() = code?.toInt() ?: 0
    val dataText: String get() = data.toString()
    val error:    String get() = errors.toString()
}
