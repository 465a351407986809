/*
 * Backs the home screen by loading favorite, recommended and recently played albums into LiveData
 * once the local token has been read, and by turning taps on any of those lists into one shared
 * album event. It also reconciles subscriptions. The server's active subscription is saved,
 * compared with the purchases Google Play reports, and sent back to the server when Play shows a
 * higher tier. Every Rx subscription is added to the inherited `disposables`, and failures go to
 * `showError`, Timber or analytics.
 */
package com.raldania.hemisyncflow.view.fragments.home

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.utils.Subscription
import com.raldania.hemisyncflow.utils.analytics.Analytics
import com.raldania.hemisyncflow.utils.analytics.AnalyticsEvent
import com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button.ViewModelWithDailySync
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    dailySyncRepository: DailySyncRepository,
    private val albumsRepository: AlbumsRepository,
    private val favoritesRepository: FavoritesRepository,
    private val userRepository: UserRepository,
    musicRepository: MusicRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModelWithDailySync(userRepository, musicRepository, albumsRepository, dailySyncRepository) {

    /**
     * Set only by getSubscriptionState, five seconds after the state arrives.
     */
    val isNeedShowChangeSubscriptionAlert = MutableLiveData<Boolean>()

    val favoriteAlbumsData = MutableLiveData<List<Album>>()
    val recommendedAlbumsData = MutableLiveData<List<Album>>()
    val recentlyPlayedAlbumsData = MutableLiveData<List<Album>>()

    /**
     * One-shot event that all three click registrations write to, so any list opens an album the
     * same way.
     */
    val showAlbumEvent = SingleLiveEvent<Album>()

    override fun isRequestForDataExist() = true

    override fun makeRequestForData(
        onSubscribeAction: () -> Unit,
        onTerminateAction: () -> Unit
    ) {
        // The album loads start only after the token read succeeds. If the read fails, showError
        // is called and none of the three requests run.
        disposables += userRepository.getLocalToken()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                runRequestForData(it)
            }) { showError(it) }
    }

    /**
     * The three requests are independent. Each fills its own LiveData, and a failure in one calls
     * showError without cancelling the others.
     */
    private fun runRequestForData(token: String) {
        // Get list of favorite albums
        disposables += favoritesRepository.getFavorites()
            .map { AlbumWithTracks.getAlbums(it) }
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                favoriteAlbumsData.value = it
            }) { showError(it) }

        // Get list of recommended albums
        disposables += albumsRepository.getRecommendedAlbums()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                recommendedAlbumsData.value = it
            }) { showError(it) }

        // Get list of recently played albums, without repeats
        disposables += albumsRepository.getRecentlyPlayed()
            .map { it.distinctBy { that -> that.id } }
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                // This list already holds one entry per id. distinctBy keeps the first album of
                // each id in order, so ids [3, 1, 3] arrive as [3, 1].
                recentlyPlayedAlbumsData.value = it
            }) { showError(it) }
    }

    @SuppressLint("CheckResult")
    fun perform(client: BillingClient) {
        // Fetching runs on io, then everything after it runs on the main thread. This includes the
        // save and the synchronous Play billing query in subscribe.
        disposables += subscriptionRepository.getActiveSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The value emitted by the save is what subscribe receives. It is used as the
                // server tier, both in analytics and as the first argument of shouldUpdate.
                subscriptionRepository.saveSubscriptionId(it.result)
            }
            .subscribe({
                Analytics.trackServerSubscription(it)
                // A null purchasesList becomes an empty list, which getMarketActualSubscription
                // maps to "none".
                val marketSubscriptions = client.queryPurchases(BillingClient.SkuType.SUBS)
                    .purchasesList
                    ?.map { Subscription.skuToSubscription(it.sku) } ?: listOf()

                val marketActualSubscription = getMarketActualSubscription(marketSubscriptions)
                Analytics.trackMarketActualSubscription(marketActualSubscription)

                // An update is sent only when the server lags Play. A server error here skips the
                // comparison entirely and is reported in the error branch.
                if (shouldUpdate(it, marketActualSubscription)) {
                    updateSubscription(marketActualSubscription)
                }
            }, {
                it.printStackTrace()
                Analytics.trackEvent(AnalyticsEvent.GET_COMPARE_SUBSCRIPTIONS_FLOW_ERROR)
            })
    }

    fun getSubscriptionState() {
        // The delay runs before the schedulers are applied, so the alert flag is posted five
        // seconds after the state is fetched.
        disposables += userRepository.getSubscriptionState()
            .delay(5, TimeUnit.SECONDS)
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                isNeedShowChangeSubscriptionAlert.value = it
            }, { Timber.d(it) })
    }

    fun registerOnClickFavoriteAlbum(clickEvent: Observable<Album>) {
        // The click stream's subscription lives in disposables, so it is released with the rest of
        // this ViewModel's work.
        disposables += clickEvent.subscribe { showAlbumEvent.value = it }
    }

    fun registerOnClickRecommendedAlbum(clickEvent: Observable<Album>) {
        disposables += clickEvent.subscribe { showAlbumEvent.value = it }
    }

    fun registerOnClickRecentlyPlayedAlbum(clickEvent: Observable<Album>) {
        disposables += clickEvent.subscribe { showAlbumEvent.value = it }
    }

    fun clearCacheMusicData() {
        musicRepository.clearCacheMusicData()
    }

    private fun getMarketActualSubscription(marketSubscriptions: List<String>): String =
        when {
            // A single purchase is returned as-is, e.g. ["monthly"] gives "monthly". With several
            // purchases, annual wins: ["monthly","annual"] gives "annual", ["monthly","monthly"]
            // gives "monthly", and anything else, including an empty list, gives "none".
            marketSubscriptions.size == 1 -> marketSubscriptions.first()

            marketSubscriptions.size > 1 && marketSubscriptions.contains("annual") ->
                "annual"

            marketSubscriptions.size > 1 && !marketSubscriptions.contains("annual")
                    && marketSubscriptions.contains("monthly") ->
                "monthly"

            else -> "none"
        }

    /**
     * Examples: server "none" with market "monthly" gives true, and server "monthly" with market
     * "annual" gives true. Server "annual" with market "monthly" gives false, and server "monthly"
     * with market "none" gives false, so the server tier is never lowered.
     */
    private fun shouldUpdate(server: String, market: String): Boolean =
        server == "none" && market != "none" ||
                server != "annual" && market == "annual"

    @SuppressLint("CheckResult")
    private fun updateSubscription(subscription: String) {
        // Sends the Play-derived tier to the server. Success or failure is only tracked in
        // analytics, and no LiveData changes.
        disposables += subscriptionRepository.updateSubscription(subscription)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Analytics.trackSynchronizeWithServer(subscription)
            }, {
                it.printStackTrace()
                Analytics.trackSynchronizeWithServerError()
            })
    }
}
