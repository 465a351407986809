/*
 * Shows a mixer screen with a filter strip, a three-row horizontal grid of mixer items fed by
 * MixerViewModel LiveData, and an embedded mini-player fragment that holds the current mix. Item
 * clicks, saved initial items and listener callbacks all go through onClickMixerItem, which adds
 * an item to the mini-player's mix or removes it based on its volume. Filter selections are passed
 * to the view model, which then republishes mixerItems. A filter click first sets resetScroll, so
 * the next list update scrolls back to the start. While the shared isCurrentMixActive flag is set,
 * item and filter changes are ignored.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.mixer.models.MixerFilterItem
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.databinding.FragmentMixerBinding
import com.raldania.hemisyncflow.gone
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.list_two_columns.SpaceItemDecoratorAlbums
import com.raldania.hemisyncflow.view.fragments.mixer.adapter.MixerAdapter
import com.raldania.hemisyncflow.view.fragments.mixer.adapter.MixerFilterAdapter
import com.raldania.hemisyncflow.visible

class MixerFragment : BaseFragment<MixerViewModel, FragmentMixerBinding>(), MixerListener {

    companion object {
        @JvmStatic
        fun newInstance() = MixerFragment()

        /**
         * This flag lives in the companion object, so every instance shares it. While it is true,
         * item clicks and filter changes are dropped.
         */
        var isCurrentMixActive = false
    }

    private val mixerAdapter = MixerAdapter()
    private lateinit var mixerManager: GridLayoutManager

    private val mixerFilterAdapter = MixerFilterAdapter()
    private val mixerMiniPlayerFragment = MixerMiniPlayerFragment.newInstance()

    override fun getViewModelClass() = MixerViewModel::class.java

    override fun layoutId() = R.layout.fragment_mixer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getData()

        with(binding) {
            toolbar.title = toolbar.context.resources.getString(R.string.mixer_fragment_title)

            // The grid has three rows and scrolls horizontally, so items fill columns of three
            // from left to right.
            mixerManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)

            rvItemsFilter.isNestedScrollingEnabled = false
            rvItemsFilter.adapter = mixerFilterAdapter

            val spaceBetween = resources.getDimensionPixelSize(R.dimen.albums_list_album_right_margin)
            mixerAdapter.setHasStableIds(true)
            rvItemsContainer.layoutManager = mixerManager
            rvItemsContainer.isNestedScrollingEnabled = false
            rvItemsContainer.adapter = mixerAdapter
            // The same margin is applied on all four sides of each grid item.
            val itemDecoration = SpaceItemDecoratorAlbums(
                    Spaces(
                            left = spaceBetween,
                            right = spaceBetween,
                            top = spaceBetween,
                            bottom = spaceBetween
                    )
            )
            rvItemsContainer.addItemDecoration(itemDecoration)

            viewModel.registerOnClickMixerSamples(mixerAdapter.clickEvent)

            viewModel.mixerFilterItems.nonNullObserve(viewLifecycleOwner) {
                mixerFilterAdapter.submitList(it)
            }

            viewModel.mixerItems.nonNullObserve(viewLifecycleOwner) {
                // Each update submits a fresh copy of the list and then forces a full rebind of
                // the adapter.
                mixerAdapter.submitList(it.toMutableList())
                mixerAdapter.notifyDataSetChanged()

                // The flag is cleared straight away, so only the first update after a filter click
                // scrolls. The scroll to position 0 runs 250 ms after this update.
                if (viewModel.resetScroll) {
                    Handler().postDelayed({
                        mixerManager.scrollToPosition(0)
                    }, 250)
                    viewModel.resetScroll = false
                }
            }

            // Any emission hides the lists and the mini-player and shows the no-subscription
            // state. The emitted value is not checked.
            viewModel.mixerHasNoSubscription.observe(this@MixerFragment.viewLifecycleOwner, Observer { noSubscription ->
                rvItemsFilter.gone()
                rvItemsContainer.gone()
                mixerMiniPlayerContainer.gone()
                stateNoSubscription.visible()
            })

            // Each saved item is replayed through onClickMixerItem, so items with a positive
            // volume join the mix when the screen is restored.
            viewModel.mixerSavedInitialItems.nonNullObserve(viewLifecycleOwner) { items ->
                items.forEach {
                    onClickMixerItem(it)
                }
            }

            mixerAdapter.clickSubjectMixerItem.nonNullObserve(viewLifecycleOwner) {
                if(!isCurrentMixActive) {
                    onClickMixerItem(it)
                    MixerPlayer.onMixChanged {
                        mixerMiniPlayerFragment.stopPlaying()
                    }

                    // Saved timer settings are posted again to currentMixTimer so its observers
                    // receive them. Nothing is posted when no settings are saved.
                    val savedTimerSettings = MixerPlayer.currentMixTimerSettings.value
                    savedTimerSettings?.let { settings ->
                        MixerPlayer.currentMixTimer.postValue(settings)
                    }
                }
            }

            mixerFilterAdapter.filters.nonNullObserve(viewLifecycleOwner) {
                if(!isCurrentMixActive) {
                    onClickFilterMixerItem(it)
                }
            }

            mixerFilterAdapter.clickSubjectMixerFilterItem.nonNullObserve(viewLifecycleOwner) {
                // Reset to 1st position only when changing filter
                viewModel.resetScroll = true
            }

            // The mini-player instance created with this fragment is placed into the container
            // using the activity's fragment manager.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.mixer_mini_player_container, mixerMiniPlayerFragment)
                    ?.commit()
        }
    }

    /**
     * This MixerListener callback applies the same add-or-remove rule as a click on an item.
     */
    override fun onMixChanged(item: MixerItem) {
        onClickMixerItem(item)
    }

    private fun onClickFilterMixerItem(filters: List<MixerFilterItem>) {
        viewModel.filterMixerItems(filters)
    }

    private fun onClickMixerItem(item: MixerItem) {
        // For example, an item with volume 0 is removed from the mix, and an item with any
        // positive volume is added.
        if (item.volume > 0) {
            mixerMiniPlayerFragment.addToMix(item)
        } else {
            mixerMiniPlayerFragment.removeFromMix(item)
        }
    }
}
