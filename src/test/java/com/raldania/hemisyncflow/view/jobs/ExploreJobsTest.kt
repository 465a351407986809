/*
 * Robolectric tests that walk the Explore, Library, search, artist-follow, track-sort and language
 * screens of the main activity. Each test opens a fresh main screen, switches tabs with tab,
 * clicks views found by resource name, and checks the texts shown. Effects that reach the server,
 * such as saved searches, follows, library tracks and the active language, are read back through
 * the matching repository and polled with until. The small phone qualifier fixes the layout, so
 * list positions such as 4 and 5 in Top rated point at the same albums in every run.
 */
package com.raldania.hemisyncflow.view.jobs

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.language.LanguagesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.search.SearchRepository
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The explore, library and search jobs walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreJobsTest : ScreenJobs() {

    /** Types into the search field; the search starts once the typing has stopped for a second. */
    private fun typeSearch(activity: FragmentActivity, text: String) {
        (view(activity, "et_search") as TextView).text = text
    }

    /** The four sections of Explore lead to a genre, an application and an album screen. */
    @Test
    fun exploreLeadsToGenreApplicationAndAlbumScreens() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        shows(main, "Applications", "Genres", "Recently added", "Top rated", "Ambient", "Meditation", "Bright Current")

        // Position 0 of each Explore row opens its first item. A back press followed by settle
        // returns to Explore before the next row is tried.
        clickItem(main, "container_genres", 0)
        showing<GenreFragmentExplore>(main)
        shows(main, "Ambient", "First Light", "Deep Harbour", "Slow Orbit")
        main.onBackPressed(); settle()

        clickItem(main, "container_applications", 0)
        showing<ApplicationFragmentExplore>(main)
        shows(main, "Meditation", "First Light", "Theta Steps", "Slow Orbit")
        main.onBackPressed(); settle()

        clickItem(main, "container_recently_added", 0)
        showing<AlbumFragment>(main)
        showsIn(main, "tv_title_album_name", "Still Point")
    }

    /** A turned main screen keeps one set of tabs, Explore still shown with its open album. */
    @Test
    fun aTurnedMainScreenKeepsItsTabsAndTheOpenAlbum() {
        // The controller is kept so the same activity can be recreated after an album has been
        // opened in the Explore tab.
        val screen = Robolectric.buildActivity(PaidVersionMainActivity::class.java).setup()
        tab(screen.get(), R.id.nav_explore)
        clickItem(screen.get(), "container_recently_added", 0)
        showsIn(screen.get(), "tv_title_album_name", "Still Point")

        val main = screen.recreate().get()
        settle()
        // There is one fragment in tab_container per bottom tab, so 5 means recreation restored
        // the tabs without adding a second set. Only Explore may be unhidden.
        val tabs = main.supportFragmentManager.fragments.filter { it.id == R.id.tab_container }
        assertEquals(5, tabs.size)
        assertEquals(listOf(ExploreNavigationFragment::class.java), tabs.filter { !it.isHidden }.map { it.javaClass })
        showsIn(main, "tv_title_album_name", "Still Point")
    }

    /** The Library tab shows the server's recommended playlist, which opens. */
    @Test
    fun libraryTabShowsRecommendedPlaylist() {
        val main = mainScreen()
        tab(main, R.id.nav_library)
        shows(main, "Recommended playlists", "Recommended for you", "My playlists", "Artists", "Albums")
        clickText(main, "Recommended for you")
        showing<PlaylistFragment>(main)
        shows(main, "Recommended for you", "Dawn Breath")
    }

    /** A search shows results, and a search done earlier is offered again. */
    @Test
    fun searchShowsResultsAndPreviousQueries() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "tv_search")
        typeSearch(main, "Still")
        // A result for "Still" shows an album and its artist, so matching covers more than album
        // titles.
        shows(main, "Albums", "Still Point", "Lena Marwick")
        (view(main, "et_search") as TextView).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // IME_ACTION_DONE stores the query. until waits until "Still" appears among the previous
        // requests before the search is reopened.
        until { SearchRepository(api).getPreviousRequests().blockingGet().takeIf { l -> l.any { it.request == "Still" } } }
        click(main, "tv_cancel")
        click(main, "tv_search")
        // After cancel and reopen, the saved query is shown again in tv_title.
        showsIn(main, "tv_title", "Still")
    }

    /** A new main screen's search for [name], and the full screen of the artist found. */
    private fun searchArtist(name: String): Pair<FragmentActivity, ArtistFullInfoExploreFragment> {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "tv_search")
        // Only the first word is typed, for example "Oren" for "Oren Valdis", and the full name is
        // then clicked in the results.
        typeSearch(main, name.substringBefore(' '))
        clickText(main, name)
        return main to showing<ArtistFullInfoExploreFragment>(main)
    }

    /** An artist found by search shows that artist's albums, and is followed, listed in the library, then unfollowed. */
    @Test
    fun artistIsFollowedListedAndUnfollowed() {
        // shows returns the texts it found, which are then checked to contain none of the other
        // artist's albums.
        val oren = shows(searchArtist("Oren Valdis").second.requireView(), "Quiet Keys", "Night Piano")
        assertTrue(oren.toString(), oren.none { it in listOf("First Light", "Slow Orbit", "Still Point", "Deep Harbour") })

        val (main, artist) = searchArtist("Lena Marwick")
        val lena = shows(artist.requireView(), "First Light", "Slow Orbit")
        assertTrue(lena.toString(), lena.none { it in listOf("Quiet Keys", "Night Piano", "Theta Steps", "Deep Harbour") })
        click(main, "iv_settings")
        click(main, "tv_item_subscribe_the_artist")
        // 101 is Lena Marwick's id. The follow counts only when she is the single subscription.
        until { ArtistsRepository(api).getSubscriptions().blockingGet().map { it.id }.takeIf { it == listOf("101") } }

        tab(main, R.id.nav_library)
        click(main, "tv_artists_link")
        shows(main, "Lena Marwick")

        tab(main, R.id.nav_explore)
        // The same menu item toggles the follow, so a second tap unfollows, and the list must
        // become empty.
        click(main, "iv_settings")
        click(main, "tv_item_subscribe_the_artist")
        until { ArtistsRepository(api).getSubscriptions().blockingGet().takeIf { it.isEmpty() } }
    }

    /** The library's tracks, sorted by title, then by artist from the sort sheet. */
    @Test
    fun libraryTracksAreSortedByTitleOrArtist() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        // Top-rated positions 4 and 5 are the free albums "First Light" (201) and "Forest Hours"
        // (208). Each is added to the library and confirmed by its album id before the back press.
        for ((position, title, id) in listOf(Triple(4, "First Light", "201"), Triple(5, "Forest Hours", "208"))) { // free albums
            clickItem(main, "container_top_rated_albums", position)
            showsIn(main, "tv_title_album_name", title)
            click(main, "iv_settings")
            click(main, "tv_item_add_to_library")
            until { LibraryRepository(api).getTracksFromLibrary().blockingGet().takeIf { l -> l.any { it.albumId == id } } }
            main.onBackPressed(); settle()
        }
        tab(main, R.id.nav_library)
        click(main, "tv_tracks_link")
        // This is the title-sorted order. trackNames keeps only these titles, in on-screen order,
        // so other texts do not affect the comparison.
        val tracks = listOf("Birch Wind", "Dawn Breath", "Morning Field", "Open Window", "Woodpecker Noon")
        fun trackNames() = texts(main).filter { it in tracks }
        until { trackNames().takeIf { it == tracks } }
        click(main, "tv_sort")
        click(main, "tv_item_artist")
        // The same five tracks regrouped by artist, the order expected after choosing artist in
        // the sort sheet.
        val byArtist = listOf("Dawn Breath", "Open Window", "Morning Field", "Birch Wind", "Woodpecker Noon")
        until { trackNames().takeIf { it == byArtist } }
    }

    /** The language chosen on Explore is saved on the server. */
    @Test
    fun chosenLanguageIsSaved() {
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        click(main, "iv_choose_language")
        shows(main, "English", "Deutsch", "Español")
        // Position 1 is "Deutsch" in the order shown above. The save must leave it as the only
        // active language.
        clickItem(main, "languages_list", 1)
        click(main, "save")
        until { LanguagesRepository(api).getLanguages().blockingGet().filter { it.active }.map { it.name }.takeIf { it == listOf("Deutsch") } }
    }
}
