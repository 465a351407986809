/*
 * Runs the user, album, track, playlist and mixer repositories over real HTTP against an ApiServer
 * that each test starts on a free port. startServer points NetModule's URL setting at that server,
 * then builds the API by calling NetModule's providers directly, and stopServer clears the setting
 * after stopping the server, so no test sees another's server or data. Tests that need a signed-in
 * user call signUp first, which stores the returned token in the preferences that the header
 * interceptor was built with. errorOf captures an expected failure of a blocking call as a typed
 * value, so the tests can check it.
 */
package com.raldania.hemisyncflow.data

import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Attributes
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.di.NetModule
import com.raldania.hemisyncflow.exceptions.RaldaNiaServerException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubserver.ApiServer

/** The app's repositories, joined as the app's Dagger modules join them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesAgainstServerTest {

    private lateinit var server: ApiServer
    private lateinit var api: RaldaNiaApi
    private lateinit var users: UserRepository
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesManager(context)

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port, and baseUrl reports which one it took.
        server = ApiServer.start(0)
        // This is set before NetModule.provideBaseUrl is called below; stopServer clears it again.
        System.setProperty(NetModule.API_URL_SETTING, server.baseUrl())
        Realm.init(context)
        // Dagger is not used here; the same provider chain is built by hand. The ID headers
        // interceptor gets the same preferences that signUp writes the token to.
        api = NetModule.provideRaldaNiaApi(NetModule.provideRetrofit(NetModule.provideBaseUrl(),
            NetModule.provideGsonConvectorFactory(), NetModule.provideCallAdapterFactory(),
            NetModule.provideOkHttpClient(NetModule.providesHttpLoggingInterceptor(),
                NetModule.provideIDHeadersInterceptor(preferences, AndroidUtils(context)))))
        users = UserRepository(api, AppModule.provideRoomDatabase(context), preferences)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(NetModule.API_URL_SETTING)
    }

    /**
     * Each test has a fresh server, so every test can register this one address again.
     */
    private fun signUp(email: String = "ann@example.org") {
        val user = users.registrationUser(RequestsBodyUser(email, "secret-pass", username = "ann")).blockingGet()
        // blockingAwait makes sure the token is stored before the caller's next request.
        users.saveToken(user.token).blockingAwait()
    }

    /**
     * E is reified so that the is-check works at run time. An error of another type fails the
     * assertTrue and names that error; a block that returns normally reaches the AssertionError
     * below.
     */
    private inline fun <reified E : Throwable> errorOf(block: () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            assertTrue("unexpected $e", e is E)
            return e as E
        }
        throw AssertionError("no error")
    }

    @Test
    fun signUpThenSignInAndAWrongPassword() {
        val signedUp = users.registrationUser(RequestsBodyUser("ann@example.org", "secret-pass", username = "ann")).blockingGet()
        val signedIn = users.loginUser(RequestsBodyUser("ann@example.org", "secret-pass")).blockingGet()
        assertEquals(signedUp.userId, signedIn.userId)
        assertTrue(signedIn.token.isNotEmpty())
        // A wrong password comes out as RaldaNiaServerException, but a second registration of the
        // same email comes out as retrofit's plain HttpException, whose status is checked next.
        errorOf<RaldaNiaServerException> { users.loginUser(RequestsBodyUser("ann@example.org", "wrong-pass")).blockingGet() }
        val again = errorOf<HttpException> { users.registrationUser(RequestsBodyUser("ann@example.org", "other-pass")).blockingGet() }
        assertEquals(500, again.code())
    }

    @Test
    fun anAlbumScreenReadsItsAlbumAndTracks() {
        signUp()
        val album = AlbumsRepository(api).getAlbumById("202").blockingGet()
        assertEquals("Deep Harbour", album.title)
        assertEquals(Album.PREMIUM_ALBUM, album.isPremium)
        val tracks = TracksRepository(api).getTracksByAlbumId("202", "").blockingGet()
        assertEquals(3, tracks.size)
        assertTrue(tracks.all { it.trackURL.startsWith(server.baseUrl().substringBefore("/wp-json")) })
        // A freshly signed-up user has bought nothing.
        assertEquals(emptyList<String>(), AlbumsRepository(api).getIdsPurchasedAlbums().blockingGet())
    }

    @Test
    fun aPlaylistIsCreatedReadBackChangedAndDeleted() {
        signUp()
        val playlists = PlaylistRepository(api)
        // A new playlist is sent with an empty id, and the id that comes back is used for every
        // later call.
        val id = playlists.createPlaylist(RequestBodyAddPlaylist(Attributes(true), emptyList(), "Evening", "")).blockingGet().toString()
        assertEquals(listOf("Evening"), playlists.loadAllPlaylistsOfUser().blockingGet().map { it.name })
        val item = AlbumWithTracks("201", albumTitle = "First Light", tracks = RealmList())
        // An update sends the whole item list together with the playlist's id.
        playlists.updateItemsPlaylist(RequestBodyAddPlaylist(Attributes(true), listOf(item), "Evening", id)).blockingAwait()
        // loadPlaylist takes the token explicitly, so it is read back from what signUp saved.
        val shared = playlists.loadPlaylist(users.getLocalToken().blockingGet(), id, false).blockingGet()
        assertEquals(listOf("201"), shared.items.map { it.albumId })
        playlists.removePlaylist(id).blockingAwait()
        assertEquals(emptyList<String>(), playlists.loadAllPlaylistsOfUser().blockingGet().map { it.id })
    }

    @Test
    fun mixerSamplesNeedASubscription() {
        signUp()
        val mixer = MixerRepository(api, AppModule.provideRoomDatabase(context), preferences)
        // A new user has no plan, so the mixer request fails with HTTP 402.
        assertEquals(402, errorOf<HttpException> { mixer.getMixerItems().blockingGet() }.code())
    }
}
