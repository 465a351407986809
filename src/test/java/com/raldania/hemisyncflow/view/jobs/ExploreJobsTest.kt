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

/** Jobs 12, 13, 17, 18, 19 and 25 walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreJobsTest : ScreenJobs() {

    private inline fun <reified F : Fragment> showing(activity: FragmentActivity) =
        fragments(activity).filterIsInstance<F>().single { it.isVisible }

    /** Job 12: the four sections of Explore lead to a genre, an application and an album screen. */
    @Test
    fun exploreLeadsToGenreApplicationAndAlbumScreens() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        assertTrue(texts(main).containsAll(listOf("Applications", "Genres", "Recently added", "Top rated", "Ambient", "Meditation", "Bright Current")))

        clickItem(main, "container_genres", 0)
        showing<GenreFragmentExplore>(main)
        assertTrue(texts(main).containsAll(listOf("Ambient", "First Light", "Deep Harbour", "Slow Orbit")))
        main.onBackPressed(); loop()

        clickItem(main, "container_applications", 0)
        showing<ApplicationFragmentExplore>(main)
        assertTrue(texts(main).containsAll(listOf("Meditation", "First Light", "Theta Steps", "Slow Orbit")))
        main.onBackPressed(); loop()

        clickItem(main, "container_recently_added", 0)
        showing<AlbumFragment>(main)
        assertEquals("Still Point", (view(main, "tv_title_album_name") as TextView).text.toString())
    }

    /** Job 13: the Library tab shows the server's recommended playlist, which opens. */
    @Test
    fun libraryTabShowsRecommendedPlaylist() {
        val main = mainScreen()
        tab(main, R.id.nav_library)
        assertTrue(texts(main).containsAll(listOf("Recommended playlists", "Recommended for you", "My playlists", "Artists", "Albums")))
        clickText(main, "Recommended for you")
        showing<PlaylistFragment>(main)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Recommended for you", "Dawn Breath")))
    }

    /** Job 17: a search shows results, and a search done earlier is offered again. */
    @Test
    fun searchShowsResultsAndPreviousQueries() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "tv_search")
        typeSearch(main, "Still")
        assertTrue(texts(main).containsAll(listOf("Albums", "Still Point", "Lena Marwick")))
        (view(main, "et_search") as TextView).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        loop()
        click(main, "tv_cancel")
        click(main, "tv_search")
        assertEquals("Still", (view(main, "tv_title") as TextView).text.toString())
    }

    /** Job 18: an artist found by search is followed, listed in the library, then unfollowed. */
    @Test
    fun artistIsFollowedListedAndUnfollowed() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "tv_search")
        typeSearch(main, "Lena")
        clickText(main, "Lena Marwick")
        showing<ArtistFullInfoExploreFragment>(main)
        assertTrue(texts(main).containsAll(listOf("First Light", "Theta Steps")))
        click(main, "iv_settings")
        click(main, "tv_item_subscribe_the_artist")
        assertEquals(listOf("101"), ArtistsRepository(api).getSubscriptions().blockingGet().map { it.id })

        tab(main, R.id.nav_library)
        click(main, "tv_artists_link")
        assertTrue(texts(main).contains("Lena Marwick"))

        tab(main, R.id.nav_explore)
        click(main, "iv_settings")
        click(main, "tv_item_subscribe_the_artist")
        assertEquals(emptyList<String>(), ArtistsRepository(api).getSubscriptions().blockingGet().map { it.id })
    }

    /** Job 19: the library's tracks, sorted by title, then by artist from the sort sheet. */
    @Test
    fun libraryTracksAreSortedByTitleOrArtist() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        for (album in listOf(4, 5)) { // First Light (Lena Marwick), Forest Hours (The Quiet Tide): free albums
            clickItem(main, "container_top_rated_albums", album)
            click(main, "iv_settings")
            click(main, "tv_item_add_to_library")
            main.onBackPressed(); loop()
        }
        tab(main, R.id.nav_library)
        click(main, "tv_tracks_link")
        fun trackNames() = texts(main).filter { it in listOf("Birch Wind", "Dawn Breath", "Morning Field", "Open Window", "Woodpecker Noon") }
        assertEquals(listOf("Birch Wind", "Dawn Breath", "Morning Field", "Open Window", "Woodpecker Noon"), trackNames())
        click(main, "tv_sort")
        click(main, "tv_item_artist")
        assertEquals(listOf("Dawn Breath", "Open Window", "Morning Field", "Birch Wind", "Woodpecker Noon"), trackNames())
    }

    /** Job 25: the language chosen on Explore is saved on the server. */
    @Test
    fun chosenLanguageIsSaved() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "iv_choose_language")
        assertTrue(texts(main).containsAll(listOf("English", "Deutsch", "Español")))
        clickItem(main, "languages_list", 1)
        click(main, "save")
        assertEquals(listOf("Deutsch"), LanguagesRepository(api).getLanguages().blockingGet().filter { it.active }.map { it.name })
    }
}
