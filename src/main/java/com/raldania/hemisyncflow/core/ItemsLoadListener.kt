/*
 * Callbacks for a load: a result that may be null, an error message, or progress being shown.
 */
package com.raldania.hemisyncflow.core

interface ItemsLoadListener<T> {

    fun onItemsLoaded(item: T?)

    fun onLoadError(errorMessage: String)

    fun displayProgress()
}
