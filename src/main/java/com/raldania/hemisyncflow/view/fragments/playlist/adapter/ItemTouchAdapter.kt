/*
 * Callbacks for moving or swiping away a list item, by adapter position.
 */
package com.raldania.hemisyncflow.view.fragments.playlist.adapter

interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)

}
