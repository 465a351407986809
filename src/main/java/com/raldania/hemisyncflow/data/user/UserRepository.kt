/*
 * Wraps the app's user-account backend calls, locally stored session values and logout cleanup in
 * RxJava types. Network methods take a Retrofit-style response and emit the parsed dataText on
 * success, or the error from parseServerError otherwise. The saved user id, token and subscription
 * markers live in PreferencesManager, so getLocalUserId and getLocalToken depend on saveUserId and
 * saveToken having run first. logout chains the local and remote cleanup steps. All work is
 * deferred until the returned Single or Completable is subscribed.
 */
package com.raldania.hemisyncflow.data.user

import android.content.Context
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.data.trial.TrialIds
import com.raldania.hemisyncflow.data.user.models.PriceOfTrial
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginFB
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginGoogle
import com.raldania.hemisyncflow.data.user.models.RequestBodySaveUserBillingInfo
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.data.user.models.ResponseResetPass
import com.raldania.hemisyncflow.data.user.models.ResponseUserData
import com.raldania.hemisyncflow.data.user.models.UserBillingMeta
import com.raldania.hemisyncflow.data.user.models.UserRemoteInfo
import com.raldania.hemisyncflow.exceptions.NoSavedUserIdException
import com.raldania.hemisyncflow.managers.facebookLogout
import com.raldania.hemisyncflow.managers.googleLogout
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.isNotToday
import com.raldania.hemisyncflow.getYesterdayMilliSeconds
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.view.fragments.mixer.MixerPlayer
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlin.io.use
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no mutable state of its own; session state lives only in the preferences, the Room
 * database and the default Realm.
 */
