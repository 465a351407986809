package com.raldania.hemisyncflow.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app with Robolectric as its host (the README's start command): the stand-in API
 * server, the app pointed at it, the manifest's content providers, the device's network state,
 * then the launcher activity that the manifest names, with the manifest's Application. It runs the main looper, starts the activities
 * that a screen asks for as the system would, and reports each screen it reaches: the activity, its
 * fragments, the texts shown, and a PNG in target/screens.
 * -Dstart.server=URL uses a stand-in server already running at that base URL instead of its own;
 * -Dstart.token=T saves the token T first, as on a device where a user is signed in;
 * -Dstart.seconds=N runs the looper for N seconds (10 by default).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val running = System.getProperty("start.server")
        val server = if (running == null) ApiServer.start(0) else null
        System.setProperty(NetModule.API_URL_SETTING, running ?: server!!.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers when the process starts; Robolectric
        // leaves that to its host.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        System.getProperty("start.token")?.let {
            PreferencesManager(app).put(PreferencesKey.FIRST_RUN, false)
            PreferencesManager(app).put(PreferencesKey.TOKEN, it)
        }
        try {
            var activity: Activity = Robolectric.buildActivity(
                Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
                    .asSubclass(Activity::class.java)
            ).setup().get()
            // The device announces its network state to the receivers the screen registered.
            app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            var shown = ""
            val end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 10)
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                shadowOf(activity).nextStartedActivity?.let { intent ->
                    val next = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                    activity = Robolectric.buildActivity(next, intent).setup().get()
                }
                val screen = describe(activity)
                if (screen != shown) {
                    shown = screen
                    report(activity, screen)
                }
            }
        } finally {
            server?.stop()
        }
    }

    private fun describe(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .flatMap { listOf(it) + children(it) }.filter { it.isVisible }.map { it.javaClass.simpleName }
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        return "${activity.javaClass.simpleName} ${fragments}\n  texts: $texts"
    }

    private fun children(fragment: Fragment): List<Fragment> =
        fragment.childFragmentManager.fragments.flatMap { listOf(it) + children(it) }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private var count = 0

    private fun report(activity: Activity, screen: String) {
        val root = activity.window.decorView
        val file = File("target/screens/${++count}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen $count: $screen\n  picture: $file")
    }
}
