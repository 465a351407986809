/*
 * Shows Track items as numbered rows. Each bind writes the title and a row number and sends
 * container clicks to the constructor callback. TrackDiffCallback drives the diffing in the base
 * list adapter.
 */
package com.raldania.hemisyncflow.view.reusable_elements.adapters.vertical_tracks_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.ItemTrackInAlbumBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.TrackDiffCallback

class TracksAdapter(
    private val listener: (Track) -> Unit,
) : ListAdapterRxOnClickListener<Track, BindingHolder<ItemTrackInAlbumBinding>>(TrackDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemTrackInAlbumBinding> {
        val binding = ItemTrackInAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = BindingHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemTrackInAlbumBinding>, position: Int) {
        val track = getItem(position)
        with(holder.binding) {
            tvNameOfTrack.text = track.title
            // The number comes from the adapter position, not from the Track, so position 0 shows
            // "1" and numbers shift when the list changes.
            tvNumberOfTrack.text = (position + 1).toString()
            // The click goes to trackContainer rather than the root view.
            trackContainer.setOnClickListener { listener(track) }
        }
    }
}
