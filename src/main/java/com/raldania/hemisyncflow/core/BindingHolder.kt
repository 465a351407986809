/*
 * Holds a RecyclerView row's data binding and uses its root view as the item view.
 */
package com.raldania.hemisyncflow.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
