package com.raldania.hemisyncflow.view.fragments.playlist.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes drags (up and down) and swipes (either side) on to the adapter as moves and dismissals.
 * Both work only while edit mode is on.
 */
class SimpleItemTouchCallback(private val adapter: ItemTouchAdapter) : ItemTouchHelper.Callback() {

    private var isEditModeEnabled = false

    fun setEditMode(enabled: Boolean) {
        isEditModeEnabled = enabled
    }

    override fun isLongPressDragEnabled(): Boolean = isEditModeEnabled

    override fun isItemViewSwipeEnabled(): Boolean = isEditModeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
