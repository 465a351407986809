/*
 * Shows a reorderable, swipe-removable list of playlist tracks and reports taps as tracks. A row's
 * click yields its adapter position, which onClickItemWithPosition turns into the track at that
 * index before calling the constructor's listener. submitList replaces the whole list, while
 * onItemMove and onItemDismiss edit it in place and set isNeedUpdateList.
 */
package com.raldania.hemisyncflow.view.fragments.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.databinding.ItemTrackInPlaylistBinding
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import java.util.Collections
import java.util.LinkedList

class TracksPlaylistAdapter (private val listener: (TrackUIModelRealm) -> Unit) :
    RecyclerView.Adapter<TracksPlaylistAdapter.TrackHolder>(), ItemTouchAdapter {

    fun submitList(tracks: List<TrackUIModelRealm>) {
        this.tracks = LinkedList(tracks)
        notifyDataSetChanged()
    }

    /**
     * The working order of rows, and the list that drag and swipe operations change.
     */
    private var tracks = LinkedList<TrackUIModelRealm>()
    /**
     * Set by every move or dismiss and cleared nowhere in this class.
     */
    var isNeedUpdateList = false
    /**
     * Returns the live internal list as read-only, not a copy, so it shows later moves and
     * removals.
     */
    val list: List<TrackUIModelRealm>
        get() = tracks

    fun onClickItemWithPosition(trackPosition: Int) {
        listener(tracks[trackPosition])
    }

    class TrackHolder (private val listener: (Int) -> Unit, private val binding: ItemTrackInPlaylistBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Corner radius in pixels from a dimension resource, used for the cover's rounded corners.
         */
        private var roundRadius: Int = binding.tvNameOfTrack.context
            .resources.getDimensionPixelSize(R.dimen.horizontal_albums_list_round_corners_radius)

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the adapter is
                // rebinding, so such clicks are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener(position) }
        }

        fun bind(track: TrackUIModelRealm) {
            binding.apply {
                tvNameOfTrack.text = track.title
                if(track.cover.isNotEmpty()) {
                    Picasso.get().load(track.cover).transform(
                        RoundedCornersTransformation(roundRadius, 0)
                    ).fit().centerCrop().into(albumCover)
                } else {
                    // Cancelling a pending load stops a recycled row from later getting an earlier
                    // track's cover.
                    Picasso.get().cancelRequest(albumCover)
                    albumCover.setImageDrawable(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackHolder {
        val binding = ItemTrackInPlaylistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
            return TrackHolder (this::onClickItemWithPosition, binding)
    }

    override fun getItemCount(): Int {
        return tracks.size
    }

    override fun onBindViewHolder(holder: TrackHolder, position: Int) {
        holder.bind(tracks[position])
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps carry the item one step at a time: moving 1 to 3 swaps (1,2) then (2,3),
        // leaving rows 2 and 3 each one place up.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(tracks, i, i + 1)
            }
        } else {
            // Moving 3 to 1 swaps (3,2) then (2,1), which pushes rows 1 and 2 down one place.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(tracks, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        isNeedUpdateList = true
    }

    override fun onItemDismiss(position: Int) {
        // The item is removed before notifying, so getItemCount already reflects the new size.
        tracks.removeAt(position)
        isNeedUpdateList = true
        notifyItemRemoved(position)
    }

}
