/*
 * Runs the sign-up and sign-in screen. Email registration, email login, Google login and Facebook
 * login each send credentials through UserRepository, save the returned token, and then decide
 * which screen comes next. All four flows share that decision: it zips the user's music categories
 * with the active subscription, writes the subscription state to PreferencesManager and emits an
 * AuthorizationEvents value on showNextScreenEvent. Each request chain subscribes on the io
 * scheduler, delivers on the main thread and is added to disposables, and failures go to
 * showError. Google login expects startGoogleSignIn to have shown progress before
 * googleSignInResult is called.
 */
package com.raldania.hemisyncflow.view.fragments.authorization

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.data.subscription.SUBSCRIPTION_NONE
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.subscription.models.Subscription
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginFB
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginGoogle
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.data.user.models.ResponseUserData
import com.raldania.hemisyncflow.exceptions.RegisterAlreadyRegisteredUserException
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.analytics.Analytics
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

class AuthorizationViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val categoriesRepository: MusicCategoriesRepository,
        private val subscriptionRepository: SubscriptionRepository,
        private val preferencesManager: PreferencesManager
        ) : BaseViewModel() {

        val successAuthorizationEvent = SingleLiveEvent<Unit>()
        val successSocialAuthorizationEvent = SingleLiveEvent<Unit>()
        /**
         * Set on the main thread with the screen chosen by getRequestForShowingNextScreen after an
         * email, Google or Facebook flow succeeds.
         */
        val showNextScreenEvent = SingleLiveEvent<AuthorizationEvents>()

        /**
         * Destinations after authorization; getRequestForShowingNextScreen picks one from the
         * subscription result and the user's categories.
         */
        enum class AuthorizationEvents {
                SHOW_CHOOSE_CATEGORY_SCREEN,
                SHOW_PAID_MAIN_SCREEN,
                SHOW_PROMO_SCREEN,
                SHOW_FREE_MAIN_SCREEN
        }

        /**
         * Reports false to BaseViewModel; requests here start only from the sign-in methods below.
         */
        override fun isRequestForDataExist(): Boolean = false

        /**
         * Single.zip subscribes to both repository calls and runs the combiner only once both
         * succeed. If either call fails, the zipped Single fails, and the caller's error handler
         * gets that error instead of a screen.
         */
        private fun getRequestForShowingNextScreen(): Single<AuthorizationEvents> = Single.zip(
            categoriesRepository.getMusicCategoriesOfUser(),
            subscriptionRepository.getActiveSubscription(),
            BiFunction<List<MusicCategory>, Subscription, AuthorizationEvents> { musicCategoriesOfUser, purchesedItemIds ->
                preferencesManager.put(PreferencesKey.STATE_SUBSCRIPTION_USER, purchesedItemIds.result != "annual")
                // The raw subscription result is stored as the id, even when it is empty, so later
                // reads see the same string that decided the screen here.
                preferencesManager.put(PreferencesKey.SUBSCRIPTION_ID, purchesedItemIds.result)
                // The paid check comes first, so categories only matter without a subscription.
                // For example, result "annual" gives SHOW_PAID_MAIN_SCREEN whatever the categories
                // are, and an empty or "none" result with no categories gives
                // SHOW_CHOOSE_CATEGORY_SCREEN.
                val showMainScreen = purchesedItemIds.result.isNotEmpty() && purchesedItemIds.result != SUBSCRIPTION_NONE
                when {
                        showMainScreen -> AuthorizationEvents.SHOW_PAID_MAIN_SCREEN
                        musicCategoriesOfUser.isEmpty() -> AuthorizationEvents.SHOW_CHOOSE_CATEGORY_SCREEN
                        else -> AuthorizationEvents.SHOW_FREE_MAIN_SCREEN
                }
        }
        )
        
        /**
         * Because doOnSubscribe sits below subscribeOn, it fires on the subscribing thread.
         * Because doAfterTerminate sits below observeOn, it fires on the main thread. So showing
         * and hiding progress both stay on the UI thread when this is called from it.
         */
        fun signUpEmail(password: String, email: String) {
                // The registration response passes through checkAndSaveUserInfo, so the token is
                // saved before the next-screen lookup starts; the token that toSingle emits is
                // ignored by the following flatMap.
                disposables += userRepository.registrationUser(
                    RequestsBodyUser(email, password))
                .flatMap { checkAndSaveUserInfo(it).toSingle { it.token } }
                .flatMap { getRequestForShowingNextScreen() }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({ Analytics.trackRegistration()
                        // Registration is tracked only when the whole chain succeeds, including
                        // the next-screen lookup.
                        showNextScreenEvent.value = it }, {
                        var error = it
                        // This check covers errors from every step of the chain, not only the
                        // registration call. Other codes and exception types reach showError
                        // unchanged.
                        if (it is HttpException && it.code()==500) {
                                error = RegisterAlreadyRegisteredUserException()
                        }
                        showError(error) })
        }
        
        fun signInEmail(password: String, email: String) {
                disposables += userRepository.loginUser(
                RequestsBodyUser(email, password))
                .flatMap { checkAndSaveUserInfo(it).toSingle { preferencesManager.put(PreferencesKey.TOKEN, it.token)
                        it.token } }
                .flatMap { getRequestForShowingNextScreen() }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({ Analytics.trackLogin()
                        showNextScreenEvent.value = it
                },
                { showError(it) })
        }
        
        fun googleSignInResult(taskAccount: Task<GoogleSignInAccount>?) {
                try {
                        // getResult throws ApiException when Google sign-in failed, and the catch
                        // below handles it. A null task, or an account without an idToken, starts
                        // no request and only hides the progress.
                        val account = taskAccount?.getResult(ApiException::class.java)
                        // This path calls saveToken directly rather than through
                        // checkAndSaveUserInfo, and has no doOnSubscribe because startGoogleSignIn
                        // already showed progress.
                        account?.idToken?.let { token ->
                                disposables += userRepository.loginWithGoogle(RequestBodyLoginGoogle(token))
                                .flatMap { userRepository.saveToken(it.token).toSingle { it.token } }
                                .flatMap { getRequestForShowingNextScreen() }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                                .subscribe({ showNextScreenEvent.value = it }, { showError(it) })
                        } ?: setProgressState(ProgressEvent.HIDE)
                } catch (e: ApiException) {
                        // No chain was subscribed here, so no doAfterTerminate will hide the
                        // progress.
                        setProgressState(ProgressEvent.HIDE)
                        showError(e)
                }
        }

        /**
         * Builds a new callback on every call. A success with a non-null access token starts
         * loginWithFB; a success without one does nothing.
         */
        fun getFBCallback(): FacebookCallback<LoginResult> {
                return object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult?) {
                                result?.accessToken?.token?.let { loginWithFB(it) }
                        }
                
                        override fun onCancel() {
                        }
                
                        /**
                         * The Facebook error is wrapped in a plain Throwable that carries only its
                         * message, so showError never sees the FacebookException type; a null
                         * error is ignored.
                         */
                        override fun onError(error: FacebookException?) {
                                error?.let { showError(Throwable(it.message)) }
                        }
                        
                }
        }
        
        /**
         * Shows its own progress through doOnSubscribe, so callers need not call setProgressState
         * first.
         */
        fun loginWithFB(accessToken: String) {
                disposables += userRepository.loginWithFB(RequestBodyLoginFB(accessToken))
                .flatMap { checkAndSaveUserInfo(it).toSingle { it.token } }
                .flatMap { getRequestForShowingNextScreen() }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({ showNextScreenEvent.value = it }, { showError(it) })
        }
        
        /**
         * Only the token from the response is saved. The email and Facebook chains wait for this
         * Completable before the next-screen lookup.
         */
        private fun checkAndSaveUserInfo(responseUserResponseBody: ResponseUserData): Completable {
                return userRepository.saveToken(responseUserResponseBody.token)
        }
        
        /**
         * Progress is shown before the Google result arrives. It is hidden either by the request
         * chain's doAfterTerminate, by the ApiException catch, or when no id token is available.
         */
        fun startGoogleSignIn() {
                setProgressState(ProgressEvent.SHOW)
        }
        
}
