/*
 * Binds Language items into list rows through data binding, using LanguageDiffCallback for item
 * identity and change detection. updateItems lets callers redraw two rows by position without
 * submitting a new list.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.languages_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.language.Language
import com.raldania.hemisyncflow.databinding.ItemLanguageBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.LanguageDiffCallback

import kotlin.Pair

class LanguagesAdapter : ListAdapterRxOnClickListener<Language, BindingHolder<out ItemLanguageBinding>>(LanguageDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemLanguageBinding> {
		val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return getBindingHolder(binding)
	}

	override fun onBindViewHolder(holder: BindingHolder<out ItemLanguageBinding>, position: Int) {
		holder.binding.lang = getItem(position)
	}

	/**
	 * Passing null does nothing. With (2, 5), rows 2 and 5 run onBindViewHolder again with their
	 * current items. Equal indexes notify the same row twice.
	 */
	fun updateItems(indexes: Pair<Int, Int>?) {
		indexes?.let {
			notifyItemChanged(it.first)
			notifyItemChanged(it.second)
		}
	}
}
