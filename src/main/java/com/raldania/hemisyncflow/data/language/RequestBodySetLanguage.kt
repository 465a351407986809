/*
 * Body for setLanguage: the chosen lang_id, sent as a string, together with utoken.
 */
package com.raldania.hemisyncflow.data.language

data class RequestBodySetLanguage(
    val lang_id: String,
    val utoken: String
)
