/*
 * Shows selectable mixer filter rows in which the first item acts as an "all" option that excludes
 * every other item. A row click flips that item's isSelected, then onClickItem rebuilds
 * filterItemsSelected, posts the clicked item to clickSubjectMixerFilterItem and the selection to
 * filters, and redraws all rows. Selection state lives on the MixerFilterItem objects, so the list
 * given to submitList is mutated in place.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.models.MixerFilterItem
import com.raldania.hemisyncflow.databinding.ItemFilterMixerBinding
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MixerFilterAdapter:
    ListAdapter<MixerFilterItem, RecyclerView.ViewHolder>(MixerFilterDiffCallback()) {

    var list: List<MixerFilterItem>? = null
    private var defaultList: List<MixerFilterItem>? = null

    private val clickSubject = PublishSubject.create<MixerFilterItem>()
    val clickEvent: Observable<MixerFilterItem> = clickSubject


    val filters = MutableLiveData<List<MixerFilterItem>>()
    val clickSubjectMixerFilterItem = SingleLiveEvent<MixerFilterItem>()

    /**
     * Holds the chosen items without the first one, except when every other item is chosen;
     * filters receives this same mutable instance.
     */
    private val filterItemsSelected: MutableList<MixerFilterItem> = mutableListOf()

  private fun onClickItem(
      position: Int)
  {
      // While MixerFragment.isCurrentMixActive is true, nothing beyond the flip made in the row
      // listener happens.
      if (!MixerFragment.isCurrentMixActive) {
          list?.get(position)?.let {
              clickSubjectMixerFilterItem.value = it
              val itemCount = list?.size ?: 1
              filterItemsSelected.apply {

                  // Choosing a specific filter clears the first item, then the clicked item joins
                  // or leaves the set according to the isSelected value the row listener already
                  // flipped.
                  if (position != 0) {
                      list?.first()?.apply {
                          isSelected = false
                          remove(this)
                      }
                      when {
                          it.isSelected -> add(it)
                          !it.isSelected -> remove(it)
                      }
                  } else if (position == 0) {
                      // Tapping the first item empties the set; if it became selected, all others
                      // are deselected so it is the only marked row.
                      clear()
                      if (it.isSelected) {
                          list?.forEach {
                              it.isSelected = false
                          }
                          list?.first()?.apply { isSelected = true }
                      }
                  }

                  // When nothing is chosen, the first item is marked selected again but is not
                  // added to the set.
                  if (size == 0)
                      list?.first()?.apply { isSelected = true }

                  // Every specific filter selected: fall back to the first ("all") item
                  if (size == itemCount - 1) {
                      // Example: with four items, the second and third already chosen, a click on
                      // the fourth gives size 3, which equals 4 - 1, so the set collapses to the
                      // first item alone.
                      clear()
                      list?.forEach {
                          it.isSelected = false
                      }
                      list?.first()?.apply {
                          isSelected = true
                          add(this)
                      }
                  }
              }
          }
          filters.value = filterItemsSelected
          // A click can change the selection of any item, so every row is redrawn.
          notifyDataSetChanged()
      }
    }

    override fun submitList(
        list: List<MixerFilterItem>?
    ) {
        this.list = list
        // defaultList keeps the first non-empty list submitted and is replaced only while it is
        // empty.
        defaultList?.let {
            if (it.isEmpty()) defaultList = list
        } ?: run {
            defaultList = list
        }
        super.submitList(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterMixerBinding.inflate(inflater, parent, false)
        return MixerFilterItemHolder(
            listener = this::onClickItem,
            binding = binding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        getItem(
            position
        )?.let {
            holder.apply {
                (this as MixerFilterItemHolder).binding.setFilterIndicator(it.isSelected)
                binding.setTitle(it.title)
                // The listener uses the position captured at bind time for both the flip and
                // onClickItem.
                binding.root.setOnClickListener { view ->
                    val isFilterSelected = !it.isSelected
                    list?.get(
                        position
                    )?.isSelected = isFilterSelected
                    listener(position)
                }
            }
        }
    }

    class MixerFilterItemHolder(
        val listener: (
            position: Int
        ) -> Unit,
        val binding: ItemFilterMixerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MixerFilterItem) {}
    }
}
