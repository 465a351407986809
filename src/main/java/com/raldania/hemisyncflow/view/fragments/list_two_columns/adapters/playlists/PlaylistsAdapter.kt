/*
 * Shows playlists alphabetically in a RecyclerView with sticky letter headers. convertToItems
 * sorts the playlists and interleaves header items, returning the header positions alongside the
 * flat item list. Each item's layout id doubles as its view type, so onCreateViewHolder inflates
 * that layout directly and picks a header or playlist holder. Playlist holders get the adapter's
 * click listener, while bindHeaderData fills the pinned header view from the item at a header
 * position.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.playlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.databinding.ItemPlaylistRvBinding
import com.raldania.hemisyncflow.databinding.ItemStickyHeaderBinding
import com.raldania.hemisyncflow.utils.BinderViewHolder
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.AdapterStickHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.albums.ItemHeader as AlbumsItemHeader
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Layout ids serve as view types, so the view type and the layout inflated for it are always the
 * same value.
 */
const val PLAYLIST_VIEW_TYPE_PLAYLISTS = R.layout.item_playlist_rv

const val HEADER_VIEW_TYPE_PLAYLISTS = R.layout.item_sticky_header

class PlaylistsAdapter(
    private val listener: (Playlist) -> Unit
) : AdapterStickHeader() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ viewType,
            /* parent = */ parent,
            /* attachToParent = */ false
        )

        // Any view type other than the header layout gets a playlist holder.
        return if (viewType != HEADER_VIEW_TYPE_PLAYLISTS) PlaylistVH(
            /* binding = */ binding,
            /* listener = */ listener
        ) else HeaderVH(
            binding = binding
        )
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // headerPosition must point at a header item, because the cast fails for a playlist row.
        header.findViewById<TextView>(R.id.tv_header).text = (getItem(headerPosition) as AlbumsItemHeader).renderedField
    }

    /**
     * Returns the header indices first and the full item list second; for names banjo, apple and
     * Apex the result is ([0, 3], [A, Apex, apple, B, banjo]).
     */
    fun convertToItems(playlists: List<Playlist>) : Pair<List<Int>, ArrayList<BaseItemWithStickyHeader>> {
        val items = ArrayList<BaseItemWithStickyHeader>()
        val headersPositions = ArrayList<Int>()
        var lastLetter: Char? = null

        // Grouping compares the uppercased first character, so "apple" and "Apex" share the
        // header "A".
        playlists.sortedBy { it.name.toUpperCase() }
            .forEach { playlist ->

                val firstLetter = playlist.name[0].toUpperCase()
                // A header is inserted each time the first letter changes
                firstLetter.takeIf { it != lastLetter }
                    ?.let {
                        lastLetter = it
                        items.add(
                            AlbumsItemHeader(
                                it.toString().toUpperCase()
                            )
                        )
                        // Recorded right after the header is added, so lastIndex is the header's
                        // own position.
                        headersPositions.add(items.lastIndex)
                    }
                items.add(ItemPlaylist(playlist))

            }
        return Pair(headersPositions, items)
    }

    class HeaderVH(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root), BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            (binding as ItemStickyHeaderBinding).tvHeader.text = item.renderedField.toUpperCase()
        }
    }

    class PlaylistVH(
        private val binding: ViewDataBinding,
        private val listener: (Playlist) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            if (item !is ItemPlaylist) RuntimeException("Item must be ItemPlaylist")
            else {
                with(binding as ItemPlaylistRvBinding) {
                    tvTitlePlaylist.text = item.playlist.name
                    // The radius is read from resources at bind time and passed with zero margin
                    // to the rounded-corner transformation.
                    val coverRadius = ivCoverPlaylist.context.resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)
                    // The cover comes from the playlist's first item; with no items, the URL
                    // passed to load is null.
                    Picasso.get().load(item.playlist.items?.firstOrNull()?.coverUrl)
                        .transform(RoundedCornersTransformation(coverRadius, 0))
                        .into(ivCoverPlaylist)

                    // The listener is set on every bind, replacing the previous item's listener
                    // when the holder is recycled.
                    containerOfItem.setOnClickListener { listener(item.playlist) }
                }

            }
        }

    }
}
