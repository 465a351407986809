/*
 * Album failure that defaults to a fixed string resource, which a caller can replace by passing
 * another id.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class AlbumWithoutTracksException(
    messageResId: Int? = R.string.error_message_you_cannot_do_it_with_album_without_tracks,
    messageStr: String? = null
) : AlbumException(messageResId, messageStr)
