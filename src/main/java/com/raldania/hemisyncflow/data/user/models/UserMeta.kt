/*
 * Holds category ids, the same list ResponseUserMeta carries, without JSON key annotations.
 */
package com.raldania.hemisyncflow.data.user.models

data class UserMeta(
    val categories: List<Int>
)
