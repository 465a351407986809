/*
 * Lets DiffUtil compute list updates for tracks from their ids and equality.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.track.Track

class TrackDiffCallback : DiffUtil.ItemCallback<Track>() {

	/**
	 * An id missing from the old list counts as an insert.
	 */
	override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean = oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean = oldItem == newItem
}
