/*
 * Wraps one letter as a sticky-header list item, using the letter as both its rendered text and
 * its data model, with the header layout matching the item layout.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.playlists

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.HeaderData

class ItemHeader(
    letter: String
) : BaseItemWithStickyHeader(
    layout = R.layout.item_sticky_header,
    renderedField = letter,
    dataModel = letter
), HeaderData {

    override fun getHeaderLayout(): Int {
        return R.layout.item_sticky_header
    }
}
