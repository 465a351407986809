/*
 * Root exception with an optional resource id, whose optional text also becomes the
 * RuntimeException message.
 */
package com.raldania.hemisyncflow.exceptions

open class CustomExceptions(
    val messageResId: Int? = null,
    val messageStr: String? = null
) : RuntimeException(messageStr)
