/*
 * RecyclerView adapter that renders a mixed list of search headers, results and previous requests,
 * and re-emits clicks as the clicked item. Assigning listItems redraws the whole list.
 * getItemViewType maps each item's class to a ViewHolderTypes ordinal. The factory builds a holder
 * for that int and gets back a callback that reports a clicked position. onClickItemWithPosition
 * turns that position into an item on clickEvent.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.view.fragments.search.adapter.data.AlbumSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.ArtistSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.HeaderSearchImpl
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.PreviousRequestSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.TrackSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders.ViewHolderFactory
import com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders.ViewHolderFactoryImpl

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory: ViewHolderFactory = ViewHolderFactoryImpl()

    /**
     * Only assigning a new list triggers notifyDataSetChanged. Changing the list's contents in
     * place does not redraw.
     */
    var listItems: List<DataSearch> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * A PublishSubject sends only the clicks that happen after someone subscribes, so earlier
     * clicks are lost.
     */
    private val clickSubject: PublishSubject<DataSearch> = PublishSubject.create()

    /**
     * Reads the list as it is at click time; a position outside it is ignored.
     */
    private fun onClickItemWithPosition(position: Int) {
        listItems.getOrNull(position)?.let { clickSubject.onNext(it) }
    }

    val clickEvent: Observable<DataSearch> = clickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder gets this callback rather than the item, so a click resolves against whatever
        // list is current at that moment.
        return viewHolderFactory.provideViewHolder(parent, ::onClickItemWithPosition, viewType)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not implement BinderViewHolderSearch is left unbound.
        if (holder is BinderViewHolderSearch) {
            holder.bind(listItems[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The match is on the class HeaderSearchImpl. Any other HeaderSearch or ItemSearch
        // implementation reaches the else branch and throws.
        val type = when (listItems[position]) {
            is AlbumSearch -> {
                ViewHolderTypes.SEARCH_ITEM_ALBUM
            }
            is ArtistSearch -> {
                ViewHolderTypes.SEARCH_ITEM_ARTIST
            }
            is TrackSearch -> {
                ViewHolderTypes.SEARCH_ITEM_TRACK
            }
            is HeaderSearchImpl -> {
                ViewHolderTypes.HEADER
            }
            is PreviousRequestSearch -> {
                ViewHolderTypes.PREVIOUS_REQUEST
            }
            else -> {
                throw RuntimeException("Incompatible type of element: " + listItems[position])
            }
        }
        // The enum's ordinal is the view-type int, so the factory must decode the same order.
        return type.ordinal
    }

}
