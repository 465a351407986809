/*
 * The open base for playlist errors; the message resource id may be null.
 */
package com.raldania.hemisyncflow.exceptions

open class PlaylistException(messageResId: Int? = null): CustomExceptions(messageResId)
