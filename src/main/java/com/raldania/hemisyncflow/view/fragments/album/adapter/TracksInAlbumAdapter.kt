/*
 * Feeds an album's tracks to a RecyclerView, with a "play sample" header row when the album is not
 * available. The header is a null entry at index 0 of items. It is added or removed by the items
 * setter and by setIsAlbumAvailable. getItemViewType, onBindViewHolder and the row numbering all
 * check for it. Taps leave through the two SingleLiveEvent fields.
 */
package com.raldania.hemisyncflow.view.fragments.album.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.ItemTrackHeaderPlaySampleInAlbumBinding
import com.raldania.hemisyncflow.databinding.ItemTrackInAlbumBinding

private const val HEADER_TYPE = 1
private const val TRACK_TYPE = 2

class TracksInAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts true, so a header appears only after setIsAlbumAvailable(false), or when items is set
     * while this is false.
     */
    private var isAlbumAvailable = true

    val clickSubjectTrack = SingleLiveEvent<Track>()
    val clickSubjectPlaySample = SingleLiveEvent<Unit>()

    // A null entry at position 0 stands for the "play sample" header
    var items: MutableList<Track?> = mutableListOf(null)
        set(value) {
            field = value
            // The header null is inserted into the list that was passed in, so the caller's list
            // changes too. An empty list gets no header.
            if (!isAlbumAvailable && value.size > 0) {
                items.add(0, null)
            }

            notifyDataSetChanged()
        }

    private fun onClickItem(position: Int) {
        // getOrNull with the elvis return ignores taps on the null header and on out-of-range
        // positions, such as -1 from adapterPosition once the holder is unbound.
        clickSubjectTrack.value = items.getOrNull(position) ?: return
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parent.context.run {
            LayoutInflater.from(this).run {
                if (viewType == HEADER_TYPE) {
                    HeaderPlaySampleHolder(
                        ItemTrackHeaderPlaySampleInAlbumBinding.inflate(this, parent, false),
                        clickSubjectPlaySample
                    )
                } else {
                    TrackHolder(
                        { position -> onClickItem(position) },
                        ItemTrackInAlbumBinding.inflate(this, parent, false)
                    )
                }
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0 && !isAlbumAvailable) {
            holder.run {
                // The header shows its divider only when no tracks follow it, that is, when items
                // holds just the null.
                if (items[position] == null) {
                    (this as HeaderPlaySampleHolder).bind(
                        items.size == 1
                    )
                }
            }
        } else {
            // Numbering skips the header: with it, position 1 shows "1."; without it, position 0
            // shows "1.". The divider shows only on the last row, e.g. position 4 when size is 5.
            holder.run {
                (this as TrackHolder).bind(
                    if (isAlbumAvailable) "${position + 1}." else "$position.",
                    items[position] ?: return,
                    items.size == position + 1,
                    isAlbumAvailable
                )
            }
        }
    }

    /**
     * Only a null at index 0 while the album is unavailable is a header. A null at 0 while
     * available is still a track row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] == null && position == 0 && !isAlbumAvailable) HEADER_TYPE else TRACK_TYPE

    /**
     * Changes items only when availability flips. Becoming available drops index 0, and becoming
     * unavailable inserts a null there. Repeating the same value does nothing.
     */
    fun setIsAlbumAvailable(isPurchasedAlbum: Boolean) {
        if (!isAlbumAvailable && isPurchasedAlbum) {
            if (items.isNotEmpty()) items.removeAt(0)
            notifyDataSetChanged()
        } else if (isAlbumAvailable && !isPurchasedAlbum) {
            items.add(0, null)
            notifyDataSetChanged()
        }
        isAlbumAvailable = isPurchasedAlbum
    }

    class TrackHolder(
        private val listener: (position: Int) -> Unit,
        private val binding: ItemTrackInAlbumBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            this.binding.root.setOnClickListener {
                listener(adapterPosition)
            }
        }

        fun bind(
            number: String,
            track: Track,
            isNeededToShowBottomLine: Boolean,
            isPurchasedAlbum: Boolean
        ) {
            // Clears the row background for unavailable albums; for purchased albums the
            // background is left as it is.
            if (!isPurchasedAlbum) binding.trackContainer.setBackgroundResource(0)
            binding.tvNumberOfTrack.text = number
            binding.tvNameOfTrack.text = track.title
            if (isNeededToShowBottomLine) {
                binding.bottomLine.visibility = View.VISIBLE
            } else {
                binding.bottomLine.visibility = View.INVISIBLE
            }
        }
    }

    class HeaderPlaySampleHolder(
        private val binding: ItemTrackHeaderPlaySampleInAlbumBinding,
        clickSubjectCreatePlaylist: SingleLiveEvent<Unit>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            this.binding.root.setOnClickListener {
                // Fires whatever event was passed in; the adapter passes clickSubjectPlaySample.
                clickSubjectCreatePlaylist.call()
            }
        }

        fun bind(isNeededToShowBottomLine: Boolean) {
            if (isNeededToShowBottomLine) {
                binding.bottomLine.visibility = View.VISIBLE
            } else {
                binding.bottomLine.visibility = View.INVISIBLE
            }
        }
    }

}
