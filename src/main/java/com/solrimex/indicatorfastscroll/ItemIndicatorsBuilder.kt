/*
 * Turns adapter positions into (indicator, position) pairs, keeping the first position for each
 * distinct indicator. An optional predicate can then drop some of them.
 */
package com.solrimex.indicatorfastscroll

import androidx.recyclerview.widget.RecyclerView

open class ItemIndicatorsBuilder {
  open fun buildItemIndicators(
    recyclerView: RecyclerView,
    getItemIndicator: (position: Int) -> FastScrollItemIndicator?,
    showIndicator: ((indicator: FastScrollItemIndicator, indicatorPosition: Int, itemCount: Int) -> Boolean)?
  ): List<Pair<FastScrollItemIndicator, Int>> {
    // This throws if no adapter is attached to the RecyclerView.
    return (0 until recyclerView.adapter!!.itemCount)
      .mapNotNull { pos -> getItemIndicator(pos)?.let { it to pos } }
      .distinctBy { it.first }
      .run {
        if (showIndicator != null) {
          // i and size count distinct indicators, not items. For indicators A,A,B,C,C the pairs
          // are (A,0),(B,2),(C,3) and size is 3.
          filterIndexed { i, (indicator) -> showIndicator(indicator, i, size) }
        } else this
      }
  }
}
