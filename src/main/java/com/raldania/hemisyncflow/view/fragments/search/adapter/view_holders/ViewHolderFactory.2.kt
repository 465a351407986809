package com.raldania.hemisyncflow.view.fragments.search.adapter.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * attachToParent is false, so the caller adds the returned view to the parent itself; T comes from
 * the call site.
 */
fun <T : ViewDataBinding> getBinding(layoutInflater: LayoutInflater, @LayoutRes resourceId: Int, parent: ViewGroup): T {
    return DataBindingUtil.inflate<T>(layoutInflater, resourceId, parent, false)
}
