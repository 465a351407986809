package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.playlists

import com.raldania.hemisyncflow.R

/**
 * View types are the layout ids themselves, matching what onCreateViewHolder inflates.
 */
const val PLAYLIST_VIEW_TYPE_PLAYLISTS = R.layout.item_playlist_rv

const val HEADER_VIEW_TYPE_PLAYLISTS = R.layout.item_sticky_header
