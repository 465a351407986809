package com.raldania.hemisyncflow.view.fragments.categories

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing for the categories grid: the same distance between columns, between rows and at
 * the grid's edges. An item spanning several columns (the centred last one) is spaced like one
 * wide cell.
 */
class SpaceItemDecoratorCategories(private val distanceInPixels: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val column = params?.spanIndex ?: 0
        val spanSize = params?.spanSize ?: spanCount

        // Each column gives up part of the edge distance so every gap comes out the same.
        outRect.left = distanceInPixels - column * distanceInPixels / spanCount
        outRect.right = (column + spanSize) * distanceInPixels / spanCount
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = distanceInPixels
        }
        outRect.bottom = distanceInPixels
    }
}
