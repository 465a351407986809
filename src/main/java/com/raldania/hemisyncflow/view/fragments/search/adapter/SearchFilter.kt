/*
 * Re-filters an already built search list against a request, matching text case-insensitively by
 * item type. It sorts the matches into recent, track, album and artist buckets and drops any
 * headers that were in the input. It then rebuilds the list as header plus items for each bucket
 * that is not empty, in that fixed order.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

import com.raldania.hemisyncflow.view.fragments.search.adapter.data.AlbumSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.ArtistSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.HeaderSearchImpl
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.PreviousRequestSearch
import com.raldania.hemisyncflow.view.fragments.search.adapter.data.TrackSearch

fun filterItems(searchRequest: String, items: List<DataSearch>?): List<DataSearch> {
    // A null or empty input gives an empty list.
    items?.let { itemsToFilter ->
        if (itemsToFilter.isNotEmpty()) {
            val newItems: ArrayList<DataSearch> = ArrayList()

            val tracks = ArrayList<DataSearch>()
            val albums = ArrayList<DataSearch>()
            val artists = ArrayList<DataSearch>()
            val recentSearches = ArrayList<DataSearch>()

            // Headers, and any type not listed below, match no branch and are dropped. For
            // example, [Header "Tracks", Track "Rain", Album "Sun"] with the request "ra" gives
            // [Header "Tracks", Track "Rain"].
            itemsToFilter.forEach { item ->
                when (item) {
                    is AlbumSearch -> {
                        checkAndAddElement(item.album.title, item, searchRequest, albums)
                    }
                    is TrackSearch -> {
                        checkAndAddElement(item.track.title, item, searchRequest, tracks)
                    }
                    is ArtistSearch -> {
                        // An artist whose name is null is never kept.
                        item.artist.name?.let {
                            checkAndAddElement(it, item, searchRequest, artists)
                        }
                    }
                    is PreviousRequestSearch -> {
                        checkAndAddElement(item.previousRequest, item, searchRequest, recentSearches)
                    }
                }
            }
            // Recent requests come first, then tracks, albums and artists. A bucket with no
            // matches adds no header.
            checkAndAddListWithTitle("Recent", recentSearches, newItems)
            checkAndAddListWithTitle("Tracks", tracks, newItems)
            checkAndAddListWithTitle("Albums", albums, newItems)
            checkAndAddListWithTitle("Artists", artists, newItems)
            return newItems
        } else return emptyList()
    } ?: return emptyList()
}

private fun checkAndAddListWithTitle(header: String, list: ArrayList<DataSearch>, destinationList: ArrayList<DataSearch>) {
    if (list.isNotEmpty()) {
        destinationList.add(HeaderSearchImpl(header))
        destinationList.addAll(list)
    }
}

private fun checkAndAddElement(fieldInItem: String, item: DataSearch, searchRequest: String, newItems: ArrayList<DataSearch>) {
    if (fieldInItem.contains(searchRequest, true)) {
        newItems.add(item)
    }
}
