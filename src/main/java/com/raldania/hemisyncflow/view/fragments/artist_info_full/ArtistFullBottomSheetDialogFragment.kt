/*
 * Shows a bottom-sheet menu for an artist whose subscribe item reads either "subscribe" or
 * "unsubscribe", depending on a boolean flag. newInstance stores the flag in the arguments Bundle,
 * onCreate reads it back, and onViewCreated picks the label and gives the inherited click handler
 * to the binding. The fragment that opens the menu sets its clickListener and receives the item
 * clicks.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_full

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.ArtistFullBottomMenuFragmentBinding

class ArtistFullBottomSheetDialogFragment : BindingBottomSheetFragment<ArtistFullBottomMenuFragmentBinding>() {

    /**
     * Определяет - есть ли уже подписка на артиста.
     */
    private var isSubscriptionOnArtistExist = false

    override fun layoutId(): Int =  R.layout.artist_full_bottom_menu_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the key is missing, the default is false, so a fragment built without newInstance
            // shows the subscribe label.
            isSubscriptionOnArtistExist = it.getBoolean(PARAM_KEY_IS_SUBSCRIPTION_ON_ARTIST_EXIST, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, a flag of true shows the unsubscribe text, because the subscription already
        // exists.
        binding.tvItemSubscribeTheArtist.text = if (!isSubscriptionOnArtistExist) {
            getString(R.string.menu_item_artist_brief_subscribe_the_artist)
        } else {
            getString(R.string.item_menu_artist_unsubscribe_the_artist)
        }

        // This routes the layout's item clicks through the base class handler to whichever
        // listener the caller set.
        binding.handler = onClickHandler
    }

    companion object {

        private const val PARAM_KEY_IS_SUBSCRIPTION_ON_ARTIST_EXIST =
            "PARAM_KEY_IS_SUBSCRIPTION_ON_ARTIST_EXIST"

        /**
         * @param [isSubscriptionOnArtistExist] - есть ли уже подписка на артиста
         */
        fun newInstance(isSubscriptionOnArtistExist : Boolean) : ArtistFullBottomSheetDialogFragment =
            ArtistFullBottomSheetDialogFragment().apply {
                val bundle = Bundle().apply {
                    putBoolean(
                        PARAM_KEY_IS_SUBSCRIPTION_ON_ARTIST_EXIST,
                        isSubscriptionOnArtistExist
                    )
                }
                // The flag goes into arguments rather than a field, so it survives when the system
                // recreates the fragment.
                arguments = bundle
            }
    }
}
