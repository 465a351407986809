/*
 * Playlist failure whose resource id defaults to a fixed string but can be replaced.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoPlaylistWithSuchId(
    messageResId: Int = R.string.error_message_no_playlist_with_such_id
) : PlaylistException(messageResId)
