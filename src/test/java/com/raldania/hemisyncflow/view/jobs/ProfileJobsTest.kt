/*
 * Drives the profile and promo flows of the paid main screen under Robolectric, against the
 * ApiServer started by ScreenJobs, with user "ann" signed up and signed in. Each test builds
 * PaidVersionMainActivity and walks from the More tab with the base class's tap and wait helpers.
 * It then checks both what is shown and what the server now holds, read back through the app's own
 * repositories. Screens and server calls finish asynchronously, so every check polls with until
 * instead of asserting once.
 */
package com.raldania.hemisyncflow.view.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile jobs walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : ScreenJobs() {

    private fun profile(): PaidVersionMainActivity {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        click(main, "user_container")
        // Returns only once ProfileFragment is resumed and visible, so callers can tap its views
        // straight away.
        showing<ProfileFragment>(main)
        return main
    }

    /** Whether the image view shows a red picture, as the avatar the test picks. */
    private fun showsRed(image: View): Boolean {
        val bitmap = ((image as ImageView).drawable as? BitmapDrawable)?.bitmap ?: return false
        // Only the centre pixel is judged, with loose bounds (red above 200, green and blue below
        // 60), so a rescaled or recompressed copy of the picked red bitmap still counts; a
        // drawable that is not a bitmap gives false.
        val pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60
    }

    /** More shows the user, whose row opens the profile read from the server. */
    @Test
    fun moreMenuOpensTheProfile() {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        // Passes once every listed text is shown in any window, in any order, alongside other
        // texts.
        shows(main, "ann", "My subscriptions", "Terms and conditions")
        click(main, "user_container")
        showing<ProfileFragment>(main)
        shows(main, "ann", "ann@example.org", "My subscription: none", "Log out")
    }

    /** Billing details edited on the profile are saved; an avatar picked from the gallery is uploaded and shown. */
    @Test
    fun billingDetailsAndAPickedAvatarAreSaved() {
        val main = profile()
        click(main, "tv_edit")
        val edit = showing<EditUserProfileFragment>(main)
        until { shown(edit.requireView()) { it.id == R.id.photo_icon } == null } // the profile's avatar has loaded
        (view(main, "et_city") as TextView).text = "Lisbon"
        click(main, "tv_done")
        // A separate repository reads the server directly, so the check covers what was saved
        // rather than what the screen shows.
        val users = UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
        // takeIf gives null until the city matches, which keeps until polling.
        until { users.getUserBillingInfo().blockingGet().city.takeIf { it == "Lisbon" } }

        click(main, "tv_edit")
        showsIn(main, "et_city", "Lisbon")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(main, "user_avatar_background")
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        choices.listView.performItemClick(null, 0, 0) // "Select photo from gallery"
        // Polled because the picker is started only after the dialog click has been handled on the
        // main looper.
        val picker = until { shadowOf(main).nextStartedActivityForResult }
        // The gallery answers with a red picture.
        val picked = File(app.cacheDir, "gallery.png")
        val red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        picked.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file Uri to the activity as the answer to the intent it started for a
        // result, as a gallery would.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        until { view(main, "user_avatar").takeIf(::showsRed) } // the preview
        click(main, "tv_done")

        // The upload counts as done once the server's avatar field holds a "media/avatar/" path.
        until { users.getUserProfileInfo().blockingGet().avatar.takeIf { "media/avatar/" in it } }
        showing<ProfileFragment>(main)
        until { view(main, "user_avatar").takeIf(::showsRed) }
    }

    /** The categories changed on the profile are saved when leaving the screen. */
    @Test
    fun chosenCategoriesAreSaved() {
        val main = profile()
        click(main, "tv_change_categories")
        shows(main, "Meditation", "Sleep", "Focus", "Relaxation", "Energy")
        // Nothing is chosen beforehand, so this tap makes Sleep the only chosen category, id 12.
        clickItem(main, "categories_list", 1) // Sleep
        // Taps the toolbar's navigation button, its first ImageButton child, as the up arrow;
        // leaving the screen is what triggers the save.
        fun back() {
            val toolbar = view(main, "toolbar") as androidx.appcompat.widget.Toolbar
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        }
        back()
        until { MusicCategoriesRepository(api).getIdCategoriesOfUser().blockingGet().takeIf { it == listOf(12) } }
        showing<ProfileFragment>(main)
        shows(main, "Sleep")

        // Clearing the only chosen category is a change too: it is saved as every category.
        click(main, "tv_change_categories")
        shows(main, "Meditation", "Sleep")
        clickItem(main, "categories_list", 1)
        back()
        // Sorted because the saved order of all five ids is not fixed.
        until { MusicCategoriesRepository(api).getIdCategoriesOfUser().blockingGet().takeIf { it.sorted() == listOf(11, 12, 13, 14, 15) } }
    }

    /** More's subscription row opens the promo screen; with billing unpaid a purchase does not complete. */
    @Test
    fun promoScreenShowsAndAPurchaseDoesNotComplete() {
        val main = mainScreen()
        tab(main, R.id.nav_more)
        click(main, "subscription_container")
        // Robolectric only records the started intent, so the test builds PromoActivity from it
        // itself.
        val intent = nextStarted(main)
        assertEquals(PromoActivity::class.java.name, intent.component!!.className)
        val promo = Robolectric.buildActivity(PromoActivity::class.java, intent).setup().get()
        val shown = shows(promo, "Get 30 days for \$8.99", "Get 365 days for \$69.99")
        // A user without a subscription must not see the already-subscribed note; the shown texts
        // go into the failure message.
        assertTrue(shown.toString(), "You already have the monthly subscription" !in shown)
        click(promo, "btn_buy_monthly")
        // The BillingClient here answers BILLING_UNAVAILABLE and never calls the purchases
        // listener, so the screen stays open and the server still reports "none".
        assertTrue(!promo.isFinishing)
        assertEquals("none", SubscriptionRepository(api, preferences).getActiveSubscription().blockingGet().result)
    }
}
