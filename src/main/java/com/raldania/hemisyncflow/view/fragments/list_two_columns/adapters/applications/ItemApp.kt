/*
 * Wraps one Application as a MainData list entry with the application layout id; name and id pass
 * through string templates, so a null becomes the text null.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.applications

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.MainData

class ItemApp(
    val app: Application
) : BaseItemWithStickyHeader(
    R.layout.item_application_vertical_list,
    "${app.name}",
    "${app.id}"
), MainData {
}
