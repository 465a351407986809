/*
 * Playlist failure that relies on PlaylistException's defaults, since no resource id is passed
 * here.
 */
package com.raldania.hemisyncflow.exceptions

class NoCachedPlaylistsNamesContainerException: PlaylistException()
