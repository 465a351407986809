/*
 * Bottom sheet whose layout comes from layoutId and whose binding handler is set to the inherited
 * onClickHandler once the view exists. newInstance builds it with no arguments, and TAG is a fixed
 * string naming it.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief

import android.os.Bundle
import android.view.View

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.ArtistBriefBottomMenuFragmentBinding

class ArtistBriefBottomSheetDialogFragment :
    BindingBottomSheetFragment<ArtistBriefBottomMenuFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = onClickHandler
    }

    override fun layoutId(): Int = R.layout.artist_brief_bottom_menu_fragment

    companion object {
        const val TAG = "ArtistBriefBottomSheetDialogFragment"
        fun newInstance() = ArtistBriefBottomSheetDialogFragment()
    }
}
