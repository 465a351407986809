/*
 * Gives fragments a base that inflates the subclass's layoutId() through data binding and exposes
 * the result as binding, which only subclasses may reassign.
 */
package com.raldania.hemisyncflow.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading binding before onCreateView has run throws, because it is lateinit.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    @LayoutRes
    abstract fun layoutId(): Int
}
