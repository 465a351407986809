/*
 * Wraps a playlist as a main list row that renders its name in the playlist row layout, keeps its
 * id as the data model and exposes the whole playlist.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.playlists

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.MainData

class ItemPlaylist(val playlist: Playlist) :
    BaseItemWithStickyHeader(
        layout = R.layout.item_playlist_rv,
        renderedField = playlist.name,
        dataModel = playlist.id
    ), MainData
