/*
 * A playlist error that always uses the cannot-edit-this-playlist message resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class UserCannotEditPlaylistException: PlaylistException(R.string.error_message_cannot_edit_this_playlist)
