package com.raldania.hemisyncflow.view.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.raldania.hemisyncflow.R

/**
 * Duration in milliseconds used when the layout gives no animation_duration attribute.
 */
const val DEFAULT_ANIMATION_DURATION = 1000

class ExpandableTextView : TextView {
    /**
     * Gets the animation duration in milliseconds.
     *
     * @return animation duration length
     */
    /**
     * Sets the animation duration in milliseconds.
     *
     * @param animationDuration Duration in milliseconds.
     */
    var animationDuration: Long = 0
    private var collapsedHeight = 0

    /**
     * Returns whether the view is currently expanded.
     *
     * @return `true` if expanded, `false` if collapsed
     */
    var isExpanded = false
        private set
    /**
     * The line limit read at construction; collapse restores it, and zero means the collapsed view
     * takes no height at all.
     */
    private var _maxLines = 0
    private var animating = false

    /**
     * Gets the time interpolator used when the view is expanding.
     *
     * @return time interpolator used when the view is expanding
     */
    /**
     * Sets the time interpolator used when the view is expanding.
     *
     * @param expandInterpolator Time interpolator to use when expanding.
     * @see .setCollapseInterpolator
     */
    lateinit var expandInterpolator: TimeInterpolator

    /**
     * Gets the time interpolator used when the view is collapsing.
     *
     * @return time interpolator used when the view is collapsing
     */
    /**
     * Sets the time interpolator used when the view is collapsing.
     *
     * @param collapseInterpolator Time interpolator to use when collapsing.
     * @see .setExpandInterpolator
     */
    lateinit var collapseInterpolator: TimeInterpolator
    private lateinit var onExpandListeners: ArrayList<OnExpandListener>

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandableTextView, defStyle, 0
        )
        animationDuration = a.getInt(
            R.styleable.ExpandableTextView_animation_duration,
            DEFAULT_ANIMATION_DURATION
        ).toLong()
        a.recycle()
        // Store the original maximum line count
        _maxLines = maxLines
        onExpandListeners = ArrayList()
        expandInterpolator = AccelerateDecelerateInterpolator()
        collapseInterpolator = AccelerateDecelerateInterpolator()
    }

    override fun onMeasure(
        widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With a zero line limit and the view settled collapsed, the height is forced to exactly 0
        // instead of the parent's spec.
        super.onMeasure(
            widthMeasureSpec,
            when {
                _maxLines == 0 && !isExpanded && !animating -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                else -> heightMeasureSpec
            }
        )
    }

    /**
     * Toggles between the expanded and collapsed state.
     */
    fun toggle() {
        if (isExpanded) {
            // The drawable is swapped only when an animation actually started, so repeated taps
            // during one have no effect.
            if (collapse()) setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_expand_more_black_24dp)
        } else {
            if (expand()) setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_expand_less_black_24dp)
        }
    }

    /**
     * Expands the view with a slide-down animation.
     */
    fun expand(): Boolean {
        // TextView reports a negative limit when it was set as a height rather than as lines; then
        // nothing animates and false is returned.
        if (!isExpanded && !animating && _maxLines >= 0) {
            // notify listener
            notifyOnExpand()

            // Measure the collapsed height with an unconstrained height spec.
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // Taken before the line limit is lifted, so this is the height collapse later animates
            // back to.
            collapsedHeight = measuredHeight
            animating = true
            // Lifting the limit makes the next measure return the height of the full text.
            maxLines = Int.MAX_VALUE
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // E.g. 3 lines at 50px give 150 above and 10 lines give 500 here, so the height
            // animates 150 to 500.
            val newHeight = measuredHeight
            val animation = ValueAnimator.ofInt(collapsedHeight, newHeight)
            animation.addUpdateListener { animation -> height = animation.animatedValue as Int }
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Setting height on every frame pins both min and max height, so they are
                    // cleared for the view to follow its content again.
                    maxHeight = Int.MAX_VALUE
                    minHeight = 0
                    // Reset the layout height so it wraps the content again.
                    val layoutParams = layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setLayoutParams(layoutParams)

                    // The state flips only at the end; until then animating blocks another expand
                    // or collapse.
                    isExpanded = true
                    animating = false
                }
            })
            animation.interpolator = expandInterpolator
            animation.setDuration(animationDuration).start()
            return true
        }
        return false
    }

    /**
     * Collapses the view with a slide-up animation.
     */
    fun collapse(): Boolean {
        if (isExpanded && !animating && _maxLines >= 0) {
            // notify listener
            notifyOnCollapse()
            // Starts from the current full height and ends at the height recorded by the last
            // expand.
            val initialHeight = measuredHeight
            animating = true
            val animation = ValueAnimator.ofInt(initialHeight, collapsedHeight)
            animation.addUpdateListener { animation -> height = animation.animatedValue as Int }
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isExpanded = false
                    animating = false
                    // The line limit comes back only after the shrink, so the text is not cut
                    // while the height is still large.
                    maxLines = _maxLines
                    // Reset the layout height so it wraps the content again.
                    val layoutParams = layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setLayoutParams(layoutParams)
                }
            })
            animation.interpolator = collapseInterpolator
            animation.setDuration(animationDuration).start()
            return true
        }
        return false
    }

    /**
     * Adds a new listener that will be invoked when the expanded/collapsed state changes.
     *
     * @param onExpandListener Listener to add.
     */
    fun addOnExpandListener(onExpandListener: OnExpandListener) {
        onExpandListeners.add(onExpandListener)
    }

    /**
     * Removes an on expand listener
     *
     * @param onExpandListener Listener to remove.
     */
    fun removeOnExpandListener(onExpandListener: OnExpandListener) {
        onExpandListeners.remove(onExpandListener)
    }

    private fun notifyOnCollapse() {
        for (onExpandListener in onExpandListeners) {
            onExpandListener.onCollapse(this)
        }
    }

    private fun notifyOnExpand() {
        for (onExpandListener in onExpandListeners) {
            onExpandListener.onExpand(this)
        }
    }

    /**
     * Listener for receiving notification for when the text view has been expanded or collapsed.
     */
    interface OnExpandListener {
        /**
         * Called when the text view has been expanded.
         *
         * @param view TextView that was expanded
         */
        fun onExpand(view: ExpandableTextView)

        /**
         * Called when the text view has been collapsed.
         *
         * @param view TextView that was collapsed
         */
        fun onCollapse(view: ExpandableTextView)
    }

    /**
     * Simple empty implementation of the [OnExpandListener] interface.
     */
    class SimpleOnExpandListener : OnExpandListener {
        override fun onExpand(view: ExpandableTextView) {
            // empty
        }

        override fun onCollapse(view: ExpandableTextView) {
            // empty
        }
    }
}
