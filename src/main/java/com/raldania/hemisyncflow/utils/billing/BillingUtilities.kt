/*
 * Kotlin extension helpers for Google Play Billing: they check whether a subscription SKU matches
 * a stored string or appears in a purchase list, fill subscription SKU query parameters, and
 * launch the purchase flow, returning its integer response code.
 */
package com.raldania.hemisyncflow.utils.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams

fun String?.deviceHasGooglePlaySubscription(sku: String): Boolean {
    // A null or empty receiver is always false, even when sku is also empty.
    return !isNullOrEmpty() && this == sku
}

fun List<Purchase>?.deviceHasGooglePlaySubscription(sku: String): Boolean {
    return (purchaseForSku(sku) != null)
}

fun String?.subscriptionForSku(sku: String): String? {
    return if (this == sku) this else null
}

fun List<Purchase>?.purchaseForSku(sku: String): Purchase? {
    // A null list gives null, and only the first purchase with a matching sku is returned.
    return this?.find { it.sku == sku }
}


fun SkuDetailsParams.Builder.initSkuDetailParams(): SkuDetailsParams.Builder {
    val skuList = arrayListOf(
        "month_raldania",
        "year_raldania"
    )

    val skuListPermutations = mapOf(
        BillingClient.SkuType.SUBS to skuList
    )

    // The lookup cannot be null, since the map was built with the SUBS key just above.
    return this.setSkusList(skuListPermutations[BillingClient.SkuType.SUBS]!!)
        .setType(BillingClient.SkuType.SUBS)
}

fun BillingFlowParams.launchBillingFlow(
    activity: Activity,
    billingClient: BillingClient
): Int {
    val responseCode = billingClient.launchBillingFlow(activity, this)
    // Only the integer code of the BillingResult reaches the caller.
    return responseCode.responseCode
}
