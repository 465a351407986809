/*
 * Shows a list of Application items as tappable tiles, each with a background image and a check
 * mark tied to a per-item selection flag. Selection flags live in a map keyed by item, separate
 * from the list that ListAdapter diffs. A tap flips the item's flag, may refresh its check mark,
 * and notifies both optional listeners. setUserSelections replaces the map wholesale, and
 * getUserSelection returns the selected items, or every listed item when none are selected.
 */
package com.raldania.hemisyncflow.view.fragments.categories_paid.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.databinding.ItemMusicCategoryListProfileBinding
import com.raldania.hemisyncflow.utils.getRandomAppBgId
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AppsDiffCallback
import com.squareup.picasso.Picasso

class MusicCategoriesProfileAdapter(
    private val selectionListener: OnItemSelectionListener? = null,
    private val onClickListener: OnClickListener? = null
) :
    ListAdapter<Application, BindingHolder<ItemMusicCategoryListProfileBinding>>(
        AppsDiffCallback()
    ) {
    /**
     * Keys depend on Application's equals and hashCode; an item missing from the map counts as
     * unselected everywhere.
     */
    private val userSelectionMap = hashMapOf<Application, Boolean>()

    interface OnItemSelectionListener {
        fun onSelectionChange(userSelectedSomething: Boolean)
    }

    interface OnClickListener {
        fun onClick(application: Application)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemMusicCategoryListProfileBinding> {
        val binding = ItemMusicCategoryListProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemMusicCategoryListProfileBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.item = item
        // Only seeds a default, so a stored selection survives when the row is rebound after
        // scrolling.
        if (userSelectionMap[item] == null) {
            userSelectionMap[item] = false
        }
        // The background comes from getRandomAppBgId on every bind, not from the item itself.
        Picasso.get()
            .load(getRandomAppBgId())
            .into(binding.ivBackgroundCategory)

        val ivIsChecked = binding.ivIsChecked
        checkVisibilityOfIvIsChecked(item, ivIsChecked)
        holder.binding.root.setOnClickListener {
            // Toggle the selection; an item without a stored state becomes unselected
            userSelectionMap[item] = !(userSelectionMap[item] ?: true)
            // The check mark is redrawn only when a selection listener exists; without one the
            // flag still flips, but the icon stays stale until the next bind.
            selectionListener?.let { checkVisibilityOfIvIsChecked(item, binding.ivIsChecked) }
            // Reports whether any item is selected, not just this one; deselecting one of two
            // selected tiles still reports true.
            selectionListener?.onSelectionChange(userSelectionMap.containsValue(true))
            onClickListener?.onClick(item)
        }
    }

    private fun checkVisibilityOfIvIsChecked(
        item: Application,
        ivIsChecked: ImageView
    ) {
        if (userSelectionMap[item] == true) {
            ivIsChecked.visibility = View.VISIBLE
        } else {
            ivIsChecked.visibility = View.INVISIBLE
        }
    }

    /**
     * Entries are copied, not the caller's map itself. Visible rows are not rebound here, so their
     * check marks change only on their next bind.
     */
    fun setUserSelections(userSelectionMap: HashMap<Application, Boolean>) {
        this.userSelectionMap.clear()
        this.userSelectionMap.putAll(userSelectionMap)
    }

    fun getUserSelection(): List<Application> {
        val list = arrayListOf<Application>()
        // A selection is returned in hash-map order and may include items no longer in the list;
        // with no selection, all current items are returned in list order.
        if (userSelectionMap.containsValue(true)) {
            userSelectionMap.entries.forEach { (item, selection) ->
                if (selection) {
                    list.add(item)
                }
            }
        } else {
            (0 until itemCount).forEach {
                val item: Application = getItem(it)
                list.add(item)
            }
        }
        return list
    }
}
