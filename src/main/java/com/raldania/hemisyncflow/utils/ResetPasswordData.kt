/*
 * Intent parsing outcome with a user's id, email and a reset flag.
 */
package com.raldania.hemisyncflow.utils

data class ResetPasswordData(val userId: String,  val userEmail: String, val reset: Boolean): ResultOfParsingIntent()
