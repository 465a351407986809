/*
 * FrameLayout that implements Checkable. The checked flag lives in mChecked, and every change
 * refreshes the drawable state. Background or foreground selectors can then react to
 * android:state_checked.
 */
package com.raldania.hemisyncflow.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

class CheckableFrameLayout : FrameLayout, Checkable {
    private var mChecked = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun toggle() {
        mChecked = !mChecked
        // refreshDrawableState makes the view call onCreateDrawableState again, which picks up the
        // new flag.
        refreshDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        this.mChecked = checked
        refreshDrawableState()
    }
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so state_checked fits when it is merged in. When unchecked,
        // the state set is returned without it.
        val stateSetNew: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (this.mChecked) {
            mergeDrawableStates(stateSetNew, intArrayOf(android.R.attr.state_checked))
        }
        return stateSetNew
    }
}
