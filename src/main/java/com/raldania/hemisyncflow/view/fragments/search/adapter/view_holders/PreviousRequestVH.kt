/*
 * Shows one earlier search query as a clickable row. It passes the holder's adapter position to
 * the callback so that the caller can look up which query was tapped.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.databinding.ItemSearchPreviousResultsBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.BinderViewHolderSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.PreviousRequestSearch

class PreviousRequestVH(
    private val binding: ItemSearchPreviousResultsBinding,
    private val onClickListener: (Int) -> Unit
): RecyclerView.ViewHolder(binding.root), BinderViewHolderSearch {

    init {
        // The listener is registered once, at creation. The position is read at click time, so it
        // stays right after recycling.
        binding.root.setOnClickListener {
            onClickListener(adapterPosition)
        }
    }

    override fun bind(item: DataSearch) {
        // Other item types are ignored and the title keeps its old text.
        if (item !is PreviousRequestSearch) return
        binding.tvTitle.text = item.previousRequest
    }

}
