/*
 * A playlist error that uses the rename-to-existing-name message resource unless the caller passes
 * another id.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class PlaylistWithSuchNameExistException(messageResId: Int? = R.string.error_message_renaming_playlist_with_existed_message)
    : PlaylistException(messageResId)
