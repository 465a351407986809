/*
 * Carries an album together with its artist's name as one search item, so AlbumVH can show both.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.data

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.view.fragments.search.adapter.ItemSearch

data class AlbumSearch(val album: Album, val artistName: String) : ItemSearch
