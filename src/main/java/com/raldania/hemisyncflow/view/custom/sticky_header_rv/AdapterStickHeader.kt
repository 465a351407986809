package com.raldania.hemisyncflow.view.custom.sticky_header_rv

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.utils.BinderViewHolder

/**
 * Base adapter for lists of headers and rows. Each item's layout is its view type, and every
 * holder binds itself through BinderViewHolder.
 */
abstract class AdapterStickHeader :
    ListAdapter<BaseItemWithStickyHeader, RecyclerView.ViewHolder>(StickyHeaderDiffCallback()) {

    /**
     * Fills a header view with the header item at headerPosition.
     */
    abstract fun bindHeaderData(header: View, headerPosition: Int)

    override fun getItemViewType(position: Int): Int = getItem(position).viewTypeItem

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BinderViewHolder<BaseItemWithStickyHeader>).bind(getItem(position))
    }

    /**
     * Rows are the same when view type and data model match; item equality decides whether a row
     * is rebound.
     */
    private class StickyHeaderDiffCallback : DiffUtil.ItemCallback<BaseItemWithStickyHeader>() {
        override fun areItemsTheSame(oldItem: BaseItemWithStickyHeader, newItem: BaseItemWithStickyHeader) =
            oldItem.viewTypeItem == newItem.viewTypeItem && oldItem.dataModel == newItem.dataModel

        override fun areContentsTheSame(oldItem: BaseItemWithStickyHeader, newItem: BaseItemWithStickyHeader) =
            oldItem == newItem
    }
}
