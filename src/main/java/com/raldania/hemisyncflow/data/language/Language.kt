/*
 * Language option with an id and a name; active is its only mutable field.
 */
package com.raldania.hemisyncflow.data.language

data class Language(
    var active: Boolean,
    val id: Int,
    val name: String
)
