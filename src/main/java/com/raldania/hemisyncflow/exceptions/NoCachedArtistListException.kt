/*
 * Artist failure that carries a fixed resource id about the cached artist list.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoCachedArtistListException : ArtistException(R.string.error_message_no_cached_artist_list)
