/*
 * Walks from the main screen to the store and to album screens using ScreenJobs' helpers, and
 * checks each result through a repository built on the same api. openAlbum opens an album by
 * tapping its title on Home and returns both the activity and the AlbumFragment that appears. menu
 * opens that album's settings sheet and taps one of its items. Changes made through the screens
 * are confirmed by asking the server again inside until, which is given takeIf blocks and so keeps
 * trying until the block yields a non-null value.
 */
package com.raldania.hemisyncflow.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment
import com.raldania.hemisyncflow.view.jobs.ScreenJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The store, an album's screen and its menu (library, favorites), walked from the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp") // wide enough for Home's rows to show every tile
class AlbumJobsTest : ScreenJobs() {

    /** Starts the main screen and opens the album [title] from Home's recommended row. */
    private fun openAlbum(title: String): Pair<PaidVersionMainActivity, AlbumFragment> {
        val main = mainScreen()
        clickText(main, title)
        // showing gives back the fragment of the requested type that the activity shows.
        val album = showing<AlbumFragment>(main)
        shows(album.requireView(), title)
        return main to album
    }

    private fun menu(main: PaidVersionMainActivity, album: AlbumFragment, item: Int) {
        // iv_settings opens the album's bottom sheet, and the item is then looked up inside the
        // sheet's own view.
        album.requireView().findViewById<View>(R.id.iv_settings).performClick()
        showing<AlbumBottomSheetDialogFragment>(main).requireView().findViewById<View>(item).performClick()
    }

    @Test
    fun storeShowsNewReleasesAndTopSellersAndPlaysASample() {
        val main = mainScreen()
        // The store has no tab or link in the app: it is shown where a tab would show it.
        main.supportFragmentManager.beginTransaction().add(R.id.tab_container, StoreNavigatorFragment.newInstance()).commit()
        // The adapter fills once the server answers, so the test waits for at least one item.
        val store = until { main.findViewById<RecyclerView>(R.id.albums_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(10, store.adapter!!.itemCount) // every album, best-selling first
        val newReleases = main.findViewById<RecyclerView>(R.id.new_release_albums_container)
        // This taps the sample button of the first tile in the new-releases row.
        until { newReleases.getChildAt(0) }.findViewById<View>(R.id.iv_play_sample).performClick()
        // Playing a sample starts MusicPlaybackService; the intent is read from Robolectric's
        // record of started services.
        assertEquals(MusicPlaybackService::class.java.name, until { shadowOf(app).nextStartedService }.component!!.className)
        clickText(main, "Deep Harbour")
        showing<AlbumFragment>(main)
    }

    @Test
    fun openAnUnboughtAlbumAndPlayItsSample() {
        val (main, album) = openAlbum("Deep Harbour")
        shows(album.requireView(), "Low waves and distant bells for sleep.")
        album.requireView().findViewById<View>(R.id.play_button).performClick()
        val service = until { shadowOf(app).nextStartedService }
        assertEquals(MusicPlaybackService::class.java.name, service.component!!.className)
        showing<MiniPlayerFragment>(main)
        // The queue is read from MusicRepository's cache. The sample flag and the first track's id
        // show what the screen queued for an album that has not been bought.
        val queued = MusicRepository().getCachedData().blockingGet()
        assertTrue(queued.isSample) // an unbought album plays its first track as a sample
        assertEquals("1004", queued.currentTrackUI!!.id)
    }

    @Test
    fun addAnAlbumToTheLibraryAndRemoveIt() {
        val (main, album) = openAlbum("First Light")
        val library = LibraryRepository(api)
        menu(main, album, R.id.tv_item_add_to_library)
        // Each menu action is followed by a read from the server until the album appears in the
        // library, or, after the delete, until it is gone.
        until { library.getTracksFromLibrary().blockingGet().takeIf { l -> l.any { it.albumId == "201" } } }
        menu(main, album, R.id.tv_item_delete_from_library)
        until { library.getTracksFromLibrary().blockingGet().takeIf { l -> l.none { it.albumId == "201" } } }
    }

    @Test
    fun favoriteAnAlbumAndAPlayingTrack() {
        val (main, album) = openAlbum("First Light")
        val favorites = FavoritesRepository(api)
        menu(main, album, R.id.tv_item_add_to_favorites)
        until { favorites.getFavorites().blockingGet().takeIf { l -> l.any { it.albumId == "201" } } }
        // The same menu item a second time takes the album out of favorites again.
        menu(main, album, R.id.tv_item_add_to_favorites)
        until { favorites.getFavorites().blockingGet().takeIf { l -> l.none { it.albumId == "201" } } }

        // The heart of the player screen, opened from the mini player, marks the playing track.
        clickText(main, "Open Window")
        val mini = showing<MiniPlayerFragment>(main)
        mini.requireView().findViewById<View>(R.id.mini_player_container).performClick()
        // Robolectric only records the intent of the activity the mini player starts, so
        // PlayerActivity is built from that intent by hand.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, nextStarted(main)).setup().get()
        val screen = showing<PlayerFragment>(player)
        shows(screen.requireView(), "Open Window")
        screen.requireView().findViewById<View>(R.id.iv_favorites).performClick()
        // Favoriting from the player screen shows up as a favorites entry whose tracks include
        // track 1002.
        until { favorites.getFavorites().blockingGet().takeIf { l -> l.any { a -> a.tracks.orEmpty().any { it.id == "1002" } } } }
    }
}