class UserRepository(
    private val api: RaldaNiaApi,
    private val db: RaldaNiaRoomDb,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Only the HTTP status decides success: a 2xx response is parsed through
     * ApiConverter.parseUser, and any other status becomes an error without the body being read.
     */
    fun registrationUser(body: RequestsBodyUser): Single<ResponseUserData> =
        api.registrationUser(body).flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUser(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }

    /**
     * Same success and error handling as registrationUser, applied to the Facebook login endpoint.
     */
    fun loginWithFB(body: RequestBodyLoginFB): Single<ResponseUserData> =
            api.loginFB(body).flatMap { response ->
                if (response.isSuccessful) {
                    response.body()?.let { Single.just(ApiConverter.parseUser(it.dataText)) }
                } else {
                    Single.error(response.parseServerError())
            }
        }
    fun loginUser(body: RequestsBodyUser): Single<ResponseUserData> =
        api.loginUser(body).flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUser(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }
    fun loginWithGoogle(body: RequestBodyLoginGoogle): Single<ResponseUserData> =
        api.loginGoogle(body).flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUser(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }
    /**
     * The reset reply goes through parseResetPass instead of parseUser; the request carries only
     * the email.
     */
    fun sendRequestForResettingPass(email: String): Single<ResponseResetPass> =
        api.sendRequestForResettingPass(email).flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseResetPass(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }
    fun updateUser(body: RequestsBodyUser): Single<ResponseUserData> =
        api.updateUser(body).flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUser(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }
    /**
     * Writes -1 instead of removing the key, so the stored value reads as the no-user marker.
     */
    private fun removeLocalUserId(): Completable = Completable.fromAction {
        preferencesManager.put(PreferencesKey.USER_ID, -1)
    }

    fun getPriceOfTrial(): Single<PriceOfTrial> =
        api.getTrialPrice().flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseTrialData(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }

    fun getTrialIds(): Single<TrialIds> =
        api.getTrialsIds().flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseTrialIdsItem(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }

    /**
     * The write happens only on subscription; calling the method without subscribing stores
     * nothing.
     */
    fun saveUserId(userId: Int) = Completable.create { em ->
        preferencesManager.put(PreferencesKey.USER_ID, userId)
        em.onComplete()
    }

    /**
     * A blank value counts as no session, so after removeLocalToken writes "" this fails with
     * NoSavedUserIdException rather than returning an empty token; any exception thrown by the
     * preferences read is sent as an error too.
     */
    fun getLocalToken(): Single<String> = Single.create { em ->
        try {
            val token = preferencesManager.getString(PreferencesKey.TOKEN)
            if (token.isNotBlank()) {
                em.onSuccess(token)
            } else {
                em.onError(NoSavedUserIdException())
            }
        } catch (e: Throwable) {
            em.onError(e)
        }
    }

    fun saveToken(token: String): Completable = Completable.fromAction {
        preferencesManager.put(PreferencesKey.TOKEN, token)
    }

    fun getLocalUserId(): Single<Int> = Single.create { em ->
        val userId = preferencesManager.getInt(PreferencesKey.USER_ID)
        if (userId == PreferencesManager.DEFAULT_VALUE_INT) { // -1 mean no saved userId
            em.onError(NoSavedUserIdException())
        } else { em.onSuccess(userId)
        }
    }

    fun getSubscriptionState(): Single<Boolean> = Single.create { em ->
        val subscriptionIdNone =
            preferencesManager.getString(PreferencesKey.SUBSCRIPTION_ID) == "none"
        // If no timestamp was ever stored, the fallback is yesterday's time, so a fresh install
        // passes the isNotToday check.
        val subscriptionShow = preferencesManager.getLong(PreferencesKey.DISCOVER_SUBSCRIPTION_SHOW,
            Calendar.getInstance().getYesterdayMilliSeconds()
        ).isNotToday()

        // True only when the subscription id is the literal "none" and isNotToday holds for the
        // stored timestamp; for example, with id "none" and a timestamp from yesterday the result
        // is true.
        val result = subscriptionIdNone && subscriptionShow

        // Storing now makes later calls on the same day return false, so a true result is emitted
        // at most once per day while the check keeps passing.
        if (result) { // save current time
            val timeInMillisCurrent = Calendar.getInstance().timeInMillis
            preferencesManager.put(PreferencesKey.DISCOVER_SUBSCRIPTION_SHOW, timeInMillisCurrent)
        }
        em.onSuccess(result)
    }

    fun getUserProfileInfo(): Single<UserRemoteInfo> =
        api.getUserProfileData().flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUserInfo(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }

    /**
     * The response body is ignored; only the status decides completion or error.
     */
    fun saveUserBillingInfo(body: RequestBodySaveUserBillingInfo): Completable =
        api.saveUserBillingInfo(body).flatMapCompletable { response ->
            if (response.isSuccessful) {
                Completable.complete()
            } else {
                Completable.error(response.parseServerError())
            }
        }

    fun getUserBillingInfo(): Single<UserBillingMeta> =
        api.getUserBillingInfo().flatMap { response ->
            if (response.isSuccessful) {
                response.body()?.let { Single.just(ApiConverter.parseUserBilling(it.dataText)) }
            } else {
                Single.error(response.parseServerError())
            }
        }

    /**
     * concat runs each step only after the previous one completes, in list order, and the first
     * error stops the rest. If the Google or Facebook logout fails, the Realm data, mixer and Room
     * tables are left untouched, although the id and token are already cleared.
     */
    fun logout(appContext: Context): Completable =
        Completable.concat(
            listOf(
                removeLocalUserId(),
                removeLocalToken(),
                googleLogout(appContext),
                facebookLogout(),
                clearLocalCache(),
                clearMixer(appContext),
                clearDatabase(),
                removeSubscriptionData()
            )
        )

    private fun removeLocalToken(): Completable = Completable.fromAction {
        preferencesManager.put(PreferencesKey.TOKEN, "")
    }

    /**
     * Restores the same values getSubscriptionState falls back to on first run, so the discover
     * check can pass again for the next user.
     */
    private fun removeSubscriptionData(): Completable = Completable.fromAction {
        preferencesManager.put(PreferencesKey.SUBSCRIPTION_ID, "none")
        preferencesManager.put(PreferencesKey.DISCOVER_SUBSCRIPTION_SHOW,
            Calendar.getInstance().getYesterdayMilliSeconds()
        )
    }

    /** @see logout */
    private fun clearLocalCache(): Completable = Completable.fromAction {
        // use closes the Realm instance even if the transaction throws; deleteAll removes every
        // object in the default Realm.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.deleteAll() }
        }
    }

    /** @see logout */
    private fun clearMixer(context: Context): Completable = Completable.fromAction {
        // The mix is stopped before the player service so playback ends before the service goes
        // away.
        SoundMixer.stopMix()
        MixerPlayer.stopService(context)
    }

    /** @see logout */
    private fun clearDatabase(): Completable = Completable.fromAction {
        // Room's clearAllTables throws on the main thread, so this must be subscribed on a
        // background scheduler.
        db.clearAllTables()
    }

    fun saveUserAvatar(imageFile: File): Completable {
        // The request body is built when the method is called, not on subscription.
        val image = RequestBody.create(MediaType.parse("image/*"), imageFile)
        // The part is sent under the form field "file" with a random UUID as its file name, so the
        // local file name is never sent.
        val images: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file", UUID.randomUUID().toString(), image
        )
        // Success is judged only by the HTTP status, and the response body is not read.
        return api.saveUserAvatar(images).flatMapCompletable { response ->
            if (response.isSuccessful) {
                Completable.complete()
            } else {
                Completable.error(response.parseServerError())
            }
        }
    }
}
