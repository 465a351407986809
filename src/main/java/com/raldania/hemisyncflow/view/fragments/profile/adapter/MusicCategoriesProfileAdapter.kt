/*
 * Shows music categories in a RecyclerView, one row per category with only its name. Lists arrive
 * through ListAdapter's submitList, and MusicCategoryDiffCallback decides which rows changed.
 */
package com.raldania.hemisyncflow.view.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.databinding.ItemCategoryInProfileBinding
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.MusicCategoryDiffCallback

class MusicCategoriesProfileAdapter :
    ListAdapter<MusicCategory, BindingHolder<ItemCategoryInProfileBinding>>(MusicCategoryDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemCategoryInProfileBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself when it places
        // the holder.
        val bind = ItemCategoryInProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(bind)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemCategoryInProfileBinding>,
        position: Int
    ) {
        // getItem reads from the list last submitted, at the position RecyclerView asks to bind.
        val item = getItem(position)
        holder.binding.apply {
            tvCategoryName.text = item.name
        }
    }
}
