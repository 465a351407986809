/*
 * Shows player track rows in a RecyclerView and passes the tapped row's item to the listener given
 * at construction. A new list arrives through submitList or by assigning tracks, which redraws
 * every row. The click handler looks up the tapped item in the current tracks list.
 */
package com.raldania.hemisyncflow.view.fragments.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.databinding.ItemPlayerTracksListBinding

class PlayerTracksAdapter(
    val listener: (PlayerTrackItem) -> Unit,
): RecyclerView.Adapter<PlayerTracksAdapter.TrackPlayerViewHolder>() {
    var tracks: List<PlayerTrackItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun submitList(list: List<PlayerTrackItem>?) {
        // A null list clears the rows instead of failing.
        tracks = list ?: listOf()
    }

    class TrackPlayerViewHolder(
        private val binding: ItemPlayerTracksListBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(track: PlayerTrackItem) {
            binding.track = track
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackPlayerViewHolder {
        val binding = ItemPlayerTracksListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = TrackPlayerViewHolder(binding)
        binding.root.setOnClickListener {
            // adapterPosition is -1 while the holder has no settled position, and the list may be
            // shorter than when the row was drawn, so such taps are ignored.
            if (holder.adapterPosition >= 0 && holder.adapterPosition < tracks.size) {
                listener(tracks[holder.adapterPosition])
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return tracks.size
    }

    override fun onBindViewHolder(holder: TrackPlayerViewHolder, position: Int) {
        holder.bind(tracks[position])
    }
}
