/*
 * View-type codes. SearchAdapter uses their ordinals, so reordering the entries changes every int.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

enum class ViewHolderTypes {
    HEADER,
    PREVIOUS_REQUEST,
    SEARCH_ITEM_ARTIST,
    SEARCH_ITEM_ALBUM,
    SEARCH_ITEM_TRACK
}
