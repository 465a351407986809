/*
 * Shows Application items in a horizontal row and reports taps as a stream of the tapped
 * Application. Each holder gets one click listener when it is created. At tap time that listener
 * looks up the item by the holder's current adapter position, so it follows later list changes.
 * submitList also stores the last submitted list, and taps emit nothing while that list is null.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_apps_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.databinding.ItemHorizontalAppsListBinding
import com.raldania.hemisyncflow.utils.getRandomAppBgId
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AppsDiffCallback
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AppsHorizontalAdapter : ListAdapter<Application, BindingHolder<out ItemHorizontalAppsListBinding>>(AppsDiffCallback()) {

	private var list: List<Application>? = null
	/**
	 * PublishSubject delivers only taps made after a subscriber attaches, so earlier taps are
	 * lost.
	 */
	private val clickSubject = PublishSubject.create<Application>()
	val clickEvent: Observable<Application> = clickSubject

	override fun submitList(list: List<Application>?) {
		this.list = list
		super.submitList(list)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemHorizontalAppsListBinding> {
		val binding = ItemHorizontalAppsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return BindingHolder(binding).also { holder ->
			holder.binding.root.setOnClickListener {
				list?.let {
					// NO_POSITION occurs while the item is being removed or before layout, so such
					// taps are dropped instead of reading a wrong index.
					val position = holder.adapterPosition
					if (position != RecyclerView.NO_POSITION) clickSubject.onNext(getItem(position))
				}
			}
		}
	}

	override fun onBindViewHolder(holder: BindingHolder<out ItemHorizontalAppsListBinding>, position: Int) {
		holder.binding.apply {
			app = getItem(position)
			// The background is loaded again on every bind from the result of getRandomAppBgId,
			// replacing whatever the recycled view showed.
			Picasso.get().load(getRandomAppBgId()).fit().centerCrop().into(coverBackground)
		}
	}
}
