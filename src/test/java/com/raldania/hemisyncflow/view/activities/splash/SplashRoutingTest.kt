package com.raldania.hemisyncflow.view.activities.splash

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment
import com.raldania.hemisyncflow.view.fragments.welcome.WelcomeFragment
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
import org.robolectric.android.controller.ActivityController
import stubserver.ApiServer
import java.time.Duration

/** Where the launcher activity leads: first run, a saved token the server knows, a rejected token. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(app)

    @Before
    fun startServer() {
        // As the host does: the manifest's content providers start with the process.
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

    /** Starts the splash, announces the network as the device does, and runs until it starts a screen or shows [until]. */
    private fun runSplash(until: (ActivityController<SplashActivity>) -> Boolean = { false }): Pair<ActivityController<SplashActivity>, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            shadowOf(splash.get()).nextStartedActivity?.let { return splash to it }
            if (until(splash)) return splash to null
        }
        throw AssertionError("the splash went nowhere")
    }

    private fun signedUpToken(): String {
        val api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(app)))))
        return UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
            .registrationUser(RequestsBodyUser("ann@example.org", "secret-pass", username = "ann")).blockingGet().token
    }

    @Test
    fun firstRunShowsWelcomeWhoseStartLeadsToSignIn() {
        val (splash, _) = runSplash { controller ->
            controller.get().supportFragmentManager.fragments.any { it is WelcomeFragment }
        }
        splash.get().findViewById<android.view.View>(R.id.start_button).performClick()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, next.component!!.className)
        val signIn = Robolectric.buildActivity(AuthorizationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is SocialAuthorizationFragment)
    }

    @Test
    fun aSavedTokenTheServerKnowsLeadsToTheMainScreen() {
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, signedUpToken())
        val (splash, next) = runSplash()
        assertEquals(PaidVersionMainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun aRejectedTokenIsDroppedAndSignInShown() {
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, "unknown-token")
        val (_, next) = runSplash()
        assertEquals(AuthorizationActivity::class.java.name, next!!.component!!.className)
        assertEquals("", preferences.getString(PreferencesKey.TOKEN))
    }
}
