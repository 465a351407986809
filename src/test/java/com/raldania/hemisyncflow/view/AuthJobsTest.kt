/*
 * Robolectric tests that drive the sign-up, sign-in, social, password-reset and log-out flows by
 * starting real activities, clicking their views and following each launched intent into the next
 * activity. Each later activity is started with the exact intent the previous one fired, so every
 * step asserts both the destination class and the state left behind, such as the token in
 * preferences or the chosen categories read back through a repository. signedIn is overridden to
 * false, and the log-out test puts a token from signUp into preferences itself before opening the
 * main screen. emailForm picks the visible tab page, and fillAndSubmit fills and submits it.
 */
package com.raldania.hemisyncflow.view

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity
import com.raldania.hemisyncflow.view.activities.list.ListActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment
import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import com.raldania.hemisyncflow.view.jobs.ScreenJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Sign-up with the onboarding and sign-in, social buttons, password reset and log-out, walked through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest : ScreenJobs() {

    override val signedIn = false

    /**
     * setup() runs the activity through create, start and resume until it is visible, and returns
     * the live instance. A null intent lets Robolectric build a default one for the class.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The e-mail form on the given tab of the sign-in screen (0 = sign up, 1 = sign in). */
    private fun emailForm(activity: FragmentActivity, tab: Int): View {
        // The cast throws if the container holds any other fragment, so this also checks that the
        // authorization screen opened on its social fragment.
        val social = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SocialAuthorizationFragment
        // getTabAt returns null for an index past the last tab, and the !! turns that into an
        // immediate failure instead of a click on nothing.
        social.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
        settle()
        // Tab pages are child fragments. The shown one is picked as resumed with userVisibleHint
        // set, so a neighbouring page that is kept resumed is not taken. first throws if no page
        // qualifies.
        return social.childFragmentManager.fragments.first { it.isResumed && it.userVisibleHint }.requireView()
    }

    /**
     * Both tabs use the same view ids, so one helper serves sign-up and sign-in. The button is
     * clicked only after both fields are set, so the submit reads the new values.
     */
    private fun fillAndSubmit(form: View, email: String, password: String) {
        form.findViewById<EditTextWithTopMessage>(R.id.et_email_address).text = email
        form.findViewById<EditTextWithTopMessage>(R.id.et_password).text = password
        form.findViewById<View>(R.id.btn_registration).performClick()
    }

    @Test
    fun signUpLeadsThroughCategoriesAndPromoToTheMainScreenAndSignInToIt() {
        // Tab 0 is sign up. A successful registration must start the categories list, finish this
        // activity and leave a non-empty token.
        val signUp = start(AuthorizationActivity::class.java)
        fillAndSubmit(emailForm(signUp, 0), "bea@example.org", "secret-pass")
        val toCategories = nextStarted(signUp)
        assertEquals(ListActivity::class.java.name, toCategories.component!!.className)
        assertTrue(signUp.isFinishing)
        assertTrue(preferences.getString(PreferencesKey.TOKEN).isNotEmpty())

        // Starting the list with the intent the sign-up fired passes on whatever extras it
        // carries.
        val categories = start(ListActivity::class.java, toCategories)
        shows(categories, "Meditation", "Sleep", "Focus", "Relaxation", "Energy")
        clickItem(categories, "categories_list", 0)
        clickItem(categories, "categories_list", 1)
        click(categories, "save")
        val toPromo = nextStarted(categories)
        assertEquals(PromoActivity::class.java.name, toPromo.component!!.className)
        // Positions 0 and 1 of the list are expected to save category ids 11 and 12. They are
        // sorted first, so the order in which they were saved does not matter.
        assertEquals(listOf(11, 12), MusicCategoriesRepository(api).getIdCategoriesOfUser().blockingGet().sorted())

        val promo = start(PromoActivity::class.java, toPromo)
        click(promo, "tv_skip")
        assertEquals(PaidVersionMainActivity::class.java.name, nextStarted(promo).component!!.className)

        // Categories chosen, no subscription: signing in again leads straight to the main screen.
        preferences.put(PreferencesKey.TOKEN, "")
        // With the token cleared, the same account signs in on tab 1. Because categories are
        // already saved, the flow skips the list and promo.
        val signIn = start(AuthorizationActivity::class.java)
        fillAndSubmit(emailForm(signIn, 1), "bea@example.org", "secret-pass")
        assertEquals(PaidVersionMainActivity::class.java.name, nextStarted(signIn).component!!.className)
        assertTrue(preferences.getString(PreferencesKey.TOKEN).isNotEmpty())
    }

    @Test
    fun socialButtonsStartDeclaredScreens() {
        val screen = start(AuthorizationActivity::class.java)
        screen.findViewById<View>(R.id.google_login_button).performClick()
        val google = shadowOf(screen).nextStartedActivity
        // Only that the intent resolves to some declared activity is checked, since its target
        // class belongs to the sign-in library, not to this app.
        assertTrue("Google's sign-in screen is declared: $google", app.packageManager.resolveActivity(google, 0) != null)
        screen.findViewById<View>(R.id.facebook_login_button).performClick()
        assertEquals(com.facebook.FacebookActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        settle()
    }

    @Test
    fun resetPasswordByEmailShowsCheckYourEmail() {
        signUp("cal@example.org")
        // The controller is kept rather than only the activity, because recreate() is called on it
        // below.
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup()
        val reset = screen.get()
        reset.findViewById<EditTextWithTopMessage>(R.id.et_email).text = "cal@example.org"
        reset.findViewById<View>(R.id.btn_next).performClick()
        // as? yields null while another fragment is shown, so until keeps waiting until the
        // check-your-email step is in place.
        until { reset.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CheckYourEmailFragment }
        // A turned screen stays on the step it reached.
        val turned = screen.recreate().get()
        settle()
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.fragment_container) is CheckYourEmailFragment)
    }

    @Test
    fun logOutFromProfileLeadsThroughSplashToSignIn() {
        // FIRST_RUN false together with a token from signUp puts the app in a signed-in state
        // before the main screen starts.
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, signUp("dan@example.org"))
        val main = start(PaidVersionMainActivity::class.java)
        // The screens' own requests finish first (their data shows): one still in flight at logout would come back 401.
        shows(main, "Your daily sync is ready", "Still Point")
        tab(main, R.id.nav_more)
        click(main, "user_container")
        val profile = showing<ProfileFragment>(main)
        // The profile shows the signed-up address and no subscription, so this is the account
        // whose token is dropped below.
        shows(profile.requireView(), "dan@example.org", "My subscription: none")
        profile.requireView().findViewById<View>(R.id.btn_logout).performClick()
        val splashIntent = nextStarted(main)
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        // Log-out must clear the token to an empty string, not only navigate away.
        assertEquals("", preferences.getString(PreferencesKey.TOKEN))

        val splash = start(SplashActivity::class.java, splashIntent)
        // A sticky broadcast also reaches receivers registered after it was sent, so the splash
        // sees the connectivity change whenever it starts listening.
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(AuthorizationActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
