/*
 * Shows a compact mix player whose play button and sound count track a mix kept in the private
 * list and in the view model. onViewCreated first empties the mix, then wires both buttons so they
 * act only when MixerPlayer.shouldLaunchCurrentMixScreen() allows it, and observes playing state
 * and count. Outside callers change the mix through addToMix and removeFromMix; each change flags
 * the mix as changed and pauses playback. Play, pause and stop each update the view model flag,
 * SoundMixer, the button's checked state and the host fragment, in that order.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.databinding.MixerMiniPlayerFragmentBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerHandler

class MixerMiniPlayerFragment : BaseFragment<MixerMiniPlayerViewModel, MixerMiniPlayerFragmentBinding>() {

    /**
     * Local copy of the mix, matched by MixerItem equality; its size is what addToMix and
     * removeFromMix write to the sound count.
     */
    private val mix = mutableListOf<MixerItem>()

    /**
     * The parent must implement this so checkParent can forward startMix, pauseMix and stopMix.
     */
    interface MixerMiniPlayerContainer : MixerHandler

    companion object {
        @JvmStatic
        fun newInstance() = MixerMiniPlayerFragment()
    }

    override fun getViewModelClass(): Class<MixerMiniPlayerViewModel> = MixerMiniPlayerViewModel::class.java

    override fun layoutId(): Int = R.layout.mixer_mini_player_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view starts with an empty mix, a count of
        // "0" and a paused mix.
        removeAllFromMix()

        binding.apply {
            btnShowCurrentMix.setOnClickListener {
                if (MixerPlayer.shouldLaunchCurrentMixScreen()) {
                    showCurrentMixScreen()
                } else {
                    Toast.makeText(context, "please select sample", Toast.LENGTH_LONG).show()
                }
            }

            context?.let {
                ivMixerButtonPlay.setColorFilter(ContextCompat.getColor(it, R.color.colorPrimary))
            }
            // Null values are skipped, and isPlay is only set when the binding holds it.
            viewModel.isMixPlayingLiveData.nonNullObserve(viewLifecycleOwner) {
                it?.let {
                    isPlay?.set(it)
                }
            }
            MixerPlayer.isPlaying.nonNullObserve(viewLifecycleOwner) {
                ivMixerButtonPlay.isChecked = it
            }
            binding.ivMixerButtonPlay.setOnClickListener {
                if (MixerPlayer.shouldLaunchCurrentMixScreen()) {
                    onClickPlay()
                } else {
                    Toast.makeText(context, "please select sample", Toast.LENGTH_LONG).show()
                }
            }
            // This observer can overwrite the count that addToMix writes from the size of the
            // local list.
            viewModel.count.nonNullObserve(viewLifecycleOwner) {
                soundsCount = it.toString()
            }
        }
    }

    fun addToMix(item: MixerItem) {
        // An equal item is replaced in place rather than appended, so the size stays the same. For
        // example, re-adding one of 2 items keeps the count at "2".
        if (mix.contains(item)) {
            val i = mix.indexOf(item)
            mix[i] = item
        } else {
            mix.add(item)
        }
        viewModel.addToCurrentMixList(item)
        binding.soundsCount = mix.size.toString()

        viewModel.isMixChanged.set(true)
        // Any edit pauses playback, so a changed mix has to be started again.
        pausePlaying()
    }

    fun removeFromMix(item: MixerItem) {
        if (mix.contains(item)) mix.remove(item)
        viewModel.addToCurrentMixList(item)
        binding.soundsCount = mix.size.toString()

        viewModel.isMixChanged.set(true)
        viewModel.pauseMix()
    }

    private fun removeAllFromMix(){
        mix.clear()
        binding.soundsCount = mix.size.toString()
        viewModel.removeAllFromCurrentMix()
        viewModel.isMixChanged.set(true)
        viewModel.pauseMix()
    }

    private fun playTrack() {
        viewModel.isMixPlaying.set(true)
        if (viewModel.isMixChanged.get()) {
            viewModel.isMixChanged.set(false)
        }
        // The mixer is initialised only when MixerPlayer.mixCurrent has a value; otherwise the
        // host's startMix still runs.
        MixerPlayer.mixCurrent.value?.let {
            SoundMixer.initMix(it)
        }
        binding.ivMixerButtonPlay.isChecked = true
        checkParent<MixerMiniPlayerContainer>().startMix()
    }

    /**
     * Unlike pausePlaying, this is public and calls stopMix on both SoundMixer and the host.
     */
    fun stopPlaying() {
        viewModel.isMixPlaying.set(false)
        SoundMixer.stopMix()
        binding.ivMixerButtonPlay.isChecked = false
        checkParent<MixerMiniPlayerContainer>().stopMix()
    }

    private fun pausePlaying() {
        viewModel.isMixPlaying.set(false)
        SoundMixer.pauseMix()
        binding.ivMixerButtonPlay.isChecked = false
        checkParent<MixerMiniPlayerContainer>().pauseMix()
    }

    private fun onClickPlay() {
        // MixerPlayer decides which of the three callbacks runs, so this fragment holds no
        // play-state logic of its own.
        MixerPlayer.handleChangePlayState(
            ::playTrack,
            ::pausePlaying,
            ::showSetTimerAlert
        )
    }

    private fun showSetTimerAlert() {
        showMessage(R.string.current_mix_set_timer_alert)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the playing state each time the fragment returns to the foreground.
        viewModel.checkPlayingState()
    }

    private fun showCurrentMixScreen() {
        checkParent<CurrentMixFragment.CurrentMixContainer>().showCurrentMix()
    }
}
