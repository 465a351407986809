/*
 * Lets DiffUtil match old and new albums in a list by id and find the ones that changed.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.albums.models.Album

class AlbumsDiffCallback : DiffUtil.ItemCallback<Album>() {

	override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean = oldItem.id == newItem.id

	/**
	 * DiffUtil calls this only for id matches; false rebinds that row in place.
	 */
	override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean = oldItem == newItem
}
