/*
 * Wraps a single TrialIds object found under the JSON key "items".
 */
package com.raldania.hemisyncflow.data.trial

import com.google.gson.annotations.SerializedName

data class TrialIdsItem(
 @SerializedName("items") val items: TrialIds
)
