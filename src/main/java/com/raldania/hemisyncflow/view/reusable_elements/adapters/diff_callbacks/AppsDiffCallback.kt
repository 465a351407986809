/*
 * Lets DiffUtil pair old and new applications of a list by id and find which rows to redraw.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.applications.Application

class AppsDiffCallback : DiffUtil.ItemCallback<Application>() {

	override fun areItemsTheSame(oldItem: Application, newItem: Application): Boolean = oldItem.id == newItem.id

	/**
	 * Any difference that Application's equals detects makes the row rebind.
	 */
	override fun areContentsTheSame(oldItem: Application, newItem: Application): Boolean = oldItem == newItem
}
