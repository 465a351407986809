/*
 * Album failure subtype with the same optional resource id and text.
 */
package com.raldania.hemisyncflow.exceptions

class AlbumUnexpectedException(
    messageResId: Int? = null,
    messageStr: String? = null
) : AlbumException(messageResId, messageStr)
