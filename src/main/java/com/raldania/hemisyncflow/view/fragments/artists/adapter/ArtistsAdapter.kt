/*
 * Feeds an alphabetical artist list with sticky letter headers into a RecyclerView. convert turns
 * raw artists into interleaved header and artist items plus the header indices. onCreateViewHolder
 * picks a holder by layout id, and each holder fills its own binding. Artist rows load a circular
 * avatar with Picasso and pass clicks to the constructor's listener.
 */
package com.raldania.hemisyncflow.view.fragments.artists.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.databinding.ItemArtistsListArtistBinding
import com.raldania.hemisyncflow.databinding.ItemArtistsListHeaderBinding
import com.raldania.hemisyncflow.utils.BinderViewHolder
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.AdapterStickHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * Layout resource ids double as view types, so onCreateViewHolder can inflate the view type
 * directly.
 */
const val ARTIST_VIEW_TYPE_ARTISTS = R.layout.item_artists_list_artist

const val HEADER_VIEW_TYPE_ARTISTS = R.layout.item_artists_list_header

const val ARTIST_DEFAULT_ICON_SOURCE = R.drawable.circle_icon_artist

class ArtistsAdapter (
    private val clickListener: (Artist) -> Unit
) : AdapterStickHeader() {

    /**
     * Any view type other than the header layout gets an ArtistVH, whose bind casts the binding to
     * the artist row binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, idBinder: Int): RecyclerView.ViewHolder {
        val titlesBinder: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), idBinder, parent, false)
        return when (idBinder) {
            R.layout.item_artists_list_header -> HeaderArtistsVH(titlesBinder)
            else -> ArtistVH(titlesBinder, clickListener)
        }
    }

    /**
     * Fills the pinned header view. headerPositionInData must index an ItemHeaderArtistList, or
     * the cast throws.
     */
    override fun bindHeaderData(header: View, headerPositionInData: Int) {
        val headerText = header.findViewById<TextView>(R.id.tv_header)
        val titleHeader = getItem(headerPositionInData) as ItemHeaderArtistList
        headerText.text = titleHeader.renderedField
    }

    fun convert(artists: List<Artist>): Pair<List<Int>, List<BaseItemWithStickyHeader>> {
        val resultList = mutableListOf<BaseItemWithStickyHeader>()
        val headerPositions = mutableListOf<Int>()
        // Sorting on the uppercased name keeps grouping case-insensitive. Null names sort first
        // but are skipped below.
        val sortedArtists = artists.sortedBy { it.name?.toUpperCase() }
        var lastChar: Char? = null

        for (artist in sortedArtists) {
            // Artists without a name or an id are dropped, so they get neither a row nor a header.
            if (artist.name.isNullOrEmpty() || artist.id.isNullOrEmpty())
                continue

            val nextChar = artist.name?.get(0)?.toUpperCase()
            // A header is added whenever the first letter changes. For example, Anna, ben, bob
            // gives A at 0, Anna, B at 2, ben, bob, with header positions [0, 2].
            if (lastChar == null || nextChar != lastChar) {
                lastChar = nextChar
                resultList.add(ItemHeaderArtistList(lastChar.toString().toUpperCase()))
                headerPositions.add(resultList.lastIndex)
            }
            resultList.add(ItemArtist(artist))
        }
        return Pair(headerPositions, resultList)
    }

    class ArtistVH(
        private val binder: ViewDataBinding,
        private val listener: (Artist) -> Unit
    ) : RecyclerView.ViewHolder(binder.root), BinderViewHolder<BaseItemWithStickyHeader> {
        override fun bind(item: BaseItemWithStickyHeader) {
            // Header items reaching this holder are ignored, so the cast below is not reached for
            // them.
            if (item !is ItemArtist) return
            val itemBinding: ItemArtistsListArtistBinding = binder as ItemArtistsListArtistBinding
            itemBinding.tvArtistName.text = item.artist.name
            val avatarUrl = item.artist.avatarUrl
            // With no URL, the default circle icon is loaded directly and is still cropped to a
            // circle.
            if (avatarUrl.isNullOrEmpty()) {
                Picasso.get()
                    .load(R.drawable.circle_icon_artist)
                    .transform(CropCircleTransformation())
                    .into(itemBinding.ivAvatarArtist)
            } else {
                // If the placeholder drawable can't be resolved, no image request is made for this
                // row.
                itemBinding.ivAvatarArtist.context.getDrawable(R.drawable.circle_icon_artist)?.let {
                    Picasso.get()
                        .load(item.artist.avatarUrl)
                        .placeholder(it)
                        .error(R.drawable.circle_icon_artist)
                        .resize(100, 100)
                        .transform(CropCircleTransformation())
                        .into(itemBinding.ivAvatarArtist)
                }
            }

            // The listener is reattached on every bind, so a recycled row reports its current
            // artist.
            itemBinding.albumContainer.setOnClickListener {
                listener(item.artist)
            }
        }
    }

    class HeaderArtistsVH(private val binder: ViewDataBinding) :
        RecyclerView.ViewHolder(binder.root), BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            (binder as ItemArtistsListHeaderBinding).tvHeader.text = item.renderedField.toUpperCase()
        }
    }

}
