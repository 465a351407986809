/*
 * Switches a FrameLayout between showing its first child and a small built-in view per state.
 * Setting viewState runs showState at once, and onFinishInflate captures child 0 as the content
 * and runs it again, so a state set before or after inflation is applied. showState makes the
 * content visible only for state 0 and shows the matching state's view, creating it on first use
 * through createStateView, which adds it as a centred child and caches it in stateViews.
 */
package com.raldania.hemisyncflow.utils.multistate

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.raldania.hemisyncflow.R

/**
 * Shows its first child (the content) in the CONTENT state and a plain state view instead of it in
 * the other states. State values: CONTENT 0, ERROR 1, EMPTY 2, LOADING 3.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Any other value, for example 7, hides the content and shows no state view.
     */
    var viewState: Int = VIEW_STATE_CONTENT
        set(value) {
            field = value
            showState()
        }

    private var contentView: View? = null

    /**
     * The views of the error, empty and loading states, created on first use.
     */
    private val stateViews = SparseArray<View>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no children, contentView stays null and only state views are ever shown.
        if (contentView == null && childCount > 0) {
            contentView = getChildAt(0)
        }
        showState()
    }

    private fun showState() {
        contentView?.visibility = if (viewState == VIEW_STATE_CONTENT) View.VISIBLE else View.GONE
        // Example: going from LOADING to EMPTY hides the cached ProgressBar, creates the
        // empty-text TextView on first use and shows it; an ERROR view never created is left
        // alone.
        for (state in intArrayOf(VIEW_STATE_ERROR, VIEW_STATE_EMPTY, VIEW_STATE_LOADING)) {
            if (state == viewState) {
                (stateViews[state] ?: createStateView(state)).visibility = View.VISIBLE
            } else {
                stateViews[state]?.visibility = View.GONE
            }
        }
    }

    private fun createStateView(state: Int): View {
        // Loading gets a ProgressBar; error and empty get a centred TextView with their own string
        // resource.
        val view = if (state == VIEW_STATE_LOADING) {
            ProgressBar(context)
        } else {
            TextView(context).apply {
                gravity = Gravity.CENTER
                setText(
                    if (state == VIEW_STATE_ERROR) R.string.multi_state_error_text
                    else R.string.multi_state_empty_text
                )
            }
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        stateViews.put(state, view)
        return view
    }

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_LOADING = 3
    }
}
