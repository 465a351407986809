/*
 * Wraps one Album as a MainData list entry, passing the album layout id, title and id to
 * BaseItemWithStickyHeader.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.albums

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.MainData

class ItemAlbum(
    val album: Album
) : BaseItemWithStickyHeader(
    R.layout.item_purchased_albums_album,
    album.title,
    album.id
), MainData {
}
