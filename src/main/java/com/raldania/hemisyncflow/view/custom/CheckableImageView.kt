/*
 * AppCompatImageView that implements Checkable. The checked flag lives in mChecked, and every
 * change refreshes the drawable state. Image or background selectors can then react to
 * android:state_checked.
 */
package com.raldania.hemisyncflow.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView : AppCompatImageView, Checkable {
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
    /**
     * This is widened to public. One extra slot is reserved so state_checked fits when merged;
     * when unchecked, the parent's state set is returned unchanged.
     */
    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val stateSetNew = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) {
            mergeDrawableStates(stateSetNew, intArrayOf(android.R.attr.state_checked))
        }
        return stateSetNew
    }
}
