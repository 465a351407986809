/*
 * Binds Album items into horizontal list rows. Each row shows the album's first app name as a
 * category label and loads its cover through Picasso with rounded corners. The corner radius is
 * read from resources when a holder is created and cached in a field, so binding relies on
 * onCreateViewHolder having run first. While the radius is still null, binding leaves the cover
 * view untouched.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemAlbumHorizontalBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AlbumsDiffCallback
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class AlbumsHorizontalAdapter : ListAdapterRxOnClickListener<Album, BindingHolder<out ItemAlbumHorizontalBinding>>(AlbumsDiffCallback()) {

	/**
	 * Stays null until the first holder is created, and the cover step in onBindViewHolder is
	 * skipped while it is null.
	 */
	private var roundRadius: Int? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemAlbumHorizontalBinding> {
		val binding = ItemAlbumHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		val context = parent.context
		// Read again on every holder creation, and each read overwrites the shared field used by
		// all rows.
		roundRadius = context.resources.getDimensionPixelSize(R.dimen.horizontal_albums_list_round_corners_radius)
		return getBindingHolder(binding)
	}

	override fun onBindViewHolder(holder: BindingHolder<out ItemAlbumHorizontalBinding>, position: Int) {
		val item = getItem(position)
		holder.binding.apply {
			album = item
			if (item.apps.isNotEmpty()) {
				categoryOfAlbum.text = item.apps[0]
				categoryOfAlbum.visibility = View.VISIBLE
			} else {
				// Rows are recycled, so the label text is cleared here; its visibility is left as
				// the earlier binding set it.
				categoryOfAlbum.setText("")
			}
			roundRadius?.let { currentRadius ->
				item.coverUrl?.takeIf { it.isNotBlank() }?.apply {
					Picasso.get().load(this)
							.transform(RoundedCornersTransformation(currentRadius, 0))
							.fit()
							.centerCrop()
							.into(ivCoverAlbum)
				} ?: run {
					// Cancelling stops a pending load from an earlier binding of this recycled
					// view from later filling it with another album's cover.
					Picasso.get().cancelRequest(ivCoverAlbum)
					ivCoverAlbum.setImageDrawable(null)
				}
			}
		}
	}
}
