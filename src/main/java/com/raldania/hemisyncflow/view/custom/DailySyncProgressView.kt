/*
 * Compound view that inflates daily_progress_view and fills its day labels, month title and
 * completion checks from a DailySyncProgressUIData. Assigning data updates the child views at once
 * through setData.
 */
package com.raldania.hemisyncflow.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldania.hemisyncflow.R

class DailySyncProgressView : ConstraintLayout {

    /**
     * Holds titles for five days around today plus the current month. Only the two past days carry
     * a completion flag.
     */
    data class DailySyncProgressUIData(
        val dayBeforeYesterdayTitle: String,
        val dayBeforeYesterdayComplete: Boolean,
        val yesterdayTitle: String,
        val yesterdayComplete: Boolean,
        val todayTitle: String,
        val currentMonthTitle: String,
        val tomorrowTitle: String,
        val dayAfterTomorrow: String
    )

    /**
     * Assigning null leaves the previously shown texts and checks in place, since setData does
     * nothing without data.
     */
    var data: DailySyncProgressUIData? = null
        set(value) {
            field = value
            setData()
        }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so the child views exist before data can be assigned.
     */
    private fun init() {
        inflate(context, R.layout.daily_progress_view, this)
    }

    private fun setData() {
        data?.also {
            (findViewById<TextView>(R.id.day_before_yesterday)).text =
                it.dayBeforeYesterdayTitle
            (findViewById<TextView>(R.id.yesterday)).text =
                it.yesterdayTitle
            // A completed day shows its check. Otherwise the check is GONE rather than INVISIBLE,
            // so it takes no space in the layout.
            findViewById<View>(R.id.day_before_yesterday_check).visibility =
                if (it.dayBeforeYesterdayComplete) View.VISIBLE else View.GONE
            findViewById<View>(R.id.yesterday_check).visibility =
                if (it.yesterdayComplete) View.VISIBLE else View.GONE
            (findViewById<TextView>(R.id.today)).text =
                it.todayTitle
            (findViewById<TextView>(R.id.month)).text =
                it.currentMonthTitle
            (findViewById<TextView>(R.id.tomorrow)).text =
                it.tomorrowTitle
            (findViewById<TextView>(R.id.day_after_tomorrow)).text =
                it.dayAfterTomorrow
        }
    }
}
