/*
 * Callback for asking the host to show a subscription-change alert.
 */
package com.raldania.hemisyncflow.view.activities.paid_main

interface SubscriptionFlowListener {
    fun showChangeSubscriptionAlert(isNeedSubscriptionDialog: Boolean?)
}
