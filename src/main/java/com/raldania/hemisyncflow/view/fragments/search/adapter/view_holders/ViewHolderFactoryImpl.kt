/*
 * Maps a view-type number to the matching search view holder. Each branch inflates its layout
 * through getBinding, casts the result to the generated binding class and wraps it in a holder.
 * Every holder except HeaderVH also receives the click callback. The type passed in must be one of
 * the five ViewHolderTypes ordinals handled here.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.ItemSearchAlbumBinding
import com.raldania.hemisyncflow.databinding.ItemSearchArtistBinding
import com.raldania.hemisyncflow.databinding.ItemSearchPreviousResultsBinding
import com.raldania.hemisyncflow.databinding.ItemSearchTitleBinding
import com.raldania.hemisyncflow.databinding.ItemSearchTrackBinding
import com.raldania.hemisyncflow.view.fragments.search.adapter.ViewHolderTypes

class ViewHolderFactoryImpl: ViewHolderFactory {

    override fun provideViewHolder(
        parent: ViewGroup, onClickListener: (Int) -> Unit, type: Int
    ): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, so the inflated layouts use that context's
        // theme and resources.
        val inflater = LayoutInflater.from(parent.context)
        // Branches compare against enum ordinals, so reordering ViewHolderTypes changes which
        // number picks which holder. For example, if HEADER is declared first, type 0 builds a
        // HeaderVH.
        return when (type) {

            ViewHolderTypes.HEADER.ordinal -> {
                val binding = getBinding(
                    inflater = inflater, viewType = R.layout.item_search_title, container = parent
                ) as ItemSearchTitleBinding
                // onClickListener is not passed on here, so header rows are not clickable.
                return HeaderVH(binding = binding)
            }

            ViewHolderTypes.PREVIOUS_REQUEST.ordinal -> {
                val binding = getBinding(
                    inflater = inflater,
                    viewType = R.layout.item_search_previous_results,
                    container = parent
                ) as ItemSearchPreviousResultsBinding
                return PreviousRequestVH(binding, onClickListener)
            }

            ViewHolderTypes.SEARCH_ITEM_ARTIST.ordinal -> {
                val binding = getBinding(
                    inflater = inflater,
                    viewType = R.layout.item_search_artist,
                    container = parent
                ) as ItemSearchArtistBinding
                return ArtistVH(binding, onClickListener)
            }

            ViewHolderTypes.SEARCH_ITEM_ALBUM.ordinal -> {
                val binding = getBinding(
                    inflater = inflater,
                    viewType = R.layout.item_search_album,
                    container = parent
                ) as ItemSearchAlbumBinding
                return AlbumVH(binding, onClickListener)
            }

            ViewHolderTypes.SEARCH_ITEM_TRACK.ordinal -> {
                val binding = getBinding(
                    inflater = inflater,
                    viewType = R.layout.item_search_track,
                    container = parent
                ) as ItemSearchTrackBinding
                return TrackVH(binding, onClickListener)
            }

            else -> {
                // Any number outside the five handled ordinals fails at once, and the message
                // includes the offending value.
                throw RuntimeException("Wrong type of ViewHolder = $type")
            }
        }
    }

}
