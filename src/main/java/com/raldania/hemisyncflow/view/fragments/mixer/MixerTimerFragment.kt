/*
 * Shows the selectable mixer timer durations from MixerTimerViewModel in a list and highlights the
 * one the view model reports as selected. Clicks reach the view model in two ways: the adapter's
 * clickEvent is registered directly, and clickSubjectTimeItem is observed here. On a click the new
 * duration is stored, and if a mix is playing, the host implementing MixerTimerContainer is told
 * to stop it.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer
import com.raldania.hemisyncflow.databinding.FragmentMixerTimerBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.list_two_columns.SpaceItemDecoratorAlbums
import com.raldania.hemisyncflow.view.fragments.mixer.adapter.MixerTimerAdapter
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerHandler

class MixerTimerFragment :
    BaseFragment<MixerTimerViewModel, FragmentMixerTimerBinding>() {

    private val mixerAdapter = MixerTimerAdapter()

    override fun layoutId(): Int = R.layout.fragment_mixer_timer

    override fun getViewModelClass(): Class<MixerTimerViewModel> =
        MixerTimerViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance() = MixerTimerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = context.resources.getString(R.string.mixer_timer_fragment_title)
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        binding.rvItemsContainer.apply {
            isNestedScrollingEnabled = false
        }
        binding.rvItemsContainer.adapter = mixerAdapter

        val spacingBetweenAlbums =
            resources.getDimensionPixelSize(R.dimen.albums_list_album_right_margin)

        // The same pixel spacing is applied on all four sides of each item.
        binding.rvItemsContainer.addItemDecoration(
            SpaceItemDecoratorAlbums(
                Spaces(
                    spacingBetweenAlbums,
                    spacingBetweenAlbums,
                    spacingBetweenAlbums,
                    spacingBetweenAlbums
                )
            )
        )

        viewModel.mixerTimeItems.nonNullObserve(viewLifecycleOwner) { timeItems ->
            mixerAdapter.submitList(timeItems)
        }

        // The highlight is matched by the time value, not by position, so it survives list
        // resubmission.
        viewModel.mixerTimeSelected.nonNullObserve(viewLifecycleOwner) { mixerTimeSelected ->
            mixerAdapter.setSelectedItemByValue(mixerTimeSelected)
        }

        // This path is separate from the clickSubjectTimeItem observer below; both are wired to
        // adapter clicks.
        viewModel.registerOnClickMixerTimer(mixerAdapter.clickEvent)

        mixerAdapter.clickSubjectTimeItem.nonNullObserve(viewLifecycleOwner) { timeItem ->
            onClickMixerTimerItem(timeItem)
        }
    }

    /**
     * The selection is saved before any stop, so the new time is kept even when stopping fails.
     * The parent fragment is checked before the activity. A null or false isPlaying skips
     * stopping. If neither the parent nor the activity implements the interface,
     * ParentNotImplementedInterfaceException is thrown only while playing.
     */
    private fun onClickMixerTimerItem(item: MixerTimer) {
        viewModel.timeSelected(item.valueTime)
        MixerPlayer.isPlaying.value?.let {
            if (it) {
                when {
                    parentFragment is MixerTimerContainer -> {
                        (parentFragment as MixerTimerContainer).stopMix()
                    }
                    activity is MixerTimerContainer -> {
                        (activity as MixerTimerContainer).stopMix()
                    }
                    else -> throw ParentNotImplementedInterfaceException()
                }
            }
        }
    }

    /**
     * Hosts implement this to receive stopMix, which comes from MixerHandler, plus showMixerTimer.
     */
    interface MixerTimerContainer : MixerHandler {
        fun showMixerTimer()
    }
}
