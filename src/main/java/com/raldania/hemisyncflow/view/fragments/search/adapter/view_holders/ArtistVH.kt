/*
 * Shows one artist search result as a name and a circular avatar. If the artist has no avatar URL,
 * the bundled circle icon is drawn instead. Otherwise Picasso fetches the URL, using that icon as
 * placeholder and error image. Clicks report the holder's adapter position to the callback.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.ItemSearchArtistBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.BinderViewHolderSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.DataSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.ArtistSearch
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ArtistVH(
    private val binding: ItemSearchArtistBinding,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), BinderViewHolderSearch {

    init {
        // The position is read when the click happens, so it stays correct after the holder is
        // recycled.
        binding.root.setOnClickListener { onClickListener(adapterPosition) }
    }

    override fun bind(item: DataSearch) {
        // Wrong item types return early without touching the views.
        if (item !is ArtistSearch) return
        binding.apply {
            tvArtistName.text = item.artist.name
            // A null or empty URL skips the network load. The local drawable still goes through
            // the circle crop, so both branches look alike.
            if (item.artist.avatarUrl.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.circle_icon_artist)
                    .transform(CropCircleTransformation())
                    .into(binding.ivAvatarArtist)
            } else {
                // The load is skipped if the placeholder drawable cannot be resolved. The 100x100
                // resize happens before the circle crop.
                ivAvatarArtist.context.getDrawable(R.drawable.circle_icon_artist)?.let { placeHolder ->
                    Picasso.get().load(item.artist.avatarUrl)
                        .placeholder(placeHolder)
                        .error(R.drawable.circle_icon_artist)
                        .resize(100, 100)
                        .transform(CropCircleTransformation())
                        .into(binding.ivAvatarArtist)
                }
            }
        }
    }

}
