/*
 * Holds one track identifier string in a read-only track_id property.
 */
package com.raldania.hemisyncflow.data.favorites.models

class TrackIdInfo(
    val track_id: String
)
