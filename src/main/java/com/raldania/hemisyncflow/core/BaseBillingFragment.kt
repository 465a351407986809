package com.raldania.hemisyncflow.core

import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Fragments that sell subscriptions. The billing client is built and connected on every resume,
 * with this fragment as its purchases listener; subclasses query their sku details in initSku.
 */
abstract class BaseBillingFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment<VM, B>(),
    PurchasesUpdatedListener {

    protected lateinit var billingClient: BillingClient

    override fun onResume() {
        super.onResume()
        initBillingClient()
    }

    private fun initBillingClient() {
        // With no activity attached, nothing is built and billingClient stays uninitialized.
        activity?.let {
            billingClient = BillingClient.newBuilder(it)
                .setListener(this)
                .enablePendingPurchases()
                .build()
            connectionBillingClient()
        }
    }

    private fun connectionBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The skus are only queried after setup reports OK. Every other response code is
                // ignored.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    initSku()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Called once the billing client is connected; billingClient is ready for queries here.
     */
    abstract fun initSku()
}
