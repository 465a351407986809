/*
 * Shows one album search result: its title, the artist name, and a cover image loaded by Picasso
 * with rounded corners. Row clicks go to the supplied callback with the holder's current adapter
 * position, and the callback maps that position back to a list item.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.ItemSearchAlbumBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.BinderViewHolderSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.AlbumSearch
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class AlbumVH(
    private val binding: ItemSearchAlbumBinding,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), BinderViewHolderSearch {

    /**
     * Corner radius in pixels, read once per holder from a dimension resource and truncated to Int
     * for RoundedCornersTransformation.
     */
    private val radius = binding.root.resources.getDimension(R.dimen.fragment_search_item_album_track_round_corners_radius).toInt()

    init {
        // The listener is set once, when the holder is created. The position is read at click
        // time, not at bind time, so a recycled holder reports the row it currently shows.
        binding.root.setOnClickListener { onClickListener(adapterPosition) }
    }

    override fun bind(item: DataSearch) {
        // Items of any other type return early and leave the views as they were.
        if (item !is AlbumSearch) return
        binding.apply {
            tvAlbumTitle.text = item.album.title
            tvArtistOfAlbum.text = item.artistName
            // The image loads only if the placeholder drawable resolves. The same icon serves as
            // the error image, and the image is resized to 100x100 before the corners are rounded.
            ivAlbumCover.context.getDrawable(R.drawable.circle_icon_artist)?.let { placeHolder ->
                Picasso.get().load(item.album.coverUrl)
                    .placeholder(placeHolder)
                    .error(R.drawable.circle_icon_artist)
                    .resize(100, 100)
                    .transform(RoundedCornersTransformation(radius, 0))
                    .into(binding.ivAlbumCover)
            }
        }
    }

}
