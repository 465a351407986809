/*
 * Binds a list of Album items into inflated item bindings. onCreateViewHolder inflates each row
 * and stores a corner radius read from resources. onBindViewHolder hands the Album to the binding,
 * routes row clicks to the constructor callback, and fills the secondary text. The base list
 * adapter uses AlbumsDiffCallback to decide which rows change.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.vertical_album_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemAlbumVerticalListTwoColumnBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AlbumsDiffCallback

class TwoColumnsAlbumsAdapter(
    private val onClickListener: (album: Album) -> Unit,
) : ListAdapterRxOnClickListener<Album, BindingHolder<ItemAlbumVerticalListTwoColumnBinding>>(AlbumsDiffCallback()) {

    private var roundRadius: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemAlbumVerticalListTwoColumnBinding> {
        val binding = ItemAlbumVerticalListTwoColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // This is read again each time a holder is created, and the value is in whole pixels.
        roundRadius = parent.context.resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)

        val holder = BindingHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemAlbumVerticalListTwoColumnBinding>, position: Int) {
        val track = getItem(position)
        with(holder.binding) {
            // The listener is replaced on every bind, so a recycled row reports the Album it
            // currently shows.
            root.setOnClickListener { onClickListener(track) }
            album = track
            // Only the first entry of apps is shown. An empty list clears the text so a recycled
            // row does not keep the previous album's value.
            if (track.apps.isNotEmpty()) {
                tvSecondaryText.text = track.apps[0]
            } else {
                tvSecondaryText.text = ""
            }
        }
    }
}
