/*
 * Lists music categories as checkable rows and keeps the user's checks in a map keyed by category,
 * separate from the submitted list. A row click toggles its view, records the new state and tells
 * the listener whether any category is now checked. setUserSelections replaces the whole map, and
 * getUserSelection returns the checked categories or, when none is checked, every item currently
 * in the list.
 */
package com.raldania.hemisyncflow.view.fragments.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.databinding.ItemMusicCategoryBinding
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.MusicCategoryDiffCallback

class MusicCategoriesAdapter(
    private val listener: OnItemSelectionListener
) : ListAdapter<MusicCategory, BindingHolder<out ItemMusicCategoryBinding>>(
    MusicCategoryDiffCallback()
) {

    /**
     * A missing key counts as unchecked, and entries remain even for categories absent from the
     * current list.
     */
    private val userSelectionMap = HashMap<MusicCategory, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemMusicCategoryBinding> {
        val binding =
            ItemMusicCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<out ItemMusicCategoryBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Holders are reused, so the checked state must be set on every bind, or a recycled row
        // would show the previous item's state.
        holder.binding.checkableLayout.isChecked = userSelectionMap[item] ?: false
        holder.binding.checkableLayout.setOnClickListener {
            holder.binding.checkableLayout.toggle()
            // update current item state and notify to parent
            userSelectionMap[item] = holder.binding.checkableLayout.isChecked
            // This reports whether any entry in the map is true, not the state of the clicked
            // item.
            listener.onSelectionChange(userSelectionMap.containsValue(true))
        }
    }

    /**
     * Entries are copied rather than kept by reference, and nothing is redrawn here, so only rows
     * bound afterwards read the new state.
     */
    fun setUserSelections(userSelectionMap: HashMap<MusicCategory, Boolean>) {
        this.userSelectionMap.clear()
        this.userSelectionMap.putAll(userSelectionMap)
    }

    fun getUserSelection(): List<MusicCategory> {
        val result = arrayListOf<MusicCategory>()
        // Example: {A=false, B=false} returns every list item in list order, while {A=true,
        // B=false} returns [A] in HashMap iteration order.
        if (userSelectionMap.containsValue(true)) {
            for ((key, value) in userSelectionMap) {
                if (value) {
                    result.add(key)
                }
            }
        } else {
            for (i in 0 until itemCount) {
                result.add(getItem(i))
            }
        }
        return result
    }

    interface OnItemSelectionListener {
        fun onSelectionChange(userSelectedSomething: Boolean)
    }
}
