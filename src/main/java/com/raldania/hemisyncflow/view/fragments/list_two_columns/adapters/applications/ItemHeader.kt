/*
 * Letter heading for the applications list, built like the albums one: the letter fills both text
 * arguments beside the sticky header layout.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.applications

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.HeaderData

class ItemHeader(letter: String) :
    BaseItemWithStickyHeader(R.layout.item_sticky_header, letter, letter), HeaderData {

    override fun getHeaderLayout(): Int = R.layout.item_sticky_header
}
