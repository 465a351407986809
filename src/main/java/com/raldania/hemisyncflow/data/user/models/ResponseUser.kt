/*
 * User reply with a string code and message, plus user data that is null unless given.
 */
package com.raldania.hemisyncflow.data.user.models

data class ResponseUser(
 val code: String?,
 val data: ResponseUserData? = null,
 val message: String?
)
