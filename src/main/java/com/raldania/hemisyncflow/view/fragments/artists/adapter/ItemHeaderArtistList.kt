/*
 * A header row for one letter group. The letter is passed for both string arguments of the base
 * class, and its header layout matches HEADER_VIEW_TYPE_ARTISTS.
 */
package com.raldania.hemisyncflow.view.fragments.artists.adapter

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.HeaderData

class ItemHeaderArtistList (
    letter: String
) : BaseItemWithStickyHeader(HEADER_VIEW_TYPE_ARTISTS, letter, letter),
    HeaderData {

    override fun getHeaderLayout(): Int = R.layout.item_artists_list_header

}
