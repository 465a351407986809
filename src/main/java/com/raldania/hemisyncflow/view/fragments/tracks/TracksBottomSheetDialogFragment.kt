/*
 * Shows a bottom sheet with title and artist items and puts a check icon on the item passed in
 * through the arguments. newInstance stores the chosen value in a Bundle, and onViewCreated reads
 * it back after the base class has set up the binding.
 */
package com.raldania.hemisyncflow.view.fragments.tracks

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.TracksBottomMenuFragmentBinding

class TracksBottomSheetDialogFragment: BindingBottomSheetFragment<TracksBottomMenuFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.tracks_bottom_menu_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            // Gives the layout's handler variable the base fragment's onClickHandler, so the item
            // clicks go there.
            handler = onClickHandler

            // Null only when the fragment has no arguments at all, and then no item gets a check.
            val choosenItem = arguments?.getInt(CHOSEN_ITEM)
            choosenItem?.let {
                // Any value other than ARTIST_ITEM_CHOSEN marks the title. For example, a bundle
                // without the key makes getInt return 0, so the title gets the check.
                if (choosenItem == ARTIST_ITEM_CHOSEN)
                    tvItemArtist
                else
                    tvItemTitle
            }?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_black, 0, 0, 0)
        }

    }

    companion object {
        /**
         * This key is shared by newInstance and onViewCreated, so the value written is the one
         * read.
         */
        private const val CHOSEN_ITEM = "CHOOSEN_ITEM"

        const val TITLE_ITEM_CHOSEN = 1
        const val ARTIST_ITEM_CHOSEN = 2

        /**
         * Arguments are kept when the system recreates the fragment, so the chosen item survives.
         */
        fun newInstance(chosenItem: Int) = TracksBottomSheetDialogFragment().apply {
            val bundle = Bundle()
            bundle.putInt(CHOSEN_ITEM, chosenItem)
            arguments = bundle
        }

        fun getTag(): String = "TracksBottomSheetDialogFragment"
    }
}
