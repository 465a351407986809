package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer

/**
 * DiffUtil callback for [MixerTimer] lists.
 */
class MixerTimerDiffCallback : DiffUtil.ItemCallback<MixerTimer>() {

    /**
     * Timers have no id, so rows are matched by timer value. MixerTimer has no equals, so contents
     * are compared by title and value.
     */
    override fun areItemsTheSame(oldItem: MixerTimer, newItem: MixerTimer) =
        oldItem.valueTime == newItem.valueTime

    override fun areContentsTheSame(oldItem: MixerTimer, newItem: MixerTimer) =
        oldItem.title == newItem.title && oldItem.valueTime == newItem.valueTime
}
