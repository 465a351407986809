package com.raldania.hemisyncflow.view

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.time.Duration

/** Sign-up and sign-in, social buttons, password reset and log-out, walked through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest {

    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(app)

    @Before
    fun startServer() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        server = ApiServer.start(0)
        System.setProperty(NetModule.API_URL_SETTING, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetModule.API_URL_SETTING)
    }

    /** Loops the main looper while the io threads work, until [done] gives a value. */
    private fun <T> loopUntil(done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    private fun nextStarted(activity: Activity): Intent = loopUntil { shadowOf(activity).nextStartedActivity }

    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun signUp(email: String): String {
        val api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(app)))))
        return UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
            .registrationUser(RequestsBodyUser(email, "secret-pass", username = "ann")).blockingGet().token
    }

    /** The e-mail form on the given tab of the sign-in screen (0 = sign up, 1 = sign in). */
    private fun emailForm(activity: FragmentActivity, tab: Int): View {
        val social = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SocialAuthorizationFragment
        social.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return social.childFragmentManager.fragments.first { it.isResumed && it.userVisibleHint }.requireView()
    }

    private fun fillAndSubmit(form: View, email: String, password: String) {
        form.findViewById<EditTextWithTopMessage>(R.id.et_email_address).text = email
        form.findViewById<EditTextWithTopMessage>(R.id.et_password).text = password
        form.findViewById<View>(R.id.btn_registration).performClick()
    }

    @Test
    fun signUpThenSignInWithEmailOpenTheMainScreen() {
        val signUp = start(AuthorizationActivity::class.java)
        fillAndSubmit(emailForm(signUp, 0), "bea@example.org", "secret-pass")
        assertEquals(PaidVersionMainActivity::class.java.name, nextStarted(signUp).component!!.className)
        assertTrue(signUp.isFinishing)
        val token = preferences.getString(PreferencesKey.TOKEN)
        assertTrue(token.isNotEmpty())

        preferences.put(PreferencesKey.TOKEN, "")
        val signIn = start(AuthorizationActivity::class.java)
        fillAndSubmit(emailForm(signIn, 1), "bea@example.org", "secret-pass")
        assertEquals(PaidVersionMainActivity::class.java.name, nextStarted(signIn).component!!.className)
        assertTrue(preferences.getString(PreferencesKey.TOKEN).isNotEmpty())
    }

    @Test
    fun socialButtonsShowAndDoNotCrash() {
        val screen = start(AuthorizationActivity::class.java)
        screen.findViewById<View>(R.id.google_login_button).performClick()
        assertTrue(shadowOf(screen).nextStartedActivity != null) // Google's sign-in screen
        screen.findViewById<View>(R.id.facebook_login_button).performClick()
        assertEquals(com.facebook.FacebookActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resetPasswordByEmailShowsCheckYourEmail() {
        signUp("cal@example.org")
        val reset = start(ForgotPasswordActivity::class.java)
        reset.findViewById<EditTextWithTopMessage>(R.id.et_email).text = "cal@example.org"
        reset.findViewById<View>(R.id.btn_next).performClick()
        loopUntil { reset.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CheckYourEmailFragment }
    }

    @Test
    fun logOutFromProfileLeadsThroughSplashToSignIn() {
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, signUp("dan@example.org"))
        val main = start(PaidVersionMainActivity::class.java)
        main.findViewById<View>(R.id.nav_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.user_container).performClick()
        val profile = loopUntil { allFragments(main).firstOrNull { it is ProfileFragment && it.isResumed } }
        // The screens' own requests finish first: one still in flight at logout would come back 401.
        val settled = System.currentTimeMillis() + 2_000
        loopUntil { (System.currentTimeMillis() > settled).takeIf { it } }
        profile.requireView().findViewById<View>(R.id.btn_logout).performClick()
        val splashIntent = nextStarted(main)
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        assertEquals("", preferences.getString(PreferencesKey.TOKEN))

        val splash = start(SplashActivity::class.java, splashIntent)
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(AuthorizationActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun children(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { children(it) }
        return activity.supportFragmentManager.fragments.flatMap { children(it) }
    }
}
