/*
 * Lets ListAdapter diff MixerItem lists: rows are matched by id and redrawn when old and new items
 * are unequal.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldania.hemisyncflow.data.mixer.models.MixerItem

/**
 * DiffUtil callback for [MixerItem] lists.
 */
class MixerDiffCallback : DiffUtil.ItemCallback<MixerItem>() {

    /**
     * The same id means the same row, so changed fields update it in place.
     */
    override fun areItemsTheSame(oldItem: MixerItem, newItem: MixerItem) =
        oldItem.id == newItem.id

    /**
     * Relies on MixerItem's equals.
     */
    override fun areContentsTheSame(oldItem: MixerItem, newItem: MixerItem) =
        oldItem == newItem
}
