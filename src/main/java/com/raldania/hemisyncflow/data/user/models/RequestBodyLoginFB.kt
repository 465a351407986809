/*
 * Request body holding one token, keyed by the field name id_token as written.
 */
package com.raldania.hemisyncflow.data.user.models

data class RequestBodyLoginFB(
 val id_token: String
)
