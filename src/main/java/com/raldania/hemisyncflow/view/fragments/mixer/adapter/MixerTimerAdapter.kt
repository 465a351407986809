/*
 * Shows mixer timer rows, each with a switch, and keeps at most one switch checked by tracking
 * selectedPosition. A switch click passes its position to onClickItem, which picks the clicked row
 * or DEFAULT_MIX, posts that MixerTimer through clickSubjectTimeItem and moves the selection.
 * Rebinding then sets each switch from position == selectedPosition.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer
import com.raldania.hemisyncflow.databinding.ItemMixerTimerBinding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MixerTimerAdapter :
    ListAdapter<MixerTimer, RecyclerView.ViewHolder>(MixerTimerDiffCallback()) {

    private var list: List<MixerTimer>? = null

    /**
     * -1 means that no row is selected yet.
     */
    private var selectedPosition = -1

    private val clickSubject = PublishSubject.create<MixerTimer>()
    val clickEvent: Observable<MixerTimer> = clickSubject

    val clickSubjectTimeItem = SingleLiveEvent<MixerTimer>()

    override fun submitList(
        list: List<MixerTimer>?
    ) {
        this.list = list
        super.submitList(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMixerTimerBinding.inflate(inflater, parent, false)
        return MixerTimeItemHolder(
            listener = this::onClickItem,
            binding = binding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            (holder as MixerTimeItemHolder).bind(it, position)
            holder.updateState(position == selectedPosition)
        }
    }

    fun setSelectedItem(position: Int) {
        val last = selectedPosition
        selectedPosition = position
        // The payload 1 is never read, because only the two-argument onBindViewHolder is
        // overridden, so both the old and the new row are fully rebound.
        notifyItemChanged(last, 1)
        notifyItemChanged(selectedPosition, 1)
    }

    fun setSelectedItemByValue(time: Int) {
        val lastSelected = selectedPosition
        // Example: with valueTime 5, 10 and 15, time 10 selects position 1; with no match,
        // selectedPosition stays as it was, yet both rows are still refreshed.
        val selectedItem = list?.findLast { it.valueTime == time }
        if (selectedItem != null) selectedPosition = list?.indexOf(selectedItem) ?: 0
        notifyItemChanged(lastSelected, 1)
        notifyItemChanged(selectedPosition, 1)
    }

    private fun onClickItem(position: Int, isNeedReset: Boolean) {
        // isNeedReset is true when the switch reads unchecked at click time; then index
        // DEFAULT_MIX, which is 0, is reported and selected instead of the clicked row.
        val index = if (isNeedReset) DEFAULT_MIX else position
        clickSubjectTimeItem.value = list?.get(index)
        setSelectedItem(index)
    }

    class MixerTimeItemHolder(
        private val listener: (position: Int, shouldChecked: Boolean) -> Unit,
        private val binding: ItemMixerTimerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MixerTimer, position: Int) {
            binding.setMixerTimerItem(item)
            binding.switchMixerTimer.setOnClickListener {
                // position is the one captured when this row was last bound.
                listener(position, !binding.switchMixerTimer.isChecked)
            }
        }

        fun updateState(isSelected: Boolean) {
            binding.switchMixerTimer.isChecked = isSelected
        }

    }

}
private const val DEFAULT_MIX = 0
