/*
 * Shows the user's followed artists in a list under a toolbar whose back button returns, all
 * driven by SubscriptionsViewModel. On creation it hands its adapter to the view model so
 * unsubscribe clicks reach it, then starts the load with the cached flag from its arguments. Once
 * the view exists it observes the list, row-removal and open-artist events, and sends an opened
 * artist to a container found on the parent fragment or the activity.
 */
package com.raldania.hemisyncflow.view.fragments.user_subscriptions

import android.os.Bundle
import android.view.View

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.SubscriptionsFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.adapter.SubscriptionsAdapter

class SubscriptionsFragment : BaseFragment<SubscriptionsViewModel, SubscriptionsFragmentBinding>() {
    /**
     * Created with the fragment, not the view, so the instance registered in onCreate is the same
     * one attached to each new RecyclerView.
     */
    private val subscriptionsAdapter = SubscriptionsAdapter()

    companion object {
        private const val ARG_PARAM_IS_CACHED = "ARG_PARAM_IS_CACHED"

        // The flag travels in the arguments bundle, so it is restored with the fragment and read
        // back in onCreate.
        fun newInstance(isCached: Boolean): SubscriptionsFragment {
            val fragment = SubscriptionsFragment()
            val args = Bundle()
            args.putBoolean(ARG_PARAM_IS_CACHED, isCached)
            fragment.arguments = args
            return fragment
        }
    }

    interface SubscriptionsContainer {
        fun showSubscriptionsOfUser(isCached: Boolean)
    }

    override fun layoutId(): Int {
        return R.layout.subscriptions_fragment
    }

    override fun getViewModelClass(): Class<SubscriptionsViewModel> {
        return SubscriptionsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before getData so unsubscribe clicks are wired up before any rows can appear.
        viewModel.registerListeners(subscriptionsAdapter)

        // Without arguments no load starts and the list stays empty.
        arguments?.apply {
            val isArtistCached = getBoolean(ARG_PARAM_IS_CACHED)
            viewModel.getData(isArtistCached)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observers stop with the view and are added again if
        // the view is recreated.
        viewModel.artistRemovedByPositionEvent.nonNullObserve(viewLifecycleOwner) { position ->
            subscriptionsAdapter.notifyItemRemoved(position)
        }

        // The parent fragment is checked before the activity, and if neither implements the
        // container, opening an artist throws.
        viewModel.showArtistEvent.nonNullObserve(viewLifecycleOwner) { artist ->
            val container = parentFragment as? ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer
                    ?: activity as? ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer
                    ?: throw ParentNotImplementedInterfaceException()
            container.showFullArtistInfo(artist, false)
        }

        viewModel.subscribedArtists.nonNullObserve(viewLifecycleOwner) { subscribedArtists ->
            subscriptionsAdapter.submitList(subscribedArtists)
        }

        with(binding) {
            with(toolbar) {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { activity?.onBackPressed() }
                title = "My Following"
            }

            val spacingTopList = resources.getDimension(R.dimen.item_subscribe_margin_top).toInt()
            val spacingLeftRight = resources.getDimension(R.dimen.item_subscribe_margin_right_left).toInt()

            // The left/right dimension fills the first two slots, the top dimension the third and
            // 0 the last, each truncated to whole pixels by toInt.
            subscriptions.addItemDecoration(SpaceItemDecorator(Spaces(
                    spacingLeftRight,
                    spacingLeftRight,
                    spacingTopList,
                    0)))

            subscriptions.adapter = subscriptionsAdapter
        }
    }
}
