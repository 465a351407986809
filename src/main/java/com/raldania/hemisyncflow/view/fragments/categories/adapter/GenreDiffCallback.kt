/*
 * Matches Genre rows by id for ListAdapter diffing, so a genre whose other fields change is
 * rebound in place, with Genre equality deciding the rebind.
 */
package com.raldania.hemisyncflow.view.fragments.categories.adapter

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.genre.Genre

class GenreDiffCallback : DiffUtil.ItemCallback<Genre>() {

	override fun areItemsTheSame(oldItem: Genre, newItem: Genre): Boolean = oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: Genre, newItem: Genre): Boolean = oldItem == newItem
}
