/*
 * Shows a subscription offer screen with monthly and annual buttons. PromoViewModel LiveData
 * supplies the prices and which buttons are visible, and a Subscription listener sets the trial
 * titles. A buy click tells the view model the plan, then observes buyEvent and launches the
 * billing flow on the billingClient inherited from BaseBillingFragment. Results come back in
 * onPurchasesUpdated, which posts the purchases and, on OK, passes Subscription.actual to the view
 * model. initSku posts the queried SkuDetails keyed by SKU id, while skip or RELOAD_MAIN_SCREEN
 * closes the activity.
 */
package com.raldania.hemisyncflow.view.fragments.promo

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseBillingFragment
import com.raldania.hemisyncflow.databinding.FragmentPromoBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.Subscription
import com.raldania.hemisyncflow.utils.analytics.Analytics
import com.raldania.hemisyncflow.utils.billing.initSkuDetailParams
import com.raldania.hemisyncflow.utils.billing.launchBillingFlow
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity

class PromoFragment : BaseBillingFragment<PromoViewModel, FragmentPromoBinding>(),
    Subscription.Listener {

    /**
     * Where the screen was opened from. It becomes DEFAULT when the argument is absent, and it
     * decides the skip label and whether reloadMainScreen starts the paid main activity.
     */
    private var fromScreen: String? = null

    override fun getViewModelClass() = PromoViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was set. The companion's bundles always provide
        // one, and a missing key falls back to DEFAULT.
        fromScreen =
            requireArguments().getString(PARAM_ARG_FROM, DEFAULT)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the status is re-read whenever the fragment
        // returns to the foreground.
        viewModel.updateStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.promoShowed()

        // These observers only fire for non-null values. Each price string is inserted into its
        // button's format resource.
        viewModel.trial30DaysPrice.nonNullObserve(this) {
            binding.btnBuyMonthly.text = resources.getString(R.string.get_30_days_subscriptions_with_price, it)
        }
        viewModel.trial365DaysPrice.nonNullObserve(this) {
            binding.btnBuyAnnual.text = resources.getString(R.string.get_365_days_subscriptions_with_price, it)
        }
        viewModel.isNeedTrial30Days.nonNullObserve(this) {
            binding.btnBuyMonthly.isVisible = it
        }
        viewModel.isNeedTrial365Days.nonNullObserve(this) {
            binding.btnBuyAnnual.isVisible = it
        }
        viewModel.isNeedUpgrade.nonNullObserve(this) {
            binding.tvUserHasMonthlySubscription.isVisible = it
        }
        // Registering here lets onSubscriptionChanged rewrite the trial titles.
        Subscription.setListener(this)
        // Any emission opens the paid main activity, and the emitted value is not read.
        viewModel.userOrderedTrial.observe(viewLifecycleOwner) {
            startActivity(PaidVersionMainActivity.newIntent(context))
        }
        viewModel.showNextScreenEvent.observe(viewLifecycleOwner) {
            // Only RELOAD_MAIN_SCREEN is acted on, and every other event is ignored.
            when (it) {
                PromoViewModel.PromoEvents.RELOAD_MAIN_SCREEN -> {
                    reloadMainScreen()
                }
                else -> {
                }
            }
        }

        fromScreen?.let {
            // Opened from the main screen, the skip text reads Cancel. Otherwise the layout's own
            // text stays.
            if (it == ARG_FROM_MAIN_SCREEN) {
                binding.tvSkip.text = getString(R.string.cancel)
            }
        }

        binding.tvSkip.setOnClickListener {
            reloadMainScreen()
        }

        binding.btnBuyMonthly.setOnClickListener {
            // The view model hears the chosen plan first, then buySubscription subscribes to
            // buyEvent, whose value is launched as the billing flow.
            viewModel.buyBasic()
            buySubscription()
        }

        binding.btnBuyAnnual.setOnClickListener {
            viewModel.buyPremium()
            buySubscription()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        // A null purchase list is posted as an empty list, so observers never receive null.
        // postValue also works if this callback arrives off the main thread.
        viewModel.purchases.postValue(purchaseList ?: mutableListOf())

        // OK refreshes the stored subscription. Cancel and ownership codes count only as a
        // failure, service and developer errors are tracked as both deferred and failed, and any
        // other code does nothing.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                updateSubscriptionIn()
                Analytics.trackGetOKStatusFromBillingSDKAfterSubscription()
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Analytics.trackPlayMarketSubscriptionFailed()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                Analytics.trackPlayMarketSubscriptionDeferred()
                Analytics.trackPlayMarketSubscriptionFailed()
            }
            else -> {
            }
        }
    }

    override fun onSubscriptionChanged(actualSubscription: String) {
        // Only the values none, monthly and annual change the titles, and any other string leaves
        // them as they were. The price literals are filled into the format resources.
        when (actualSubscription) {
            "none" -> {
                binding.tvTitleTrial.text =
                    String.format(getString(R.string.enjoy_7_day_free_trial))

                binding.tvTitleTrialExpired.text =
                    String.format(getString(R.string.title_promo_trial_expires), "8.99")
            }
            "monthly" -> {
                binding.tvTitleTrial.text =
                    String.format(getString(R.string.enjoy_30_days_trial), "8.99")

                binding.tvTitleTrialExpired.text =
                    String.format(getString(R.string.title_promo_trial_expires), "8.99")
            }
            "annual" -> {
                binding.tvTitleTrial.text =
                    String.format(getString(R.string.enjoy_365_days_trial), "69.99")
                binding.tvTitleTrialExpired.text =
                    String.format(getString(R.string.title_promo_annual_trial_expires), "69.99")
            }
        }
    }

    private fun updateSubscriptionIn() {
        val actualSubscription = Subscription.actual
        // An empty Subscription.actual is skipped, so the view model never gets a blank
        // subscription.
        if (actualSubscription.isNotEmpty()) {
            viewModel.updateSubscription(actualSubscription)
        }
    }

    private fun buySubscription() {
        // Tied to viewLifecycleOwner. Null events are ignored, and each non-null BillingFlowParams
        // starts a purchase.
        viewModel.buyEvent.observe(viewLifecycleOwner) {
            it?.let {
                buyCustomSubscription(it)
            }
        }
    }

    private fun reloadMainScreen() {
        // The activity always finishes. Only for DEFAULT is the paid main activity started, so a
        // screen opened with getBundleFromMainScreen just closes back to its caller.
        activity?.finish()
        if (fromScreen == DEFAULT) {
            startActivity(PaidVersionMainActivity.newIntent(context))
        }
    }

    private fun buyCustomSubscription(params: BillingFlowParams) {
        // With no attached activity, nothing is launched and no analytics event is sent.
        activity?.let {
            Analytics.trackPlayMarketSubscriptionPurchasing()
            params.launchBillingFlow(it, billingClient)
        }
    }

    override fun initSku() {
        val buttonSkuParams: SkuDetailsParams.Builder = SkuDetailsParams.newBuilder()
        // initSkuDetailParams fills the builder with the SKUs to query, and the result arrives
        // asynchronously in the callback below.
        val skuParams = buttonSkuParams.initSkuDetailParams()

        billingClient.querySkuDetailsAsync(skuParams.build()) { billingResult, list ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null list on OK posts nothing. Otherwise each SkuDetails is stored under
                    // its sku, so a repeated sku keeps the last entry, and both analytics calls
                    // run once per element.
                    list?.let { skuDetailList ->
                        viewModel.skusWithSkuDetails.postValue(HashMap<String, SkuDetails>().also { hashmap ->
                            skuDetailList.forEach {
                                hashmap[it.sku] = it
                                Analytics.trackPlayMarketSubscriptionPurchased()
                                Analytics.trackPlayMarketSubscriptionRestored()
                            }
                        })
                    }
                }
                // Same grouping of response codes as in onPurchasesUpdated, applied to the SKU
                // query result.
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    Analytics.trackPlayMarketSubscriptionFailed()
                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR -> {
                    Analytics.trackPlayMarketSubscriptionDeferred()
                    Analytics.trackPlayMarketSubscriptionFailed()
                }
                else -> {
                }
            }
        }
    }

    override fun layoutId() = R.layout.fragment_promo

    companion object {
        private const val PARAM_ARG_FROM = "PARAM_ARG_FROM"
        private const val DEFAULT = "DEFAULT"
        private const val ARG_FROM_MAIN_SCREEN = "ARG_FROM_MAIN_SCREEN"

        /**
         * The bundle is empty, so PARAM_ARG_FROM is missing and fromScreen becomes DEFAULT.
         */
        fun getDefaultBundle() = Bundle()
        fun getBundleFromMainScreen() = Bundle().apply {
            putString(PARAM_ARG_FROM, ARG_FROM_MAIN_SCREEN)
        }
    }
}
