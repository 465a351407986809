@file:JvmName("ArtistsAdapterKt")

package com.raldania.hemisyncflow.view.fragments.artists.adapter

import com.raldania.hemisyncflow.R

/**
 * View types are layout resource ids, matching the dispatch in onCreateViewHolder.
 */
const val ARTIST_VIEW_TYPE_ARTISTS = R.layout.item_artists_list_artist

const val HEADER_VIEW_TYPE_ARTISTS = R.layout.item_artists_list_header

const val ARTIST_DEFAULT_ICON_SOURCE = R.drawable.circle_icon_artist
