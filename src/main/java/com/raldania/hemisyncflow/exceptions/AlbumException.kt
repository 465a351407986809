/*
 * Base for album failures that forwards both optional message forms unchanged.
 */
package com.raldania.hemisyncflow.exceptions

open class AlbumException(messageResId: Int? = null, messageStr: String? = null
) : CustomExceptions(messageResId = messageResId, messageStr = messageStr)
