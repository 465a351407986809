/*
 * Robolectric tests that build, play, rename, delete and share a playlist through the main screen.
 * Each change made on screen is confirmed by reading the user's playlists back through
 * PlaylistRepository, polled with until because the screens save asynchronously.
 * newPlaylistFromAlbum is shared by two tests and always starts from Home's "First Light" album.
 * The wide screen qualifier keeps that album's tile on screen. The share test instead creates its
 * playlist through the repository and enters the app through the link that getIntentSharePlaylist
 * produces.
 */
package com.raldania.hemisyncflow.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.utils.getIntentSharePlaylist
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import com.raldania.hemisyncflow.view.jobs.ScreenJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Making a playlist from an album, listing, playing, renaming and deleting it, and opening a shared link to it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp") // wide enough for Home's rows to show every tile
class PlaylistJobsTest : ScreenJobs() {

    /**
     * Lazy, so the repository is built on first use, and one instance serves every check in a
     * test.
     */
    private val playlists by lazy { PlaylistRepository(api) }

    /**
     * Home → "First Light" → ⋮ → Add to playlist → New playlist: the new playlist's screen. The
     * add-to-playlist screen reads the album's details meanwhile; a tap before they have come is
     * answered "There is no album data to add to the playlist", and the user taps again.
     */
    private fun newPlaylistFromAlbum(main: PaidVersionMainActivity): PlaylistFragment {
        clickText(main, "First Light")
        val album = showing<AlbumFragment>(main).requireView()
        // Waiting for a track title makes sure the album's data is present before its settings
        // menu is opened.
        shows(album, "Dawn Breath") // the album's tracks have loaded
        album.findViewById<View>(R.id.iv_settings).performClick()
        showing<AlbumBottomSheetDialogFragment>(main).requireView().findViewById<View>(R.id.tv_item_add_to_playlist).performClick()
        showing<AddToPlaylistFragment>(main)
        // While a tap is answered with the no-album-data message, tapUntil taps "New playlist"
        // again. It returns the last resumed, visible PlaylistFragment once one exists.
        return tapUntil(app.getString(R.string.error_message_have_not_data_for_adding_to_playlist), { clickText(main, "New playlist") }) {
            fragments(main).filterIsInstance<PlaylistFragment>().lastOrNull { it.isResumed && it.isVisible }
        }
    }

    @Test
    fun createAPlaylistFromAnAlbumAndListIt() {
        val main = mainScreen()
        val screen = newPlaylistFromAlbum(main)
        // The new playlist's default name is "My playlist". The title field is polled because it
        // fills in after the screen appears.
        until { screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).text.toString().takeIf { it == "My playlist" } }
        // single throws unless exactly one playlist exists, so a duplicate created by a repeated
        // tap would fail here.
        val saved = playlists.loadAllPlaylistsOfUser().blockingGet().single()
        assertEquals("My playlist", saved.name)
        // 201 is the id of "First Light", the album the playlist was made from, as in the Explore
        // tests.
        assertEquals(listOf("201"), saved.items.map { it.albumId })

        main.findViewById<View>(R.id.nav_library).performClick()
        click(main, "tv_playlist_see_all")
        shows(showing<AddToPlaylistFragment>(main).requireView(), "My playlist")
    }

    @Test
    fun playRenameAndDeleteAPlaylist() {
        newPlaylistFromAlbum(mainScreen())
        // The Library tab lists the playlists it read when it started: open the app again.
        val main = mainScreen()
        main.findViewById<View>(R.id.nav_library).performClick()
        clickText(main, "My playlist")
        val screen = showing<PlaylistFragment>(main)
        shows(screen.requireView(), "Dawn Breath")

        screen.requireView().findViewById<View>(R.id.play_button).performClick()
        // until keeps polling nextStartedService until the play button's start request for the
        // playback service appears.
        assertEquals(MusicPlaybackService::class.java.name, until { shadowOf(app).nextStartedService }.component!!.className)

        // The same view toggles edit mode: the first click opens the title for editing, and the
        // second click ends editing and saves the new name.
        val edit = screen.requireView().findViewById<View>(R.id.tv_edit_mode_state)
        edit.performClick()
        screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).setText("Mornings")
        edit.performClick()
        // The rename is confirmed only once the single stored playlist carries the new name.
        until { playlists.loadAllPlaylistsOfUser().blockingGet().singleOrNull()?.takeIf { it.name == "Mornings" } }

        screen.requireView().findViewById<View>(R.id.iv_settings).performClick()
        showing<PlaylistBottomSheetDialogFragment>(main).requireView().findViewById<View>(R.id.tv_item_remove_playlist).performClick()
        // takeIf returns null while any playlist remains, so this waits until the delete has
        // reached the repository.
        until { playlists.loadAllPlaylistsOfUser().blockingGet().takeIf { it.isEmpty() } }
    }

    @Test
    fun aSharedPlaylistLinkOpensThePlaylist() {
        // createPlaylist yields the new id, which is turned into a String to match the ids in the
        // loaded list.
        val id = playlists.createPlaylist(com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist(
            com.raldania.hemisyncflow.data.playlists.models.base.Attributes(true), emptyList(), "Evening", "")).blockingGet().toString()
        val shared = getIntentSharePlaylist(app, playlists.loadAllPlaylistsOfUser().blockingGet().single { it.id == id })
        // The link is taken as the last line of the share text. It is opened as an ACTION_VIEW
        // intent, as a browser or messenger would.
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last()
        val receiver = Robolectric.buildActivity(ReceiverDataActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The receiving activity forwards to the main screen, which is started with the forwarded
        // intent so the playlist id reaches it.
        val main = Robolectric.buildActivity(PaidVersionMainActivity::class.java, nextStarted(receiver)).setup().get()
        val screen = showing<PlaylistFragment>(main)
        until { screen.requireView().findViewById<EditText>(R.id.et_title_playlist_name).text.toString().takeIf { it == "Evening" } }
    }
}
