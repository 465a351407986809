package com.raldania.hemisyncflow.view

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.utils.getIntentSharePlaylist
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Making a playlist from an album, listing, playing, renaming and deleting it, and opening a shared link to it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp") // wide enough for Home's rows to show every tile
class PlaylistJobsTest {

    private lateinit var server: ApiServer
    private lateinit var playlists: PlaylistRepository
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(app)

    @Before
    fun signedInUser() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        server = ApiServer.start(0)
        System.setProperty(NetModule.API_URL_SETTING, server.baseUrl())
        val api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(app)))))
        val token = UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
            .registrationUser(RequestsBodyUser("fay@example.org", "secret-pass", username = "fay")).blockingGet().token
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, token)
        playlists = PlaylistRepository(api)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetModule.API_URL_SETTING)
    }

    private fun <T> loopUntil(done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    private fun shownText(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [title]. */
    private fun tapRow(activity: FragmentActivity, title: String) {
        var row: View = loopUntil { shownText(activity.window.decorView, title) }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun children(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { children(it) }
        return activity.supportFragmentManager.fragments.flatMap { children(it) }
    }

    private fun <F : Fragment> resumed(activity: FragmentActivity, type: Class<F>): F =
        loopUntil { allFragments(activity).filterIsInstance(type).lastOrNull { it.isResumed && it.isVisible } }

    /** Home → "First Light" → ⋮ → Add to playlist → New playlist: the new playlist's screen. */
    private fun newPlaylistFromAlbum(main: PaidVersionMainActivity): PlaylistFragment {
        tapRow(main, "First Light")
        val album = resumed(main, AlbumFragment::class.java).requireView()
        loopUntil { shownText(album, "Dawn Breath") } // the album's tracks have loaded
        album.findViewById<View>(R.id.iv_settings).performClick()
        resumed(main, AlbumBottomSheetDialogFragment::class.java).requireView().findViewById<View>(R.id.tv_item_add_to_playlist).performClick()
        resumed(main, AddToPlaylistFragment::class.java)
        tapRow(main, "New playlist")
        return resumed(main, PlaylistFragment::class.java)
    }

    @Test
    fun createAPlaylistFromAnAlbumAndListIt() {
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get()
        val screen = newPlaylistFromAlbum(main)
        loopUntil { screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).text.toString().takeIf { it == "My playlist" } }
        val saved = playlists.loadAllPlaylistsOfUser().blockingGet().single()
        assertEquals("My playlist", saved.name)
        assertEquals(listOf("201"), saved.items.map { it.albumId })

        main.findViewById<View>(R.id.nav_library).performClick()
        main.findViewById<View>(R.id.tv_playlist_see_all).performClick()
        val list = loopUntil { allFragments(main).filterIsInstance<AddToPlaylistFragment>().lastOrNull { it.isResumed && it.isVisible } }
        loopUntil { shownText(list.requireView(), "My playlist") }
    }

    @Test
    fun playRenameAndDeleteAPlaylist() {
        newPlaylistFromAlbum(Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get())
        // The Library tab lists the playlists it read when it started: open the app again.
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_library).performClick()
        tapRow(main, "My playlist")
        val screen = loopUntil { allFragments(main).filterIsInstance<PlaylistFragment>().lastOrNull { it.isResumed && it.isVisible } }
        loopUntil { shownText(screen.requireView(), "Dawn Breath") }

        screen.requireView().findViewById<View>(R.id.play_button).performClick()
        assertEquals(MusicPlaybackService::class.java.name, loopUntil { shadowOf(app).nextStartedService }.component!!.className)

        val edit = screen.requireView().findViewById<View>(R.id.tv_edit_mode_state)
        edit.performClick()
        screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).setText("Mornings")
        edit.performClick()
        loopUntil { playlists.loadAllPlaylistsOfUser().blockingGet().singleOrNull()?.takeIf { it.name == "Mornings" } }

        screen.requireView().findViewById<View>(R.id.iv_settings).performClick()
        resumed(main, PlaylistBottomSheetDialogFragment::class.java).requireView().findViewById<View>(R.id.tv_item_remove_playlist).performClick()
        loopUntil { playlists.loadAllPlaylistsOfUser().blockingGet().takeIf { it.isEmpty() } }
    }

    @Test
    fun aSharedPlaylistLinkOpensThePlaylist() {
        val id = playlists.createPlaylist(com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist(
            com.raldania.hemisyncflow.data.playlists.models.base.Attributes(true), emptyList(), "Evening", "")).blockingGet().toString()
        val shared = getIntentSharePlaylist(app, playlists.loadAllPlaylistsOfUser().blockingGet().single { it.id == id })
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last()
        val receiver = Robolectric.buildActivity(ReceiverDataActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val next = loopUntil { shadowOf(receiver).nextStartedActivity }
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java, next).setup().get()
        val screen = resumed(main, PlaylistFragment::class.java)
        loopUntil { screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).text.toString().takeIf { it == "Evening" } }
    }
}
