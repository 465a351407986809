package com.raldania.hemisyncflow.view.custom.sticky_header_rv

import androidx.annotation.LayoutRes

/**
 * One row of a list with sticky headers. The layout doubles as the row's view type; renderedField
 * is the text the list is grouped by and dataModel identifies the row for diffing.
 */
open class BaseItemWithStickyHeader(
    @LayoutRes layout: Int,
    val renderedField: String,
    val dataModel: String
) {
    val viewTypeItem: Int = layout
}
