/*
 * Span that measures and draws text with a given Typeface. If the paint's current style asks for
 * bold or italic that the new typeface lacks, it fakes them.
 */
package com.raldania.hemisyncflow.view.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(p: TextPaint) {
        apply(p)
    }

    override fun updateDrawState(tp: TextPaint) {
        apply(tp)
    }

    private fun apply(paint: Paint?) {
        if (paint != null) {
            val oldStyle = paint.typeface?.style ?: 0
            // fake keeps the style bits the old typeface had and the new one lacks. For example,
            // old BOLD_ITALIC (3) and new ITALIC (2) gives 3 and not 2, which is 1 (BOLD), so only
            // fake bold is set.
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
