/*
 * Wraps one Artist as a sticky-list row, passing the artist layout as view type, with the name and
 * id as empty strings when null.
 */
package com.raldania.hemisyncflow.view.fragments.artists.adapter

import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.MainData

class ItemArtist (
    val artist: Artist
) : BaseItemWithStickyHeader(ARTIST_VIEW_TYPE_ARTISTS, artist.name.orEmpty(), artist.id.orEmpty()),
    MainData
