package com.raldania.hemisyncflow.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: every item gets the spacing on its right and the first item also
 * on its left, so the gaps between items equal the gaps at both ends.
 */
class SpaceItemDecoratorHorizontalList(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spacing
        }
        outRect.right = spacing
    }
}
