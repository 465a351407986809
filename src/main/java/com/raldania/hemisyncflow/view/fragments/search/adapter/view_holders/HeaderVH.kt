/*
 * Binds a header item's text into a title row. Unlike the other search holders, it takes no click
 * callback, so header rows do nothing when tapped.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.databinding.ItemSearchTitleBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.BinderViewHolderSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.HeaderSearchImpl

class HeaderVH(
    private val binding: ItemSearchTitleBinding
): RecyclerView.ViewHolder(binding.root), BinderViewHolderSearch {

    override fun bind(item: DataSearch) {
        // Non-header items return early, so the previously bound text stays in place.
        if (item !is HeaderSearchImpl) return
        binding.tvHeader.text = item.header
    }

}
