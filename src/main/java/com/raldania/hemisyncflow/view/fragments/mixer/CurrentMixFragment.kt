/*
 * Shows the current sound mix as a list, where each item can be removed or have its volume
 * changed, with controls to play or pause, set a timer and save the mix. Adapter events go to
 * local handlers, which stop playback and pass the changed item to the view model through
 * addToCurrentMixList. The view model's currentMixItems then refills the local mix copy and the
 * adapter. Playback goes through SoundMixer and a timer container, which is the parent fragment or
 * else the activity. MixerFragment.isCurrentMixActive is true from view creation until onDestroy.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.databinding.FragmentCurrentMixBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.showIf
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.list_two_columns.SpaceItemDecoratorAlbums
import com.raldania.hemisyncflow.view.fragments.mixer.adapter.CurrentMixAdapter
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerHandler

class CurrentMixFragment : BaseFragment<CurrentMixViewModel, FragmentCurrentMixBinding>() {

    /**
     * Host contract that adds a way to open this screen to the MixerHandler operations.
     */
    interface CurrentMixContainer : MixerHandler {
        fun showCurrentMix()
    }

    override fun getViewModelClass() = CurrentMixViewModel::class.java
    override fun layoutId() = R.layout.fragment_current_mix

    private val currentMixAdapter = CurrentMixAdapter()
    /**
     * Local copy of the mix items, replaced in full on each currentMixItems emission and edited by
     * the remove and volume handlers.
     */
    private val mix = arrayListOf<MixerItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared in onDestroy rather than onDestroyView, so the flag stays true as long as the
        // fragment instance lives, even without a view.
        MixerFragment.isCurrentMixActive = true

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            title = resources.getString(R.string.current_mix_title)
        }
        binding.rvItemsCurrentMix.apply {
            isNestedScrollingEnabled = false
            adapter = currentMixAdapter
        }

        // One dimension gives equal spacing on all four sides of every item.
        val spacingSoundItem =
            resources.getDimensionPixelSize(R.dimen.albums_list_album_right_margin)
        binding.rvItemsCurrentMix.addItemDecoration(
            SpaceItemDecoratorAlbums(
                Spaces(
                    left = spacingSoundItem,
                    top = spacingSoundItem,
                    right = spacingSoundItem,
                    bottom = spacingSoundItem
                )
            )
        )

        binding.btnCurrentMixPlay.setOnClickListener {
            onClickPlay()
        }
        binding.llCurrentMixTimerContainer.setOnClickListener {
            showMixerTimerScreen()
        }
        binding.llCurrentMixSaveContainer.setOnClickListener {
            onClickSave()
        }

        // Both item events first run a local handler, which already calls stopPlaying, and then
        // hand stopPlaying to MixerPlayer.onMixChanged as a callback.
        currentMixAdapter.removeClickSubjectMixerItem.nonNullObserve(
            viewLifecycleOwner
        ) {
            onItemRemoveClick(it)
            MixerPlayer.onMixChanged {
                stopPlaying()
            }
        }
        currentMixAdapter.onVolumeChangeMixerItem.nonNullObserve(
            viewLifecycleOwner
        ) {
            onItemVolumeChange(it)
            MixerPlayer.onMixChanged {
                stopPlaying()
            }
        }
        viewModel.registerOnClickMixItem(currentMixAdapter.removeClickEvent)
        viewModel.count.nonNullObserve(viewLifecycleOwner) {
            binding.setSoundsCount(it.toString())
            // Removing the last sound makes the count 0, which leaves the screen through a back
            // press.
            if (it == 0) requireActivity().onBackPressed()
        }
        viewModel.currentMixItems.nonNullObserve(viewLifecycleOwner) {
            binding.setSoundsCount(it.size.toString())
            mix.clear()
            mix.addAll(it)
            // Every emission marks the mix as changed, including the first one after the view is
            // created.
            viewModel.isMixChanged.set(true)
            currentMixAdapter.submitList(it as MutableList<MixerItem>)
        }
        MixerPlayer.currentMixTimer.nonNullObserve(viewLifecycleOwner) {
            // A value of -1 means no timer is set. Otherwise the value is shown as elapsed
            // seconds, so 90 becomes "01:30".
            binding.tvCurrentMixTimer.text = if (it == -1) getString(R.string.current_mix_set_timer)
            else DateUtils.formatElapsedTime(it.toLong())
        }
        MixerPlayer.isPlaying.nonNullObserve(viewLifecycleOwner) {
            binding.btnCurrentMixPlay.isChecked = it
            // The offset view is visible only while the mix is not playing.
            binding.offsetView.showIf(!it)
        }
        MixerPlayer.areIdentical.nonNullObserve(viewLifecycleOwner) {
            setupSaveState(it)
        }
        // Fills the timer label from viewModel.initialTimer at once; later currentMixTimer
        // emissions overwrite it.
        updateTimerValue()
    }

    override fun onDestroy() {
        super.onDestroy()
        MixerFragment.isCurrentMixActive = false
    }

    private fun updateTimerValue() {
        val timerValue = viewModel.initialTimer
        // The sentinel here is the Long -1L, while the LiveData observer above compares with the
        // Int -1.
        binding.tvCurrentMixTimer.text = if (timerValue == -1L)
            getString(R.string.current_mix_set_timer)
        else
            DateUtils.formatElapsedTime(timerValue)
    }

    private fun onClickSave() {
        // Saving is skipped when the mix already matches the stored one, so extra taps on a saved
        // mix do nothing.
        if (!MixerPlayer.areMixesIdentical()) {
            viewModel.saveCurrentMix()
        }
    }

    /**
     * The label and icon switch together: "saved" with a full icon, or "save" with an empty icon.
     */
    private fun setupSaveState(areIdentical: Boolean) {
        if (areIdentical) {
            binding.tvCurrentMixSave.text = getString(R.string.current_mix_saved)
            binding.ivCurrentMixSave.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mixer_favorite_full
                )
            )
        } else {
            binding.tvCurrentMixSave.text = getString(R.string.current_mix_save)
            binding.ivCurrentMixSave.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mixer_favorite_empty
                )
            )
        }
    }

    private fun onItemRemoveClick(item: MixerItem) {
        mix.remove(item)
        viewModel.isMixChanged.set(true)
        stopPlaying()
        // A removal reaches the view model as the same item with volume 0, through the path used
        // for volume changes. The adapter drops the item locally.
        item.volume = 0
        viewModel.addToCurrentMixList(item)
        updateTimerValue()
        currentMixAdapter.removeFromList(item)
    }

    private fun onItemVolumeChange(item: MixerItem) {
        // Removing and then adding moves the item to the end of the local mix with its new volume.
        mix.remove(item)
        mix.add(item)
        stopPlaying()
        viewModel.isMixChanged.set(true)
        updateTimerValue()
        viewModel.addToCurrentMixList(item)
    }

    private fun playTrack() {
        viewModel.isMixPlaying.set(true)
        if (viewModel.isMixChanged.get()) {
            viewModel.isMixChanged.set(false)
        }
        // If mixCurrent has no value, SoundMixer is not initialised, but the timer container is
        // still started.
        MixerPlayer.mixCurrent.value?.let { mix -> SoundMixer.initMix(mix) }
        getMixerTimerContainer().startMix()
    }

    private fun pausePlaying() {
        viewModel.isMixPlaying.set(false)
        // postValue delivers the value later on the main thread, while the plain isMixPlaying flag
        // changes at once.
        viewModel.isMixPlayingLiveData.postValue(false)
        SoundMixer.pauseMix()
        getMixerTimerContainer().pauseMix()
    }

    /**
     * Public because the observers in onViewCreated call it on every mix edit. It resets both
     * playing flags before stopping the audio and the timer.
     */
    fun stopPlaying() {
        viewModel.isMixPlaying.set(false)
        viewModel.isMixPlayingLiveData.postValue(false)
        SoundMixer.stopMix()
        getMixerTimerContainer().stopMix()
    }

    /**
     * MixerPlayer.handleChangePlayState picks one of the three callbacks: start, pause, or prompt
     * for a timer.
     */
    private fun onClickPlay() = MixerPlayer.handleChangePlayState(
        onPlay = {
            playTrack()
        },
        onStop = {
            pausePlaying()
        },
        onTimerNotSet = {
            showSetTimerAlert()
        }
    )

    private fun showSetTimerAlert() {
        showMessage(R.string.current_mix_set_timer_alert)
    }

    private fun showMixerTimerScreen() {
        getMixerTimerContainer().showMixerTimer()
    }

    // parent fragment first, then the activity, must implement MixerTimerContainer
    private fun getMixerTimerContainer(): MixerTimerFragment.MixerTimerContainer {
        // When neither the parent nor the activity matches, ParentNotImplementedInterfaceException
        // is thrown. Play, pause, stop and the timer screen all depend on this lookup.
        return if (parentFragment is MixerTimerFragment.MixerTimerContainer)
            parentFragment as MixerTimerFragment.MixerTimerContainer
        else if (activity is MixerTimerFragment.MixerTimerContainer)
            activity as MixerTimerFragment.MixerTimerContainer
        else
            throw ParentNotImplementedInterfaceException()
    }

    companion object {
        /**
         * Lets Java code call CurrentMixFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = CurrentMixFragment()
    }
}
