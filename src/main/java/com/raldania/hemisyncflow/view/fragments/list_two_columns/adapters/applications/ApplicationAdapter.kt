/*
 * Builds a letter-grouped RecyclerView list of applications with sticky headers on
 * AdapterStickHeader. convertToItems sorts the apps and inserts ItemHeader entries, returning
 * their positions together with the items. onCreateViewHolder inflates the view type as a layout
 * id and chooses HeaderVH for the sticky header layout and AppVH otherwise. AppVH binds the
 * application and calls the constructor's listener on tap. bindHeaderData writes the pinned header
 * text from the header item at the given position.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.applications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.databinding.ItemApplicationVerticalListBinding
import com.raldania.hemisyncflow.databinding.ItemStickyHeaderBinding
import com.raldania.hemisyncflow.utils.BinderViewHolder
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.AdapterStickHeader
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader

import java.util.Locale

/**
 * Each constant equals a layout id, the same value the view holders are inflated from.
 */
const val APPLICATIONS_VIEW_TYPE_APPLICATIONS = R.layout.item_application_vertical_list
const val HEADER_VIEW_TYPE_APPLICATIONS = R.layout.item_sticky_header

class ApplicationAdapter(private val listener: (app: Application) -> Unit) :
    AdapterStickHeader() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return when (viewType) {
            HEADER_VIEW_TYPE_APPLICATIONS -> {
                HeaderVH(binding)
            }
            else -> {
                AppVH(binding, listener)
            }
        }
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerTv: TextView = header.findViewById(R.id.tv_header)
        // The cast throws unless headerPosition holds an ItemHeader from this package.
        headerTv.text = (getItem(headerPosition) as ItemHeader).renderedField
    }

    // Sorts applications by name and inserts a header item whenever the first letter changes.
    fun convertToItems(apps: List<Application>): Pair<List<Int>, ArrayList<BaseItemWithStickyHeader>> {
        var lastLetter: Char? = null

        val items = arrayListOf<BaseItemWithStickyHeader>()
        val headersPositions = mutableListOf<Int>()

        // Null names sort first, and null or empty names add no header, so those apps come before
        // the first header. Example: names Zoom, alpha, Zebra sort as alpha, Zebra, Zoom and give
        // [A, alpha, Z, Zebra, Zoom] with header positions [0, 2].
        apps.sortedBy { application -> application.name?.uppercase(Locale.getDefault()) }.forEach { app ->
            app.name?.firstOrNull()?.uppercaseChar()?.let { letter ->
                if (lastLetter == null || letter != lastLetter) {
                    lastLetter = letter
                    items.add(ItemHeader(letter.toString().uppercase(Locale.getDefault())))
                    headersPositions.add(items.lastIndex)
                }
            }
            items.add(ItemApp(app))
        }
        return Pair(headersPositions, items)
    }

    class AppVH(
        private val binding: ViewDataBinding,
        private val listener: (app: Application) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root),
        BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            // Items that are not ItemApp are left unbound.
            if (item !is ItemApp) {
                RuntimeException("Item must be ItemAlbum")
                return
            }
            (binding as ItemApplicationVerticalListBinding).run {
                application = item.app

                // The whole row is the tap target, and each bind replaces the listener, so a
                // recycled row reports its current app.
                root.setOnClickListener {
                    listener(item.app)
                }
            }
        }
    }

    class HeaderVH(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        BinderViewHolder<BaseItemWithStickyHeader> {

        override fun bind(item: BaseItemWithStickyHeader) {
            (binding as ItemStickyHeaderBinding).run {
                tvHeader.text = item.renderedField.uppercase(Locale.getDefault())
            }
        }
    }
}
