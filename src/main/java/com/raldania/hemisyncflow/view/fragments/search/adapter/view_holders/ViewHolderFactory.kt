/*
 * Declares how the search list obtains a view holder for a given view type, plus a helper that
 * inflates a data-binding layout.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory {
    fun provideViewHolder(parent: ViewGroup, onClickListener: (Int) -> Unit, type: Int): RecyclerView.ViewHolder
}

/**
 * Inflates with attachToRoot false, so the view is not attached to the container at inflation
 * time. The layout resource id is passed in as viewType.
 */
fun <T : ViewDataBinding> getBinding(inflater: LayoutInflater, @LayoutRes viewType: Int, container: ViewGroup): T {
    return DataBindingUtil.inflate<T>(inflater, viewType, container, false)
}
