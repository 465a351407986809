/*
 * User request body in which every field is optional and defaults to null.
 */
package com.raldania.hemisyncflow.data.user.models

data class RequestsBodyUser(
 val email: String? = null,
 val password: String? = null,
 val usermeta: UserMeta? = null,
 val username: String? = null,
)
