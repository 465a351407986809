/*
 * Backs the promo screen's view model: it loads trial prices and a trial purchase link, reads the
 * user's active subscription from the server, and turns Google Play purchases into billing
 * requests for the fragment to launch. Construction starts two independent Rx chains; their
 * results reach the UI only through LiveData fields, and `disposables` holds every subscription.
 * The purchase methods read `purchases` and `skusWithSkuDetails`, which the fragment must fill
 * first; otherwise `buy` quietly does nothing. Results leave as `buyEvent` and
 * `showNextScreenEvent`, and the chosen sku is also written to `Subscription`.
 */
package com.raldania.hemisyncflow.view.fragments.promo

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.trial.TrialIds
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.PriceOfTrial
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.Subscription
import com.raldania.hemisyncflow.utils.analytics.Analytics
import com.raldania.hemisyncflow.utils.billing.deviceHasGooglePlaySubscription
import com.raldania.hemisyncflow.utils.billing.purchaseForSku
import com.raldania.hemisyncflow.utils.billing.subscriptionForSku
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PromoViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val preferencesManager: PreferencesManager,
        private val subscriptionRepository: SubscriptionRepository
) : BaseViewModel() {

    /**
     * Filled only after `startRequest` succeeds, so it stays null while the request runs or after
     * it fails.
     */
    var buyTrial7DaysUrl: String? = null
    val trial7DaysPrice = MutableLiveData<String>()
    val trial30DaysPrice = MutableLiveData<String>()
    val trial365DaysPrice = MutableLiveData<String>()

    /**
     * These three flags come only from `setStateSubscriptionControls`; they stay unset until the
     * active-subscription request succeeds.
     */
    val isNeedTrial30Days = MutableLiveData<Boolean>()
    val isNeedTrial365Days = MutableLiveData<Boolean>()
    val isNeedUpgrade = MutableLiveData<Boolean>()

    val userOrderedTrial = SingleLiveEvent<Unit>()

    val showNextScreenEvent = SingleLiveEvent<PromoEvents>()

    /**
     * Holds the Play sku ("year_raldania" or "month_raldania") matching the server plan. It is
     * read as the remote side in `isOldSkuReplaceable` and stays null when the server plan is
     * neither "annual" nor "monthly".
     */
    private val subscription = MutableLiveData<String>()

    val purchases = MutableLiveData<List<Purchase>>()
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()
    val buyEvent = SingleLiveEvent<BillingFlowParams>()

    enum class PromoEvents {
        RELOAD_MAIN_SCREEN,
        PROMO_SCREEN
    }

    /**
     * Runs both branches and combines them only when both succeed; an error from either branch
     * ends the whole Single and goes to `showError`. The token lookup must finish before the price
     * request starts, because its value is paired with that price result.
     */
    private val startRequest = Single.zip(
            userRepository.getTrialIds(),
            userRepository.getLocalToken()
                    .flatMap { localToken -> userRepository.getPriceOfTrial().map { localToken to it } },
            BiFunction { responseGetTrial: TrialIds,
                         pairTokenTrialData: Pair<String, PriceOfTrial> ->
                val localToken = pairTokenTrialData.first
                val priceOfTrial = pairTokenTrialData.second

                // The cart link carries the 7-day trial id from `TrialIds`, the local token and
                // the `ttoken` of the fetched trial data.
                val urlBuyTrial = String.format("https://shop.example/cart/?add-to-cart=%s&userid=%s&tuserid=%s",
                        responseGetTrial.trial7daysId,
                        localToken,
                        priceOfTrial.ttoken)
                // The three prices are fixed strings, so the fetched `PriceOfTrial` adds only its
                // `ttoken` to the result.
                StartData(
                        priceFor7DaysTrial = "0.99",
                        priceFor30DaysTrial = "8.99",
                        priceFor365DaysTrial = "69.99",
                        urlBuyTrial = urlBuyTrial)
            }
    )

    init {
        // Gives the 30- and 365-day prices a value before the request returns; the 7-day price has
        // no default and stays empty until success.
        trial30DaysPrice.value = "8.99"
        trial365DaysPrice.value = "69.99"
        disposables += startRequest
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        {
                            trial7DaysPrice.value = it.priceFor7DaysTrial
                            trial30DaysPrice.value = it.priceFor30DaysTrial
                            trial365DaysPrice.value = it.priceFor365DaysTrial
                            buyTrial7DaysUrl = it.urlBuyTrial
                        },
                        ::showError
                )

        // The server plan id is saved before the UI flags are set, so a failed save also skips
        // `setStateSubscriptionControls`. Errors here are only logged, not shown to the user.
        disposables += subscriptionRepository.getActiveSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    subscriptionRepository.saveSubscriptionId(it.result)
                }
                .subscribe(
                        { subscription -> setStateSubscriptionControls(subscription) },
                        { Timber.d(it) }
                )

        // Set synchronously during construction, so it is already set before either request
        // finishes.
        showNextScreenEvent.value = PromoEvents.PROMO_SCREEN
    }

    fun updateSubscription(subscriptionMarket: String){
        // Maps a Play sku to the server plan name: "year_raldania" gives "annual", and any other
        // string, "month_raldania" included, gives "monthly".
        val s = if(subscriptionMarket == "year_raldania") "annual" else "monthly"
        disposables += subscriptionRepository.updateSubscription(s)
                .compose(applyCompletableSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        {
                            Analytics.trackSubscriptionUpdateServer(s)
                            // `postValue` is used here, so the screen reload is delivered on the
                            // main thread on a later loop pass.
                            showNextScreenEvent.postValue(PromoEvents.RELOAD_MAIN_SCREEN) },
                        {
                            showError(it)
                            Analytics.trackSubscriptionUpdateError()
                        })
    }

    fun promoShowed(){
        // The preference write runs on the io scheduler, so disk access stays off the main thread.
        disposables += Completable.create {
            preferencesManager.put(PreferencesKey.PROMO_SHOW, true)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, ::showError)
    }

    fun updateStatus(){
        disposables += subscriptionRepository.getActiveSubscription()
                .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
                .subscribe(
                        {
                            // Only the global `Subscription` is updated here; the UI flags and
                            // `subscription` field are left unchanged.
                            Subscription.set(it.result)
                        },
                        {
                            showError(it)
                        }
                )
    }

    fun buyBasic(){
        // Both checks read the purchases last pushed into `purchases`, which may still be null at
        // this point.
        val hasBasicSubscription = purchases.value.deviceHasGooglePlaySubscription("month_raldania")
        val hasPremiumSubscription = purchases.value.deviceHasGooglePlaySubscription("year_raldania")

        // A purchase flow starts only when no "year_raldania" purchase is found. The basic sku is
        // then offered as an upgrade from nothing, or with "year_raldania" passed as `oldSku` when
        // a monthly purchase exists.
        when {
            hasBasicSubscription && hasPremiumSubscription -> {
                Subscription.set("month_raldania")
            }
            !hasBasicSubscription && hasPremiumSubscription -> {
                Subscription.set("month_raldania")
            }
            hasBasicSubscription && !hasPremiumSubscription -> {
                buy("month_raldania", "year_raldania")
            }
            else -> {
                buy("month_raldania", null)
            }
        }
    }

    fun buyPremium(){
        val hasBasicSubscription = purchases.value.deviceHasGooglePlaySubscription("month_raldania")
        val hasPremiumSubscription = purchases.value.deviceHasGooglePlaySubscription("year_raldania")

        // Same decision table as `buyBasic` but targets "year_raldania". An existing monthly
        // purchase makes "month_raldania" the `oldSku` candidate.
        when {
            hasBasicSubscription && hasPremiumSubscription -> {
                Subscription.set("year_raldania")
            }
            !hasBasicSubscription && hasPremiumSubscription -> {
                Subscription.set("year_raldania")
            }
            hasBasicSubscription && !hasPremiumSubscription -> {
                buy("year_raldania", "month_raldania")
            }
            else -> {
                buy("year_raldania", null)
            }
        }
    }

    fun buyUpgrade(){
        buy("year_raldania", "month_raldania")
    }

    /**
     * Example: a server value of "monthly" sets the sku to "month_raldania", offers the upgrade
     * and the yearly trial, and hides the 30-day trial. Any unknown value leaves `subscription`
     * unchanged and offers both trials.
     */
    private fun setStateSubscriptionControls(subscription: String) {
        when {
            subscription == "annual" -> {
                this.subscription.value = "year_raldania"
                isNeedUpgrade.postValue(false)
                isNeedTrial30Days.postValue(false)
                isNeedTrial365Days.postValue(false)
            }
            subscription == "monthly" -> {
                this.subscription.value = "month_raldania"
                isNeedUpgrade.postValue(true)
                isNeedTrial30Days.postValue(false)
                isNeedTrial365Days.postValue(true)
            }
            else -> {
                isNeedUpgrade.postValue(false)
                isNeedTrial30Days.postValue(true)
                isNeedTrial365Days.postValue(true)
            }
        }
    }

    private fun buy(sku: String, oldSku: String?) {
        // If the sku details have not been loaded or do not contain `sku`, no billing params are
        // built and no event is posted.
        skusWithSkuDetails.value?.get(sku)?.let { skuDetails ->
            val ability = isOldSkuReplaceable(purchases.value, oldSku)
            val s = if (ability) oldSku else null
            val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
            if (s != null && s != sku) {
                purchases.value.purchaseForSku(sku)?.apply {
                    billingFlowParamsBuilder.setOldSku(s, purchaseToken)
                }
            }
            val billingParams = billingFlowParamsBuilder.build()
            // The target sku is stored before the billing flow runs, so `Subscription` holds it
            // even if the user later cancels.
            Subscription.set(sku)
            buyEvent.postValue(billingParams)
        }
    }

    private fun isOldSkuReplaceable(purchases: List<Purchase>?, oldSku: String?): Boolean {
        // A null `oldSku` means a plain new purchase with no replacement.
        if (oldSku == null) {
            return false
        }
        val oldSkuHasRemoteSubscription = subscription.value.deviceHasGooglePlaySubscription(oldSku)
        val oldSkuHasLocalSubscription = purchases.deviceHasGooglePlaySubscription(oldSku)
        // Replacement needs the old sku on both sides: in the server plan held in `subscription`
        // and in the device's Play purchases.
        if (!oldSkuHasLocalSubscription || !oldSkuHasRemoteSubscription) {
            return false
        }
        val oldSkuLocalActiveSubscriptionDate = subscription.value.subscriptionForSku(oldSku)

        return oldSkuLocalActiveSubscriptionDate != null && oldSkuLocalActiveSubscriptionDate == null
    }

    /**
     * Bundles the result of `startRequest`; the init success handler copies each field into its
     * LiveData or into `buyTrial7DaysUrl`.
     */
    private data class StartData(
            val priceFor7DaysTrial: String,
            val priceFor30DaysTrial: String,
            val priceFor365DaysTrial: String,
            val urlBuyTrial: String)
}
