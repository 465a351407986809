/*
 * Tells DiffUtil to match Language entries by id and to decide whether their content changed by
 * equality.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks

import androidx.recyclerview.widget.DiffUtil

import com.raldania.hemisyncflow.data.language.Language

class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {

	override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem.id == newItem.id

	/**
	 * Uses Language's equals, so when it returns false for the same id, DiffUtil rebinds that row.
	 */
	override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem == newItem
}
