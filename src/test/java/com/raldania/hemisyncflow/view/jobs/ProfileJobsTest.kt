package com.raldania.hemisyncflow.view.jobs

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.time.Duration
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import org.robolectric.shadows.ShadowDialog

/** Jobs 22, 23, 24 and 26 walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : ScreenJobs() {

    private fun profile(): PaidVersionMainActivity {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        click(main, "user_container")
        return main
    }

    /** Job 22: More shows the user, whose row opens the profile read from the server. */
    @Test
    fun moreMenuOpensTheProfile() {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        assertTrue(texts(main).containsAll(listOf("ann", "My subscriptions", "Terms and conditions")))
        click(main, "user_container")
        assertTrue(fragments(main).filterIsInstance<ProfileFragment>().single().isVisible)
        assertTrue(texts(main).containsAll(listOf("ann", "ann@example.org", "My subscription: none", "Log out")))
    }

    /** Job 23: billing details edited on the profile are saved; choosing an avatar asks the device's picker. */
    @Test
    fun billingDetailsAreSavedAndAvatarPickingStarts() {
        val main = profile()
        click(main, "tv_edit")
        (view(main, "et_city") as TextView).text = "Lisbon"
        click(main, "tv_done")
        assertEquals("Lisbon", UserRepository(api, AppModule.provideRoomDatabase(app), preferences).getUserBillingInfo().blockingGet().city)

        click(main, "tv_edit")
        assertTrue(fragments(main).filterIsInstance<EditUserProfileFragment>().single().isVisible)
        assertEquals("Lisbon", (view(main, "et_city") as TextView).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(main, "user_avatar_background")
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        choices.listView.performItemClick(null, 0, 0) // "Select photo from gallery"
        loop()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertTrue("asks the device for an image: ${picker?.intent}", picker != null)
    }

    /** Job 24: the categories changed on the profile are saved when leaving the screen. */
    @Test
    fun chosenCategoriesAreSaved() {
        val main = profile()
        click(main, "tv_change_categories")
        assertTrue(texts(main).containsAll(listOf("Meditation", "Sleep", "Focus", "Relaxation", "Energy")))
        clickItem(main, "categories_list", 1) // Sleep
        val toolbar = view(main, "toolbar") as androidx.appcompat.widget.Toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        loop()
        assertEquals(listOf(12), MusicCategoriesRepository(api).getIdCategoriesOfUser().blockingGet())
        assertTrue(fragments(main).filterIsInstance<ProfileFragment>().single().isVisible)
        assertTrue(texts(main).contains("Sleep"))
    }

    /** Job 26: More's subscription row opens the promo screen; with billing unpaid a purchase does not complete. */
    @Test
    fun promoScreenShowsAndAPurchaseDoesNotComplete() {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        click(main, "subscription_container")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PromoActivity::class.java.name, intent.component!!.className)
        val promo = Robolectric.buildActivity(PromoActivity::class.java, intent).setup().get()
        loop()
        val shown = texts(promo)
        assertTrue(shown.toString(), shown.containsAll(listOf("Get 30 days for \$8.99", "Get 365 days for \$69.99")))
        assertTrue(shown.toString(), "You already have the monthly subscription" !in shown)
        click(promo, "btn_buy_monthly")
        assertTrue(!promo.isFinishing)
        assertEquals("none", SubscriptionRepository(api, preferences).getActiveSubscription().blockingGet().result)
    }
}
