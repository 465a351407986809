/*
 * Wraps the subscription API calls and the locally stored subscription state in RxJava streams.
 * The network methods turn a successful HTTP response into completion or a parsed Subscription.
 * Any other status becomes the server error parsed from the response. The stored-id methods read
 * or write PreferencesManager inside Single.create, so nothing runs until a subscriber arrives.
 */
package com.raldania.hemisyncflow.data.subscription

import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.subscription.models.Subscription
import com.raldania.hemisyncflow.data.subscription.models.SubscriptionRequestBody
import com.raldania.hemisyncflow.exceptions.NoSubscriptionException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Single

class SubscriptionRepository(private val api: RaldaNiaApi, private val preferencesManager: PreferencesManager) {
    /**
     * The request always marks the given subscription as active. A failed status ends the
     * Completable with the parsed server error.
     */
    fun updateSubscription(subscription: String): Completable {
        return api.updateSubscription(SubscriptionRequestBody(subscription, true)).flatMapCompletable { response ->
            if (response.isSuccessful) {
                Completable.complete()
            } else {
                Completable.error(response.parseServerError())
            }
        }
    }

    fun getActiveSubscription(): Single<Subscription> {
        return api.getActiveSubscription().flatMap { response ->
            if (response.isSuccessful) {
                // Only the data (as dataText) field of the body goes to ApiConverter for parsing.
                response.body()?.let { ApiConverter.parseActiveSubscription(it.dataText).toSingle() }
            } else {
                Single.error(response.parseServerError())
            }
        }
    }

    fun getSubscriptionId(): Single<String> {
        return Single.create {
            try {
                // If the preferences read throws, the exception goes to onError instead of
                // escaping Single.create.
                it.onSuccess(preferencesManager.getString(PreferencesKey.SUBSCRIPTION_ID))
            } catch (e: Throwable) {
                it.onError(e)
            }
        }
    }

    /**
     * An empty id fails with NoSubscriptionException and writes nothing. Otherwise the user-state
     * flag is written before the id: "annual" stores false, while "monthly", "none" or any other
     * non-empty id stores true.
     */
    fun saveSubscriptionId(subscriptionId: String): Single<String> {
        return Single.create {
            if (subscriptionId.isEmpty()) {
                it.onError(NoSubscriptionException())
            } else {
                preferencesManager.put(PreferencesKey.STATE_SUBSCRIPTION_USER, (subscriptionId != SUBSCRIPTION_ANNUAL))
                preferencesManager.put(PreferencesKey.SUBSCRIPTION_ID, subscriptionId)
                it.onSuccess(subscriptionId)
            }
        }
    }
}
