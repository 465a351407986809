package com.raldania.hemisyncflow.view

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.AndroidUtils
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment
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

/** The store, an album's screen and its menu (library, favorites), walked from the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp") // wide enough for Home's rows to show every tile
class AlbumJobsTest {

    private lateinit var server: ApiServer
    private lateinit var api: RaldaNiaApi
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(app)

    @Before
    fun signedInUser() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        server = ApiServer.start(0)
        System.setProperty(NetModule.API_URL_SETTING, server.baseUrl())
        api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(app)))))
        val token = UserRepository(api, AppModule.provideRoomDatabase(app), preferences)
            .registrationUser(RequestsBodyUser("eve@example.org", "secret-pass", username = "eve")).blockingGet().token
        preferences.put(PreferencesKey.FIRST_RUN, false)
        preferences.put(PreferencesKey.TOKEN, token)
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

    /** Starts the main screen and opens the album [title] from Home's recommended row. */
    private fun openAlbum(title: String): Pair<PaidVersionMainActivity, AlbumFragment> {
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get()
        tapRow(main, title)
        val album = loopUntil {
            allFragments(main).filterIsInstance<AlbumFragment>()
                .firstOrNull { it.isResumed && shownText(it.requireView(), title) != null }
        }
        return main to album
    }

    private fun menu(main: PaidVersionMainActivity, album: AlbumFragment, item: Int) {
        album.requireView().findViewById<View>(R.id.iv_settings).performClick()
        val sheet = loopUntil { allFragments(main).filterIsInstance<AlbumBottomSheetDialogFragment>().firstOrNull { it.isResumed } }
        sheet.requireView().findViewById<View>(item).performClick()
    }

    @Test
    fun storeShowsNewReleasesAndTopSellersAndPlaysASample() {
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup().get()
        // The store has no tab or link in the app: it is shown where a tab would show it.
        main.supportFragmentManager.beginTransaction().add(R.id.tab_container, StoreNavigatorFragment.newInstance()).commit()
        val store = loopUntil { main.findViewById<RecyclerView>(R.id.albums_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(10, store.adapter!!.itemCount) // every album, best-selling first
        val newReleases = main.findViewById<RecyclerView>(R.id.new_release_albums_container)
        assertTrue(newReleases.adapter!!.itemCount > 0)
        loopUntil { newReleases.getChildAt(0) }.findViewById<View>(R.id.iv_play_sample).performClick()
        assertEquals(MusicPlaybackService::class.java.name, loopUntil { shadowOf(app).nextStartedService }.component!!.className)
        tapRow(main, "Deep Harbour")
        loopUntil { allFragments(main).filterIsInstance<AlbumFragment>().firstOrNull { it.isResumed } }
    }

    @Test
    fun openAnUnboughtAlbumAndPlayItsSample() {
        val (main, album) = openAlbum("Deep Harbour")
        assertTrue(shownText(album.requireView(), "Low waves and distant bells for sleep.") != null)
        album.requireView().findViewById<View>(R.id.play_button).performClick()
        val service = loopUntil { shadowOf(app).nextStartedService }
        assertEquals(MusicPlaybackService::class.java.name, service.component!!.className)
        loopUntil { allFragments(main).filterIsInstance<MiniPlayerFragment>().firstOrNull { it.isVisible } }
        val queued = MusicRepository().getCachedData().blockingGet()
        assertTrue(queued.isSample) // an unbought album plays its first track as a sample
        assertEquals("1004", queued.currentTrackUI!!.id)
    }

    @Test
    fun addAnAlbumToTheLibraryAndRemoveIt() {
        val (main, album) = openAlbum("First Light")
        val library = LibraryRepository(api)
        menu(main, album, R.id.tv_item_add_to_library)
        loopUntil { library.getTracksFromLibrary().blockingGet().takeIf { l -> l.any { it.albumId == "201" } } }
        menu(main, album, R.id.tv_item_delete_from_library)
        loopUntil { library.getTracksFromLibrary().blockingGet().takeIf { l -> l.none { it.albumId == "201" } } }
    }

    @Test
    fun favoriteAnAlbumAndAPlayingTrack() {
        val (main, album) = openAlbum("First Light")
        val favorites = FavoritesRepository(api)
        menu(main, album, R.id.tv_item_add_to_favorites)
        loopUntil { favorites.getFavorites().blockingGet().takeIf { l -> l.any { it.albumId == "201" } } }
        menu(main, album, R.id.tv_item_add_to_favorites)
        loopUntil { favorites.getFavorites().blockingGet().takeIf { l -> l.none { it.albumId == "201" } } }

        // The heart of the player screen, opened from the mini player, marks the playing track.
        tapRow(main, "Open Window")
        val mini = loopUntil { allFragments(main).filterIsInstance<MiniPlayerFragment>().firstOrNull { it.isVisible } }
        mini.requireView().findViewById<View>(R.id.mini_player_container).performClick()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, loopUntil { shadowOf(main).nextStartedActivity }).setup().get()
        val screen = loopUntil { allFragments(player).filterIsInstance<PlayerFragment>().firstOrNull { it.isResumed } }
        loopUntil { shownText(screen.requireView(), "Open Window") }
        screen.requireView().findViewById<View>(R.id.iv_favorites).performClick()
        loopUntil { favorites.getFavorites().blockingGet().takeIf { l -> l.any { a -> a.tracks.orEmpty().any { it.id == "1002" } } } }
    }
}
