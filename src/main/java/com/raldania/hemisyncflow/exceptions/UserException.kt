/*
 * The open base for user errors; it passes an optional resource id and an optional literal message
 * to CustomExceptions.
 */
package com.raldania.hemisyncflow.exceptions

open class UserException(messageResId: Int? = null,
                         messageStr: String? = null
): CustomExceptions(messageResId, messageStr)
