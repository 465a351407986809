/*
 * Holds the current subscription name in a process-wide singleton and pushes each change to a
 * single registered listener. Setting a listener replaces the previous one, and the new listener
 * is sent the current value at once unless no value has been set yet.
 */
package com.raldania.hemisyncflow.utils

object Subscription {

    private var listener: Listener? = null
    private var actualSubscription: String = ""

    interface Listener {
        fun onSubscriptionChanged(actualSubscription: String)
    }

    val actual: String get() = actualSubscription

    fun setListener(listener: Listener) {
        this.listener = listener
        if (actualSubscription != "") {
            listener.onSubscriptionChanged(actualSubscription)
        }
    }

    fun set(newSubscription: String) {
        actualSubscription = newSubscription
        listener?.onSubscriptionChanged(newSubscription)
    }

    /**
     * Any SKU other than the two known ones maps to "none".
     */
    fun skuToSubscription(sku: String): String {
        return when (sku) {
            "year_raldania" -> "annual"
            "month_raldania" -> "monthly"
            else -> "none"
        }
    }
}
