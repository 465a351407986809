/*
 * Binds albums into store item views showing the title, a formatted price and a rounded cover
 * image, while the list itself and its diffing come from the base adapter using
 * AlbumsDiffCallback. The corner radius is read from resources when a holder is created and then
 * reused by every later bind.
 */
package com.raldania.hemisyncflow.view.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemAlbumsStoreBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AlbumsDiffCallback
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class StoreTopSellersAlbumsAdapter :
    ListAdapterRxOnClickListener<Album, BindingHolder<out ItemAlbumsStoreBinding>>(
        AlbumsDiffCallback()
    ) {

    private var roundRadius: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemAlbumsStoreBinding> {
        val itemBinding =
            ItemAlbumsStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Read on each holder creation; RecyclerView creates a holder before binding it, so
        // roundRadius is already set when onBindViewHolder runs.
        roundRadius = parent.context.resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)
        return getBindingHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BindingHolder<out ItemAlbumsStoreBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.tvAlbumName.text = item.title

        // The string resource is used as a String.format pattern, filled with item.price.
        val price = binding.tvAlbumName.resources.getString(R.string.string_with_dollar_symbol).format(item.price)
        binding.tvAlbumPrice.text = price

        // Picasso scales the image to the view's bounds, crops it to the center and rounds the
        // corners with a margin of zero.
        roundRadius?.let { radius ->
            Picasso
                .get()
                .load(item.coverUrl)
                .transform(RoundedCornersTransformation(radius, 0))
                .fit()
                .centerCrop()
                .into(binding.ivAlbumCover)
        }
    }
}
