/*
 * An album error that uses the not-in-library message resource unless the caller passes another
 * id.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NotFindSuchAlbumInLibrary(messageResId: Int? = R.string.error_message_such_album_is_not_in_library):
        AlbumException(messageResId)
