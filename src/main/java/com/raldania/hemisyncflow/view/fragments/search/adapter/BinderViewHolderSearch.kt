/*
 * Contract for view holders that the adapter fills with one search entry.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

interface BinderViewHolderSearch {

    fun bind(item: DataSearch)

}
