/*
 * Robolectric tests of where SplashActivity sends the user: the welcome page on first run, the
 * main screen for a token the server accepts, and sign-in with the token cleared for one it
 * rejects. runSplash starts the splash, broadcasts connectivity and waits either for a started
 * activity or for a caller's condition, returning the controller with the intent, or with null.
 */
package com.raldania.hemisyncflow.view.activities.splash

import android.content.Intent
import android.net.ConnectivityManager
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment
import com.raldania.hemisyncflow.view.fragments.welcome.WelcomeFragment
import com.raldania.hemisyncflow.view.jobs.ScreenJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Where the launcher activity leads: first run, a saved token the server knows, a rejected token. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest : ScreenJobs() {

    /**
     * No session is set up in advance. Each test writes FIRST_RUN and TOKEN itself.
     */
    override val signedIn = false

    /** Starts the splash, announces the network as the device does, and runs until it starts a screen or shows [shown]. */
    private fun runSplash(shown: (ActivityController<SplashActivity>) -> Boolean = { false }): Pair<ActivityController<SplashActivity>, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // An activity start gives (splash, intent). Otherwise, if shown holds, it gives (splash,
        // null). Otherwise it gives null, and until keeps waiting. With the default shown, only a
        // started activity ends the wait.
        return until { shadowOf(splash.get()).nextStartedActivity?.let { splash to it } ?: (splash to null).takeIf { shown(splash) } }
    }

    @Test
    fun firstRunShowsWelcomeWhoseStartLeadsToSignIn() {
        // First run starts no activity. The wait ends instead when a WelcomeFragment is among the
        // splash's fragments.
        val (splash, _) = runSplash { controller ->
            controller.get().supportFragmentManager.fragments.any { it is WelcomeFragment }
        }
        splash.get().findViewById<android.view.View>(R.id.start_button).performClick()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, next.component!!.className)
        val signIn = Robolectric.buildActivity(AuthorizationActivity::class.java, next).setup().get()
        settle()
        // Sign-in must open on its social fragment, the same screen the authorization tests use.
        assertTrue(signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is SocialAuthorizationFragment)
    }

    @Test
    fun aSavedTokenTheServerKnowsLeadsToTheMainScreen() {
        preferences.put(PreferencesKey.FIRST_RUN, false)
        // signUp returns a token the server knows, so the splash should route straight to the main
        // screen and finish itself.
        preferences.put(PreferencesKey.TOKEN, signUp("ann@example.org"))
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
        // A rejected token must be cleared from preferences, not only skipped, so the next launch
        // does not try it again.
        assertEquals("", preferences.getString(PreferencesKey.TOKEN))
    }
}
