/*
 * Adds fixed padding from a Spaces value around RecyclerView items, either around every item or
 * only around items whose view type equals targetViewType.
 */
package com.raldania.hemisyncflow.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SpaceItemDecorator(
    private val spaces: Spaces,
    private val targetViewType: Int? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view)
        val viewType = viewHolder.itemViewType

        // When targetViewType is null every item matches; otherwise items of other view types get
        // no offsets from this decorator.
        if (targetViewType != null && viewType == targetViewType || targetViewType == null) {
            outRect.right = spaces.right
            outRect.left = spaces.left
            outRect.top = spaces.top
            outRect.bottom = spaces.bottom
        }
    }
}
