/*
 * A playlist error built with no message resource id, which leaves the base's default of null.
 */
package com.raldania.hemisyncflow.exceptions

class PlaylistsNamesContainerNullException : PlaylistException()
