/*
 * Lets DiffUtil compute list updates for playlists, pairing rows by id and comparing them with
 * equals.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.playlists.models.base.Playlist

class PlaylistsDiffCallback : DiffUtil.ItemCallback<Playlist>() {

	/**
	 * Two playlists with one id stay one row, moved or updated rather than removed and re-added.
	 */
	override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean = oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean = oldItem == newItem
}
