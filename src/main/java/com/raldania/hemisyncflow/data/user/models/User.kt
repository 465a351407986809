/*
 * Mutable user model filled from a ResponseUserData response by map.
 */
package com.raldania.hemisyncflow.data.user.models

import java.util.ArrayList

class User {
    var id: Int = 0
    var email: String = ""
    var username: String = ""
    var userCategories: List<Int> = ArrayList<Int>()

    /**
     * Builds and returns a fresh User and leaves this instance unchanged; id is taken from utoken,
     * so a null utoken gives id 0, and userId is not read.
     */
    fun map(data: ResponseUserData): User {
        val user = User()
        user.id = data.utoken ?: 0
        user.email = data.email
        user.username = data.username
        user.userCategories = data.usermeta.categories
        return user
    }
}
