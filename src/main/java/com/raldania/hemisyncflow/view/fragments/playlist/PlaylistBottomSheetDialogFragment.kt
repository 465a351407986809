/*
 * Shows a playlist bottom sheet: the layout comes from layoutId, and once the view exists the
 * sheet hands a click handler to its data binding. newInstance passes no arguments, so the sheet
 * holds no state of its own.
 */
package com.raldania.hemisyncflow.view.fragments.playlist

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.FragmentPlaylistBottomSheetDialogBinding

class PlaylistBottomSheetDialogFragment : BindingBottomSheetFragment<FragmentPlaylistBottomSheetDialogBinding>() {

    /**
     * Supplies the layout resource that the BindingBottomSheetFragment base class asks for through
     * this override.
     */
    override fun layoutId(): Int = R.layout.fragment_playlist_bottom_sheet_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives onClickHandler to the layout's handler variable so bound views route their clicks
        // through it.
        binding.handler = onClickHandler

    }

    companion object {
        @JvmStatic
        fun newInstance(): PlaylistBottomSheetDialogFragment =
            PlaylistBottomSheetDialogFragment()

        /**
         * Returns a constant string, so every instance reports the same tag.
         */
        fun getTag() = "PlaylistBottomSheetDialogFragment"
    }
}
