/*
 * Shows one track search result: the track title, plus the album title and album cover taken from
 * the TrackSearch item. Picasso loads the cover, resizes it and rounds its corners with the same
 * radius resource used by album rows. Clicks send the holder's adapter position to the callback.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.ItemSearchTrackBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.BinderViewHolderSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.TrackSearch
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class TrackVH(
    private val binding: ItemSearchTrackBinding,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), BinderViewHolderSearch {

    /**
     * Pixel radius from the dimension shared with AlbumVH, truncated to Int for the
     * transformation.
     */
    private val radius = binding.root.resources.getDimension(R.dimen.fragment_search_item_album_track_round_corners_radius).toInt()

    init {
        binding.root.setOnClickListener { onClickListener(adapterPosition) }
    }

    override fun bind(item: DataSearch) {
        // Non-track items return early, leaving the views as they were.
        if (item !is TrackSearch) return
        binding.apply {
            tvTrackTitle.text = item.track.title
            tvAlbumOfTrack.text = item.albumTitle
            // The image URL is albumCover, not a field of the track. The load is skipped if the
            // placeholder drawable is null, and the cover is resized to 100x100 before rounding.
            ivTrackCover.context.getDrawable(R.drawable.circle_icon_artist)?.let { placeHolder ->
                Picasso.get().load(item.albumCover)
                    .placeholder(placeHolder)
                    .error(R.drawable.circle_icon_artist)
                    .resize(100, 100)
                    .transform(RoundedCornersTransformation(radius, 0))
                    .into(binding.ivTrackCover)
            }
        }
    }

}
