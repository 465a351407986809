package com.raldania.hemisyncflow.utils

/**
 * The field order is right, left, top, bottom, not Rect's left, top, right, bottom. Named
 * arguments avoid swapped values; a side left out gets no space.
 */
data class Spaces(val right: Int = 0, val left: Int = 0, val top: Int = 0, val bottom: Int = 0)
