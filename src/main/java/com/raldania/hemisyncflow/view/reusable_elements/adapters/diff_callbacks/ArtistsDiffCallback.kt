/*
 * Lets DiffUtil compute list updates for artists, where the same id means the same row.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.artists.models.Artist

class ArtistsDiffCallback : DiffUtil.ItemCallback<Artist>() {

	override fun areItemsTheSame(oldItem: Artist, newItem: Artist): Boolean = oldItem.id == newItem.id

	/**
	 * DiffUtil calls this only for id matches; unequal artists get their row rebound.
	 */
	override fun areContentsTheSame(oldItem: Artist, newItem: Artist): Boolean = oldItem == newItem
}
