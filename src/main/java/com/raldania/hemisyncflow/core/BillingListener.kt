/*
 * Callback contract with one no-argument method, testSubscription.
 */
package com.raldania.hemisyncflow.core

interface BillingListener {
    fun testSubscription()
}
