/*
 * Open base for parsing failures with an optional resource id and text, both forwarded unchanged.
 */
package com.raldania.hemisyncflow.exceptions

open class DataParsingException(
    messageResId: Int? = null,
    messageStr: String? = null
) : CustomExceptions(messageResId, messageStr)
