package com.raldania.hemisyncflow.view.jobs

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
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.language.LanguagesRepository
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment

/**
 * What the job tests of this folder share: a user signed up on the stand-in server and signed in on
 * this device, and the user's part on the app's screens (taps, typing, reading what is shown).
 */
abstract class ScreenJobs {

    protected lateinit var server: ApiServer
    protected lateinit var api: RaldaNiaApi
    protected val app = RuntimeEnvironment.getApplication()
    protected val preferences = PreferencesManager(app)

    /** A user signed up on the stand-in server and signed in on this device, as after job 2. */
    @Before
    fun signedIn() {
        // As the host does: the manifest's content providers start with the process.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        server = ApiServer.start(0)
        System.setProperty(NetModule.API_URL_SETTING, server.baseUrl())
        api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(app)))))
        val users = UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
        users.saveToken(users.registrationUser(RequestsBodyUser("ann@example.org", "secret-pass", username = "ann"))
            .blockingGet().token).blockingAwait()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetModule.API_URL_SETTING)
    }

    /** Runs the main looper while the app's Rx io threads talk to the server. */
    protected fun loop(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    protected fun mainScreen() = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get().also { loop() }

    protected fun tab(activity: FragmentActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        loop()
    }

    protected fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /** The activity's window, then the windows of the sheets and dialogs its fragments show, newest first. */
    protected fun windows(activity: FragmentActivity): List<View> = fragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.reversed() + activity.window.decorView

    protected fun shown(root: View, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), match)?.let { return it }
        return null
    }

    protected fun view(activity: FragmentActivity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return windows(activity).firstNotNullOf { shown(it) { v -> v.id == id } }
    }

    protected fun click(activity: FragmentActivity, name: String) {
        view(activity, name).performClick()
        loop()
    }

    protected fun clickItem(activity: FragmentActivity, list: String, position: Int) {
        (view(activity, list) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        loop()
    }

    /** Taps the row of a list that shows this text. */
    protected fun clickText(activity: FragmentActivity, text: String) {
        var v = windows(activity).firstNotNullOf { shown(it) { v -> v is TextView && v.text.toString() == text } }
        while (!v.isClickable && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        loop()
    }

    protected fun texts(activity: FragmentActivity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        windows(activity).forEach(::collect)
        return texts
    }

    protected fun typeSearch(activity: FragmentActivity, text: String) {
        (view(activity, "et_search") as TextView).text = text
        loop(2500) // the search waits for 1 s without typing
    }
}
