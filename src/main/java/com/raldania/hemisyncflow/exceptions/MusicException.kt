/*
 * Base for music failures with an optional resource id; the message text is never set here.
 */
package com.raldania.hemisyncflow.exceptions

open class MusicException(messageResId: Int? = null) : CustomExceptions(messageResId)
