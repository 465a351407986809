package com.raldania.hemisyncflow.view.jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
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
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.time.Duration

/**
 * What the job tests share: the stand-in server, with a user signed up on it and signed in on this
 * device as after signing in (unless [signedIn] is false), and the user's part on the app's screens (taps,
 * typing, reading what is shown). Each step waits for what a user would wait for to show, however
 * long a busy machine takes; the limit only ends a run that would never get there.
 */
abstract class ScreenJobs {

    protected lateinit var server: ApiServer
    protected lateinit var api: RaldaNiaApi
    protected val app = RuntimeEnvironment.getApplication()
    protected val preferences = PreferencesManager(app)
    protected open val signedIn = true

    @Before
    fun startServer() {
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
        if (signedIn) {
            preferences.put(PreferencesKey.FIRST_RUN, false)
            preferences.put(PreferencesKey.TOKEN, signUp("ann@example.org"))
        }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetModule.API_URL_SETTING)
    }

    /** Signs a user up on the server, as another device would; gives the token. */
    protected fun signUp(email: String): String = UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
        .registrationUser(RequestsBodyUser(email, "secret-pass", username = "ann")).blockingGet().token

    /**
     * Runs the main looper, its clock [step] ahead a turn, while the app's io threads talk to the
     * server, until [done] gives a value.
     */
    protected fun <T> until(step: Duration = Duration.ofMillis(100), done: () -> T?): T {
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(30)
        }
    }

    /** Taps, and taps again each time the app answers [notYet] in a toast, until [done] gives a value. */
    protected fun <T : Any> tapUntil(notYet: String, tap: () -> Unit, done: () -> T?): T {
        while (true) {
            ShadowToast.reset()
            tap()
            val answer: Any = until { done() ?: notYet.takeIf { ShadowToast.showedToast(it) } }
            @Suppress("UNCHECKED_CAST")
            if (answer !== notYet) return answer as T
        }
    }

    protected fun settle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun mainScreen(): PaidVersionMainActivity = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get()

    protected fun nextStarted(activity: Activity): Intent = until { shadowOf(activity).nextStartedActivity }

    protected fun tab(activity: FragmentActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        settle()
    }

    protected fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /** The newest fragment of this type that is shown, once it is. */
    protected inline fun <reified F : Fragment> showing(activity: FragmentActivity): F = showing(activity, F::class.java)

    protected fun <F : Fragment> showing(activity: FragmentActivity, type: Class<F>): F =
        until { fragments(activity).filterIsInstance(type).lastOrNull { it.isResumed && it.isVisible } }

    /** The activity's window, then the windows of the sheets and dialogs its fragments show, newest first. */
    protected fun windows(activity: FragmentActivity): List<View> = fragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.reversed() + activity.window.decorView

    protected fun shown(root: View, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown view with this id name, once it shows. */
    protected fun view(activity: FragmentActivity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return until { windows(activity).firstNotNullOfOrNull { shown(it) { v -> v.id == id } } }
    }

    protected fun click(activity: FragmentActivity, name: String) {
        view(activity, name).performClick()
        settle()
    }

    protected fun clickItem(activity: FragmentActivity, list: String, position: Int) {
        until { (view(activity, list) as RecyclerView).findViewHolderForAdapterPosition(position) }.itemView.performClick()
        settle()
    }

    /** Taps the row of a list that shows this text, once it shows. */
    protected fun clickText(activity: FragmentActivity, text: String) {
        var v = until { windows(activity).firstNotNullOfOrNull { shown(it) { v -> v is TextView && v.text.toString() == text } } }
        while (!v.isClickable && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        settle()
    }

    protected fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        return texts
    }

    protected fun texts(activity: FragmentActivity): List<String> = windows(activity).flatMap { texts(it) }

    /** What the screen shows, once it shows all of [expected]. */
    protected fun shows(activity: FragmentActivity, vararg expected: String): List<String> = shows({ texts(activity) }, expected)

    protected fun shows(root: View, vararg expected: String): List<String> = shows({ texts(root) }, expected)

    private fun shows(texts: () -> List<String>, expected: Array<out String>): List<String> = try {
        until { texts().takeIf { it.containsAll(expected.toList()) } }
    } catch (e: AssertionError) {
        throw AssertionError("${expected.toList()} not among ${texts()}")
    }

    /** The text of the view with this id name, once it is [expected]. */
    protected fun showsIn(activity: FragmentActivity, name: String, expected: String) =
        until { (view(activity, name) as TextView).text.toString().takeIf { it == expected } }
}
