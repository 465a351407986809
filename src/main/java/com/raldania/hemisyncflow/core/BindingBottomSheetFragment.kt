/*
 * Gives bottom sheet dialogs a base that inflates a data-binding layout chosen by the subclass and
 * passes clicks to an outside listener. onCreateView inflates layoutId() without attaching it to
 * the container and keeps the result in binding. ClickHandler hands each clicked view's id to the
 * listener, then dismisses the sheet.
 */
package com.raldania.hemisyncflow.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BindingBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: B

    lateinit var clickListener: BottomSheetClickListener

    /**
     * This is built on first read, so clickListener must be set before then, or reading the
     * lateinit field throws.
     */
    protected val onClickHandler: ClickHandler by lazy {
        ClickHandler(clickListener) { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    @LayoutRes
    abstract fun layoutId(): Int

    class ClickHandler(private val listener: BottomSheetClickListener, private val dismiss: () -> Unit) {

        fun onClick(view: View) {
            listener.onClickBottomSheet(view.id)
            dismiss.invoke()
        }
    }

    interface BottomSheetClickListener {
        fun onClickBottomSheet(viewId: Int)
    }
}
