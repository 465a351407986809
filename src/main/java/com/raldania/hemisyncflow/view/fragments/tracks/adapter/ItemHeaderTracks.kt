/*
 * Declares a sticky-header list item for one letter group in the tracks list, using the tracks
 * header layout as both its item layout and its header layout.
 */
package com.raldania.hemisyncflow.view.fragments.tracks.adapter

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.HeaderData

class ItemHeaderTracks(letter: String) : BaseItemWithStickyHeader(
    R.layout.item_in_tracks_header,
    letter, letter
), HeaderData {
    override fun getHeaderLayout(): Int = R.layout.item_in_tracks_header
}
