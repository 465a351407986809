package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a holder for a view type. Header holders ignore onClickListener.
 */
interface ViewHolderFactory {
    fun provideViewHolder(parent: ViewGroup, onClickListener: (Int) -> Unit, type: Int): RecyclerView.ViewHolder
}
