/*
 * An artist error that always uses the unexpected-artist message resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class UnexpectedArtistException : ArtistException(R.string.error_message_unexpected_artist_exception)
