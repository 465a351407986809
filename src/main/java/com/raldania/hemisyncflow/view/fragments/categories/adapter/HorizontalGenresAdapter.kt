/*
 * Shows genres as list items, each with a background image that Picasso loads from the resource id
 * returned by getRandomGenreBgId, scaled to fit, center-cropped and given rounded corners.
 * onCreateViewHolder reads the corner radius from resources into a field, and onBindViewHolder
 * later passes that field to the transformation. The genre object itself is only handed to the
 * binding's genre variable.
 */
package com.raldania.hemisyncflow.view.fragments.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.databinding.ItemHorizontalGenresListBinding
import com.raldania.hemisyncflow.utils.getRandomGenreBgId
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class HorizontalGenresAdapter :
    ListAdapterRxOnClickListener<Genre, BindingHolder<out ItemHorizontalGenresListBinding>>(GenreDiffCallback()) {

    /**
     * Corner radius in pixels; it stays zero until the first onCreateViewHolder call and is
     * re-read on every holder creation.
     */
    private var roundRadius: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemHorizontalGenresListBinding> {
        roundRadius =
            parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_genres_list_round_corners_radius)
        val binding = ItemHorizontalGenresListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return getBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemHorizontalGenresListBinding>,
        position: Int
    ) {
        val item = getItem(position)
        val binding = holder.binding
        binding.genre = item
        // The image id comes from getRandomGenreBgId on each bind, not from the genre item, and
        // the transformation is built with roundRadius and a zero margin.
        Picasso.get()
            .load(getRandomGenreBgId())
            .transform(RoundedCornersTransformation(roundRadius, 0))
            .fit()
            .centerCrop()
            .into(binding.background)
    }
}
