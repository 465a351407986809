/*
 * Reset-password reply with a numeric code and a message, and an isSuccess flag that can be
 * changed later.
 */
package com.raldania.hemisyncflow.data.user.models

data class ResponseResetPass(
 val code: Int,
 val message: String,
 var isSuccess: Boolean
)
