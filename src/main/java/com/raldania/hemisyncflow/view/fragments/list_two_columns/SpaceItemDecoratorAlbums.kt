/*
 * Gives album rows fixed spacing on all four sides, taken from the Spaces passed in.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.albums.AlbumsAdapter

class SpaceItemDecoratorAlbums(private val albumSpaces: Spaces) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only album holders get offsets; views of any other type keep the rect they were given.
        if (parent.getChildViewHolder(view) is AlbumsAdapter.AlbumVH) {

            with(outRect) {
                right = albumSpaces.right
                left = albumSpaces.left
                top = albumSpaces.top
                bottom = albumSpaces.bottom
            }
        }
    }
}
