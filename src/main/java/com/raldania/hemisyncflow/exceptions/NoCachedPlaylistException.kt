/*
 * Playlist failure that carries a fixed resource id for missing cached playlist data.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoCachedPlaylistException : PlaylistException(R.string.error_message_not_found_cached_playlist_data)
