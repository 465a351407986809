/*
 * An album error with the not-ordered-album message resource by default, or a literal message
 * given by the caller.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NotOrderedAlbumException (
        messageResId: Int? = R.string.error_message_you_cannot_do_it_with_not_ordered_album,
        messageStr: String? = null
): AlbumException(messageResId, messageStr)
