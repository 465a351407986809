/*
 * Carries a single playlist visibility flag, isPublic.
 */
package com.raldania.hemisyncflow.data.playlists.models.base

data class Attributes (
    val isPublic: Boolean,
)
