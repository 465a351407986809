/*
 * Lets a view holder receive the item it should display through bind.
 */
package com.raldania.hemisyncflow.utils

interface BinderViewHolder<Item> {
    fun bind(item: Item)
}
