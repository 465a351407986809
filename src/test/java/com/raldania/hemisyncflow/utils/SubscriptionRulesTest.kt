/*
 * Checks how Subscription maps store SKUs to the server's plans, how it handles its listener, and
 * how SubscriptionRepository keeps the user's plan in preferences. The first two tests work on
 * Subscription's shared static state, so the listener test sets the current SKU before it
 * registers anything. The last test builds a bare Retrofit API, and no server is started for it,
 * so what it checks comes from the repository's reads and writes of preferences.
 */
package com.raldania.hemisyncflow.utils

import com.raldania.hemisyncflow.data.subscription.SUBSCRIPTION_ANNUAL
import com.raldania.hemisyncflow.data.subscription.SUBSCRIPTION_MONTHLY
import com.raldania.hemisyncflow.data.subscription.SUBSCRIPTION_NONE
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.exceptions.NoSubscriptionException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The store SKUs, the plans the server knows, and what the app keeps of the user's plan. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {

    @Test
    fun storeSkusMapToTheServersPlans() {
        assertEquals(SUBSCRIPTION_ANNUAL, Subscription.skuToSubscription("year_raldania"))
        assertEquals(SUBSCRIPTION_MONTHLY, Subscription.skuToSubscription("month_raldania"))
        // Every listed string, the near misses included, must map to SUBSCRIPTION_NONE. Each SKU
        // is passed as the assertion message, so a failure names it.
        for (sku in listOf("", "annual", "week_raldania")) {
            assertEquals(sku, SUBSCRIPTION_NONE, Subscription.skuToSubscription(sku))
        }
    }

    @Test
    fun theLatestListenerAloneHearsTheCurrentSku() {
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        Subscription.set("")
        Subscription.setListener(object : Subscription.Listener {
            override fun onSubscriptionChanged(actualSubscription: String) { first += actualSubscription }
        })
        assertEquals(emptyList<String>(), first)
        Subscription.set("month_raldania")
        // The second list starts with month_raldania even though only year_raldania is set after
        // the second listener is registered, so registering delivers the current SKU. From then on
        // the first listener hears nothing.
        Subscription.setListener(object : Subscription.Listener {
            override fun onSubscriptionChanged(actualSubscription: String) { second += actualSubscription }
        })
        Subscription.set("year_raldania")
        assertEquals(listOf("month_raldania"), first)
        assertEquals(listOf("month_raldania", "year_raldania"), second)
        assertEquals("year_raldania", Subscription.actual)
    }

    @Test
    fun everySavedPlanButAnnualMarksTheUserForAnUpgrade() {
        val preferences = PreferencesManager(RuntimeEnvironment.getApplication())
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(RaldaNiaApi::class.java)
        val repository = SubscriptionRepository(api, preferences)

        repository.saveSubscriptionId(SUBSCRIPTION_ANNUAL).blockingGet()
        // The defaults passed are the opposite of the expected values, so a missing key would fail
        // the check. An annual plan clears the upgrade flag and a monthly plan sets it.
        assertFalse(preferences.getBoolean(PreferencesKey.STATE_SUBSCRIPTION_USER, true))
        repository.saveSubscriptionId(SUBSCRIPTION_MONTHLY).blockingGet()
        assertTrue(preferences.getBoolean(PreferencesKey.STATE_SUBSCRIPTION_USER, false))
        assertEquals(SUBSCRIPTION_MONTHLY, repository.getSubscriptionId().blockingGet())

        // test() collects the error instead of throwing it. The rejected save must leave the
        // stored monthly plan unchanged.
        val error = repository.saveSubscriptionId("").test().errors()
        assertTrue(error.toString(), error.single() is NoSubscriptionException)
        assertEquals(SUBSCRIPTION_MONTHLY, repository.getSubscriptionId().blockingGet())
    }
}
