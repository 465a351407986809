/*
 * Builds a letter-grouped RecyclerView list of albums with sticky headers, on top of
 * AdapterStickHeader. convertToItems sorts the albums, inserts ItemHeader entries and returns
 * their positions with the items. getItemViewType passes each item's viewTypeItem to
 * onCreateViewHolder, which inflates it as a layout id and picks HeaderVH or AlbumVH. Album rows
 * send taps to the constructor's listener, and bindHeaderData fills the pinned header from the
 * header item at the given position.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.albums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemPurchasedAlbumsAlbumBinding
import com.raldania.hemisyncflow.databinding.ItemStickyHeaderBinding
import com.raldania.hemisyncflow.utils.BinderViewHolder
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.AdapterStickHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader

import java.util.Locale

/**
 * View types double as layout resource ids, so onCreateViewHolder inflates the type it receives
 * without a lookup table.
 */
const val ALBUM_VIEW_TYPE_ALBUMS = R.layout.item_purchased_albums_album
const val HEADER_VIEW_TYPE_ALBUMS = R.layout.item_sticky_header

class AlbumsAdapter(private val listener: (album: Album) -> Unit) : AdapterStickHeader() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Only the sticky header layout gets HeaderVH; every other view type goes to AlbumVH,
        // which casts its binding to the album layout's binding class.
        return when (viewType) {
            HEADER_VIEW_TYPE_ALBUMS -> {
                HeaderVH(binding)
            }
            else -> {
                AlbumVH(binding, listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypeItem
    }

    // Sorts albums by title and inserts a header item whenever the first letter changes.
    fun convertToItems(albums: List<Album>): Pair<List<Int>, ArrayList<BaseItemWithStickyHeader>> {
        var lastLetter: Char? = null

        val items = arrayListOf<BaseItemWithStickyHeader>()
        val headersPositions = mutableListOf<Int>()

        // Null titles sort first, and null or empty titles add no header, so those albums come
        // before the first header. Example: titles beta, Alpha, bravo sort as Alpha, beta, bravo
        // and give items [A, Alpha, B, beta, bravo] with header positions [0, 2].
        albums.sortedBy { album -> album.title?.uppercase(Locale.getDefault()) }.forEach { album ->
            album.title?.firstOrNull()?.uppercaseChar()?.let { title ->
                if (lastLetter == null || title != lastLetter) {
                    lastLetter = title
                    items.add(ItemHeader(title.toString().uppercase(Locale.getDefault())))
                    // lastIndex is read right after the header is added, so it is the header's own
                    // position.
                    headersPositions.add(items.lastIndex)
                }
            }
            items.add(ItemAlbum(album))
        }
        return Pair(headersPositions, items)
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerTv: TextView = header.findViewById(R.id.tv_header)
        // headerPosition must hold an ItemHeader, or this cast throws.
        headerTv.text = (getItem(headerPosition) as ItemHeader).renderedField
    }

    class AlbumVH(
        private val binding: ViewDataBinding,
        private val listener: (album: Album) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root),
        BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            if (item !is ItemAlbum) {
                return
            }
            (binding as ItemPurchasedAlbumsAlbumBinding).run {
                album = item.album
                // Both branches set visibility because holders are recycled; INVISIBLE rather than
                // GONE keeps the row's space.
                if (item.album.apps.isNotEmpty()) {
                    tvAlbumCategory.visibility = View.VISIBLE
                    tvAlbumCategory.text = item.album.apps[0]
                } else {
                    tvAlbumCategory.visibility = View.INVISIBLE
                }

                // The listener is set again on each bind, so a recycled holder reports the album
                // it now shows.
                albumContainer.setOnClickListener {
                    listener(item.album)
                }
            }
        }
    }

    class HeaderVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            (binding as ItemStickyHeaderBinding).run {
                tvHeader.text = item.renderedField.uppercase(Locale.getDefault())
            }
        }
    }
}
