/*
 * Wraps one track as a list item, keeping the track itself for binding and its id as the data
 * model, along with the text the list groups it under.
 */
package com.raldania.hemisyncflow.view.fragments.tracks.adapter

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.MainData

class ItemTrack(
    val track: TrackUIModelRealm,
    renderedFieldOfTrack: String
) : BaseItemWithStickyHeader(
    R.layout.item_in_tracks_track,
    renderedField = renderedFieldOfTrack,
    dataModel = track.id
), MainData {
}
