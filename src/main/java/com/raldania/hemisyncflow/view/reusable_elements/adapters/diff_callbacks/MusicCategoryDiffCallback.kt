/*
 * Tells DiffUtil to match MusicCategory entries by id and to decide whether their displayed
 * content changed by equality.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.categories.models.MusicCategory

class MusicCategoryDiffCallback : DiffUtil.ItemCallback<MusicCategory>() {

	override fun areItemsTheSame(oldItem: MusicCategory, newItem: MusicCategory): Boolean = oldItem.id == newItem.id

	/**
	 * Uses MusicCategory's equals, so when it returns false for an unchanged id, DiffUtil rebinds
	 * that row in place.
	 */
	override fun areContentsTheSame(oldItem: MusicCategory, newItem: MusicCategory): Boolean = oldItem == newItem
}
