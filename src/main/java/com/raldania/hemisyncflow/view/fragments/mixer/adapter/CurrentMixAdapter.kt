/*
 * Shows the current mix as a list with one row per MixerItem: a title, a remove button and a
 * volume SeekBar. Each row's holder reports taps and volume changes by adapter position through
 * callbacks it receives at creation. The adapter turns that position back into an item and posts
 * the item through a SingleLiveEvent for observers. The adapter also keeps the last submitted
 * list, which removeFromList filters and onVolumeChanged changes in place.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.databinding.ItemCurrentMixBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CurrentMixAdapter :
    ListAdapter<MixerItem, RecyclerView.ViewHolder>(MixerDiffCallback()) {

    private val removeClickSubject = PublishSubject.create<MixerItem>()
    val removeClickEvent: Observable<MixerItem> = removeClickSubject
    val removeClickSubjectMixerItem = SingleLiveEvent<MixerItem>()
    val onVolumeChangeMixerItem = SingleLiveEvent<MixerItem>()
    /**
     * The last list given to submitList, or null before the first submit; removeFromList and
     * onVolumeChanged read it by position.
     */
    private var list: MutableList<MixerItem>? = null


    override fun submitList(list: MutableList<MixerItem>?) {
        // Stored before super so this reference always matches the list being diffed.
        this.list = list
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemCurrentMixBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrentMixHolder(::onClickRemoveItem, ::onVolumeChanged, itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { (holder as CurrentMixHolder).bind(it) }
    }

    /**
     * Builds a fresh list without every element equal to item and submits it, so ListAdapter sees
     * a new instance to diff; with no stored list this submits an empty list.
     */
    fun removeFromList(item: MixerItem) {
        val list = mutableListOf<MixerItem>()
        this.list?.forEach { _item ->
            if (_item != item) {
                list.add(_item)
            }
        }
        submitList(list)
    }

    private fun onClickRemoveItem(position: Int) {
        // A holder being removed or not yet laid out reports NO_POSITION, and getOrNull drops
        // positions that no longer exist after a removal.
        if (position == RecyclerView.NO_POSITION) return
        val item = currentList.getOrNull(position) ?: return
        removeClickSubjectMixerItem.postValue(
            item
        )
    }

    /**
     * Sets the volume on the stored item in place, then posts that same item to observers.
     */
    private fun onVolumeChanged(position: Int, newVolume: Int) {
        list?.get(position)?.volume = newVolume
        onVolumeChangeMixerItem.postValue(list?.get(position))
    }


    class CurrentMixHolder(
        private val onRemove: (position: Int) -> Unit,
        private val onVolumeChanged: (position: Int, volumeValue: Int) -> Unit,
        private val binding: ItemCurrentMixBinding,
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: MixerItem) {
            with(binding) {
                tvCurrentMix.text = item.title
                // The old listener is cleared first so setting progress on a recycled row does not
                // report a volume for the wrong item.
                sbCurrentMixChangeVolume.setOnSeekBarChangeListener(null)
                // Volume 0 leaves the bar at whatever progress the recycled view already had.
                if (item.volume != VOLUME_UNCONDITIONAL) {
                    binding.sbCurrentMixChangeVolume.progress = item.volume
                }
                ivCurrentMixRemove.setOnClickListener { onRemove.invoke(adapterPosition) }
                sbCurrentMixChangeVolume.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Progress 0 is stored as 1; snapping the bar to 1 then fires this
                        // listener again with 1, so volume 1 is reported twice.
                        val volumeValue = if (progress != VOLUME_UNCONDITIONAL) {
                            progress
                        } else {
                            VOLUME_MINIMUM
                        }
                        item.volume = volumeValue
                        onVolumeChanged.invoke(adapterPosition, volumeValue)
                        if (progress == VOLUME_UNCONDITIONAL) {
                            seekBar.progress = VOLUME_MINIMUM
                        }
                        Log.d("Volume", "volumeValue = $volumeValue")
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                    }
                })
            }
        }
    }
}

/**
 * Constants.
 */
private const val VOLUME_UNCONDITIONAL = 0
private const val VOLUME_MINIMUM = 1
