/*
 * Holds the 7-, 30- and 365-day trial prices as nullable strings, plus a time token read from
 * "ttoken".
 */
package com.raldania.hemisyncflow.data.trial

import com.google.gson.annotations.SerializedName

class TrialData(
 @SerializedName("price7")
 val priceFor7DaysTrial: String? = "0.99",
 @SerializedName("price30")
 val priceForMonthTrial: String? = "8.99",
 @SerializedName("price365")
 val priceForYearTrial: String? = "69.99",
 @SerializedName("ttoken")
 val timeToken: String
 )
