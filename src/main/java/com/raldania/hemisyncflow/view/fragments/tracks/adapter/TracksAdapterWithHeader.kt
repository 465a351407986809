/*
 * Turns tracks into a flat list of letter headers and track rows and binds them to RecyclerView
 * view holders. The view type doubles as a layout id, so each row is inflated straight from it.
 * Sticky headers take their text from the header item at the given position. Track clicks go from
 * TrackVH through onClickElement into a private subject and reach outside code as clickEvent.
 * convert builds the items together with the header positions, and submitList keeps the last
 * submitted list in listItems.
 */
package com.raldania.hemisyncflow.view.fragments.tracks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.databinding.ItemInTracksHeaderBinding
import com.raldania.hemisyncflow.databinding.ItemInTracksTrackBinding
import com.raldania.hemisyncflow.utils.BinderViewHolder
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.AdapterStickHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * Each view type is a layout resource id, which lets onCreateViewHolder pass viewType straight to
 * DataBindingUtil.inflate.
 */
const val HEADER_VIEW_TYPE_TRACKS = R.layout.item_in_tracks_header
const val TRACK_VIEW_TYPE_TRACKS = R.layout.item_in_tracks_track

/**
 * Stands in for blank artist names and blank titles alike, so such tracks are grouped under a "#"
 * header.
 */
private const val ARTIST_NAME_FOR_TRACK_WITHOUT_ARTIST = "#"

class TracksAdapterWithHeader : AdapterStickHeader() {

    /**
     * Only the adapter can emit, because outside code sees this subject only through the read-only
     * clickEvent Observable.
     */
    private val clickSubject: PublishSubject<TrackUIModelRealm> = PublishSubject.create()
    val clickEvent: Observable<TrackUIModelRealm> = clickSubject

    /**
     * The setter is private, so only submitList replaces this list.
     */
    var listItems: List<BaseItemWithStickyHeader> = arrayListOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Every view type other than the header becomes a TrackVH, whose bind casts the binding to
        // the track row binding.
        return when (viewType) {
            HEADER_VIEW_TYPE_TRACKS -> HeaderTracksVH(binding)
            else -> TrackVH(binding = binding, listener = ::onClickElement)
        }
    }

    override fun submitList(list: MutableList<BaseItemWithStickyHeader>?) {
        // A null list fails with a NullPointerException here, before super.submitList is reached.
        listItems = list!!
        super.submitList(list)
    }

    /**
     * headerPosition must point at an ItemHeaderTracks, otherwise the cast throws
     * ClassCastException.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.tv_header).let { textViewHeader ->
            val item = getItem(headerPosition) as ItemHeaderTracks
            textViewHeader.text = item.renderedField
        }
    }

    private fun onClickElement(trackUI: TrackUIModelRealm) {
        clickSubject.onNext(trackUI)
    }

    // Builds the flat item list with a header before each new first letter; sortedType 2 groups by artist, otherwise by title
    fun convert(
        tracks: List<TrackUIModelRealm>,
        sortedType: Int
    ): Pair<List<Int>, List<BaseItemWithStickyHeader>> {
        val listItem = mutableListOf<BaseItemWithStickyHeader>()
        // Collects the positions in listItem where headers sit.
        val indexList = mutableListOf<Int>()

        // Ordering ignores case, so "Avocado", "Banana", "apple" sorts as apple, Avocado, Banana
        // and produces headers A, B. Blank artists sort first, so their "#" header leads.
        val listSorted = tracks.sortedBy { (if (sortedType == TracksViewModel.SORTED_TYPE_ARTIST) it.artistName else it.title).toUpperCase() }

        // Starts as null so the first track always gets a header.
        var letter: Char? = null

        listSorted.forEach { track ->

            val renderedField = if (sortedType == TracksViewModel.SORTED_TYPE_ARTIST) {
                track.artistName.ifBlank { ARTIST_NAME_FOR_TRACK_WITHOUT_ARTIST }
            } else {
                track.title.ifBlank { ARTIST_NAME_FOR_TRACK_WITHOUT_ARTIST }
            }

            // A blank field falls back to "#" above, so there is always a first letter here.
            val firstLetter = renderedField[0].toUpperCase()

            // Example: the titles apple, Avocado, Banana have first letters A, A, B, which gives
            // the items [A, apple, Avocado, B, Banana] and the indexList [0, 3].
            val newLetter = if (letter == null || firstLetter != letter) {
                letter = firstLetter
                letter.toString().toUpperCase()
            } else {
                null
            }

            newLetter?.let {
                listItem += ItemHeaderTracks(letter = it)
                // lastIndex is the position of the header that was just added.
                indexList += listItem.lastIndex
            }

            // The track row stores the shown text, which is "#" when the field was blank, rather
            // than the raw field.
            listItem += ItemTrack(track = track, renderedFieldOfTrack = renderedField)
        }

        return indexList to listItem
    }

    class TrackVH(
        private val binding: ViewDataBinding,
        private val listener: (TrackUIModelRealm) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            // Items that are not tracks are skipped and leave the row's earlier contents in place.
            if (item !is ItemTrack) return
            binding as ItemInTracksTrackBinding
            binding.tvTrackName.text = item.track.title
            binding.tvArtistName.text = item.track.artistName
            if (item.track.cover.isNotBlank()) Picasso
                .get()
                .load(item.track.cover)
                .transform(CropCircleTransformation())
                .into(binding.ivAlbumCover)
            else {
                // Cancelling stops a pending load for the recycled view's earlier track from
                // filling in its cover, and then the image is cleared.
                Picasso.get().cancelRequest(binding.ivAlbumCover)
                binding.ivAlbumCover.setImageDrawable(null)
            }
            // The listener is set again on every bind, so a click reports the track currently
            // shown in this row.
            binding.trackContainer.setOnClickListener {
                listener.invoke(item.track)
            }
        }
    }


    class HeaderTracksVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            binding as ItemInTracksHeaderBinding
            // Header letters from convert are already upper case, so this only changes other text.
            binding.tvHeader.text = item.renderedField.toUpperCase()
        }

    }
}
