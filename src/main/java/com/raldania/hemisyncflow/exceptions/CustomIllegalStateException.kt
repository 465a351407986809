/*
 * Open base that passes an optional resource id or text to CustomExceptions by position.
 */
package com.raldania.hemisyncflow.exceptions

open class CustomIllegalStateException(messageResId: Int? = null, messageStr: String? = null) :
    CustomExceptions(messageResId, messageStr)
