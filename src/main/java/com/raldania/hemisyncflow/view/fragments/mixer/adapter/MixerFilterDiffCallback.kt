package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldania.hemisyncflow.data.mixer.models.MixerFilterItem

/**
 * DiffUtil callback for [MixerFilterItem] lists.
 */
class MixerFilterDiffCallback : DiffUtil.ItemCallback<MixerFilterItem>() {

    /**
     * Filters have no id, so rows are matched by title; contents are compared by MixerFilterItem
     * equality.
     */
    override fun areItemsTheSame(oldItem: MixerFilterItem, newItem: MixerFilterItem) =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: MixerFilterItem, newItem: MixerFilterItem) =
        oldItem == newItem
}
