/*
 * Bottom-sheet menu for an album screen: once the binding base class has inflated the layout
 * returned here, the inherited click handler is placed on the binding, so taps reach whatever
 * clickListener the host assigned.
 */
package com.raldania.hemisyncflow.view.fragments.album

import android.os.Bundle
import android.view.View

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.AlbumBottomMenuFragmentBinding

class AlbumBottomSheetDialogFragment : BindingBottomSheetFragment<AlbumBottomMenuFragmentBinding>() {

    override fun layoutId() = R.layout.album_bottom_menu_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = onClickHandler
    }

    companion object {

        fun getTag() = "AlbumBottomSheetDialogFragment"

        fun newInstance() = AlbumBottomSheetDialogFragment()
    }
}
