/*
 * Base for artist failures that requires a resource id and leaves the message text null.
 */
package com.raldania.hemisyncflow.exceptions

open class ArtistException(messageResId: Int) : CustomExceptions(messageResId)
