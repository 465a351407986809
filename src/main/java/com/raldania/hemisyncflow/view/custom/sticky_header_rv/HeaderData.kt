package com.raldania.hemisyncflow.view.custom.sticky_header_rv

/**
 * Marks a header row; getHeaderLayout gives the layout the header is drawn with.
 */
interface HeaderData {
    fun getHeaderLayout(): Int
}
