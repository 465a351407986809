/*
 * Pairs the 7-day and 365-day trial ids, read from the JSON keys "trial7" and "trial365".
 */
package com.raldania.hemisyncflow.data.trial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrialIds(
 @Expose @SerializedName("trial7") val trial7daysId: String,
 @Expose @SerializedName("trial365") val trial365daysId: String,
)
