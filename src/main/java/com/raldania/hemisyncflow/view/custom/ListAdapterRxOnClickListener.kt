/*
 * Turns row taps into a stream: each holder from getBindingHolder pushes its tapped item into
 * clickSubject, which callers subscribe to as clickEventObservable.
 */
package com.raldania.hemisyncflow.view.custom

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.core.BindingHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class ListAdapterRxOnClickListener<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    protected var list: List<T>? = null
    internal val clickSubject: PublishSubject<T> = PublishSubject.create()
    val clickEventObservable: Observable<T> = clickSubject

    protected fun <Z : ViewDataBinding> getBindingHolder(viewDataBinding: Z): BindingHolder<Z> {
        val holder = BindingHolder(viewDataBinding)
        viewDataBinding.root.setOnClickListener {
            list?.let {
                // Position is read at tap time, so the item matches the row's current place;
                // NO_POSITION emits nothing.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) clickSubject.onNext(getItem(position))
            }
        }
        return holder
    }

    /**
     * Keeping the submitted list lets the click handler ignore taps until a non-null list is
     * present.
     */
    override fun submitList(list: List<T>?) {
        super.submitList(list)
        this.list = list
    }
}
