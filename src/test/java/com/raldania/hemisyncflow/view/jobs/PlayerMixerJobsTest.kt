package com.raldania.hemisyncflow.view.jobs

import android.content.ComponentName
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTransportControls
import java.time.Duration

/** The player and mixer jobs walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerMixerJobsTest : ScreenJobs() {

    private lateinit var playback: ServiceController<MusicPlaybackService>
    private var startId = 0

    /**
     * As the system does: the playback service exists for the screens that bind it and gets their
     * start commands. The system hands a service a start before the binding asked for after it;
     * here the binding comes at once, so the service has had a plain start already (as after a
     * restart), which sets up its media session.
     */
    private fun hostPlayback() {
        playback = Robolectric.buildService(MusicPlaybackService::class.java).create().startCommand(0, ++startId)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicPlaybackService::class.java), playback.get().onBind(null))
    }

    /** Hands the playback service the start commands the screens ask for, until [done] gives a value. */
    private fun <T> playing(step: Duration = Duration.ofMillis(100), done: () -> T?): T = until(step) {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == MusicPlaybackService::class.java.name) playback.withIntent(intent).startCommand(0, ++startId)
        }
        done()
    }

    private fun miniPlayerTexts(main: FragmentActivity) =
        fragments(main).filterIsInstance<MiniPlayerFragment>().singleOrNull()?.view?.let { texts(it) }.orEmpty()

    /**
     * Robolectric records a media controller's transport commands instead of passing them to the
     * media session, which is the system's job: as the host, pass the screen's last one on to the
     * playback service's session callback.
     */
    private fun deliverTransportCommand(screen: Fragment) {
        val controller = connected(screen)
        val controls = Shadow.extract<ShadowTransportControls>((controller.mediaController as MediaController).transportControls)
        val callback = MusicPlaybackService::class.java.getDeclaredField("mediaSessionCallback")
            .apply { isAccessible = true }.get(playback.get()) as MediaSessionCompat.Callback
        when (controls.lastPerformedAction) {
            PlaybackState.ACTION_SKIP_TO_NEXT -> callback.onSkipToNext()
            PlaybackState.ACTION_SKIP_TO_PREVIOUS -> callback.onSkipToPrevious()
            PlaybackState.ACTION_SEEK_TO -> callback.onSeekTo(controls.seekToPositionMs)
        }
    }

    /** The screen's media controller, once it has connected to the playback service. */
    private fun connected(screen: Fragment) = until {
        screen.javaClass.getDeclaredField("mediaController").apply { isAccessible = true }.get(screen) as MediaControllerCompat?
    }

    private fun playerTitle(player: FragmentActivity) = (view(player, "tv_title_current_track") as TextView).text.toString()

    /** Home's play button plays today's daily sync track in the mini player. */
    @Test
    fun dailySyncPlaysTodaysTrack() {
        hostPlayback()
        val main = mainScreen()
        shows(main, "Your daily sync is ready")
        click(main, "btn_play")
        val today = DailySyncRepository(api).getDailySync().blockingGet().tracks.first().title
        playing { miniPlayerTexts(main).takeIf { today in it } }
    }

    /**
     * An album plays in the mini player; its next moves along the album, and the player it
     * opens shows the playing track, with previous and next.
     */
    @Test
    fun albumPlaysInMiniAndFullPlayerWithNextAndPrevious() {
        hostPlayback()
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        clickItem(main, "container_top_rated_albums", 4) // First Light, a free album
        showsIn(main, "tv_title_album_name", "First Light")
        click(main, "play_button")
        playing { miniPlayerTexts(main).takeIf { it.containsAll(listOf("Dawn Breath", "Lena Marwick")) } }

        val mini = fragments(main).filterIsInstance<MiniPlayerFragment>().single()
        connected(mini)
        view(main, "iv_next_track").performClick()
        deliverTransportCommand(mini)
        until { miniPlayerTexts(main).takeIf { "Open Window" in it } }

        mini.requireView().findViewById<View>(R.id.mini_player_container).performClick()
        val intent = nextStarted(main)
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val screen = playing { fragments(player).filterIsInstance<PlayerFragment>().singleOrNull() }
        playing { playerTitle(player).takeIf { it == "Open Window" } }
        connected(screen)
        // From here the clock stands still, so a previous right after a next is within the first
        // 5 s of the track (later, previous restarts the track).
        val still = Duration.ZERO
        view(player, "next_button").performClick()
        deliverTransportCommand(screen)
        until(still) { playerTitle(player).takeIf { it == "Morning Field" } }
        view(player, "previous_button").performClick()
        deliverTransportCommand(screen)
        until(still) { playerTitle(player).takeIf { it == "Open Window" } }
    }

    /** Without a subscription the mixer shows its notice; with one, sounds are picked and the mix saved. */
    @Test
    fun mixerNeedsASubscriptionThenSavesAMix() {
        val unpaid = mainScreen()
        tab(unpaid, R.id.nav_mixer)
        shows(unpaid, "The mixer needs a subscription")

        SubscriptionRepository(api, preferences).updateSubscription("monthly").blockingAwait()
        val main = mainScreen()
        tab(main, R.id.nav_mixer)
        shows(main, "Rain", "Stream", "Wind", "Sounds in the mix: 0")
        val sounds = view(main, "rv_items_container") as RecyclerView
        for ((position, height) in listOf(0 to 0.02f, 1 to 0.6f)) {
            // A press on a sound's tile picks it; the higher the press, the louder.
            val tile = sounds.findViewHolderForAdapterPosition(position)!!.itemView
            val y = tile.height * height
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, y, 0))
            shows(main, "Sounds in the mix: ${position + 1}")
        }
        try {
            // The mix reaches the mixer's player through the app's database; a tap before that is
            // answered "please select sample", and the user taps again.
            tapUntil("please select sample", { click(main, "btn_show_current_mix") }) {
                windows(main).firstNotNullOfOrNull { shown(it) { v -> v.id == R.id.ll_current_mix_save_container } }
            }.performClick()
            shows(main, "Saved")
            val mixes = MixerRepository(api, AppModule.provideRoomDatabase(app), preferences)
            val saved = until { mixes.getCurrentMix().blockingGet().mixes?.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("501", "502"), saved.map { it.id })
            assertEquals(4, saved[0].volume)
            assertTrue("a lower volume: ${saved[1].volume}", saved[1].volume in 1..3)
        } finally {
            MixerFragment.isCurrentMixActive = false // a static of the app, kept across tests in this JVM
        }
    }
}
