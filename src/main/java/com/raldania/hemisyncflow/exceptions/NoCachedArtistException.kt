/*
 * Artist failure that carries a fixed resource id about the missing cached artist.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoCachedArtistException : ArtistException(R.string.error_message_no_cached_artist_with_such_id)
