// Stand-in for the indicator fast-scroll library's FastScrollerView (no registry serves the package
// this app uses), written from this app's callers: a plain vertical column of the indicators'
// letters. Touching a letter scrolls the RecyclerView to the first item of that indicator and tells
// the selection callbacks.
package com.solrimex.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Attributes in attrs reach only LinearLayout here, so the library's own fast-scroller styling
 * attributes for indicator text and icons have no effect in this stub.
 */
class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(
            indicator: FastScrollItemIndicator,
            indicatorCenterY: Int,
            itemPosition: Int
        )
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private val itemIndicatorsBuilder = ItemIndicatorsBuilder()

    /**
     * Each shown indicator with the adapter position of its first item, top to bottom.
     */
    private var itemIndicators: List<Pair<FastScrollItemIndicator, Int>> = emptyList()
    private var lastSelected: Int = -1

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateItemIndicators()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Unlike the library's setupWithRecyclerView, this stub takes no optional showIndicator
     * argument; it always passes null for it to the builder.
     */
    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        // The adapter may be set or replaced after this call, so it is looked up again on every
        // layout of the list.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> observeAdapter() }
        observeAdapter()
        updateItemIndicators()
    }

    private fun observeAdapter() {
        val adapter = recyclerView?.adapter
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
            adapter?.registerAdapterDataObserver(adapterObserver)
            observedAdapter = adapter
            updateItemIndicators()
        }
    }

    private fun updateItemIndicators() {
        val recyclerView = recyclerView ?: return
        val getItemIndicator = getItemIndicator ?: return
        val indicators = if (recyclerView.adapter == null) {
            emptyList()
        } else {
            itemIndicatorsBuilder.buildItemIndicators(recyclerView, getItemIndicator, null)
        }
        if (indicators == itemIndicators) return
        itemIndicators = indicators
        removeAllViews()
        for ((indicator) in indicators) {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = (indicator as? FastScrollItemIndicator.Text)?.text ?: ""
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                selectIndicatorAt(event.y.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastSelected = -1
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun selectIndicatorAt(y: Int) {
        if (itemIndicators.isEmpty() || childCount == 0) return
        var index = (0 until childCount).firstOrNull { i ->
            val child = getChildAt(i)
            y >= child.top && y < child.bottom
        }
        if (index == null) {
            index = if (y < getChildAt(0).top) 0 else childCount - 1
        }
        if (index == lastSelected || index >= itemIndicators.size) return
        lastSelected = index
        val (indicator, itemPosition) = itemIndicators[index]
        val layoutManager = recyclerView?.layoutManager
        // This stub always scrolls the list itself when an indicator is touched, unlike the
        // library, where setting useDefaultScroller to false leaves scrolling to the selection
        // callbacks.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(itemPosition, 0)
        } else {
            recyclerView?.scrollToPosition(itemPosition)
        }
        val child = getChildAt(index)
        val centerY = (child.top + child.bottom) / 2
        for (callback in itemIndicatorSelectedCallbacks.toList()) {
            callback.onItemIndicatorSelected(indicator, centerY, itemPosition)
        }
    }
}
