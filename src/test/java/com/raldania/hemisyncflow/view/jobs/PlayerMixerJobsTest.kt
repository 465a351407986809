package com.raldania.hemisyncflow.view.jobs

import android.content.ComponentName
import android.view.MotionEvent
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
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.support.v4.media.session.MediaSessionCompat
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTransportControls

/** Jobs 7, 20 and 21 walked through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerMixerJobsTest : ScreenJobs() {

    private lateinit var playback: ServiceController<MusicPlaybackService>

    /** As the system does: the playback service exists for the screens that bind it and gets their start commands. */
    private fun hostPlayback() {
        playback = Robolectric.buildService(MusicPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicPlaybackService::class.java), playback.get().onBind(null))
    }

    private fun startRequestedServices() {
        var startId = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == MusicPlaybackService::class.java.name) playback.withIntent(intent).startCommand(0, ++startId)
        }
        loop(2000)
    }

    private fun miniPlayerTexts(main: FragmentActivity) =
        fragments(main).filterIsInstance<MiniPlayerFragment>().single().requireView().let { root ->
            val texts = mutableListOf<String>()
            fun collect(v: View) {
                if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(root)
            texts
        }

    /**
     * Robolectric records a media controller's transport commands instead of passing them to the
     * media session, which is the system's job: as the host, pass the player's last one on to the
     * playback service's session callback.
     */
    private fun deliverTransportCommand(player: FragmentActivity) {
        val controller = fragments(player).filterIsInstance<PlayerFragment>().single().mediaController!!
        val controls = Shadow.extract<ShadowTransportControls>((controller.mediaController as MediaController).transportControls)
        val callback = MusicPlaybackService::class.java.getDeclaredField("mediaSessionCallback")
            .apply { isAccessible = true }.get(playback.get()) as MediaSessionCompat.Callback
        when (controls.lastPerformedAction) {
            PlaybackState.ACTION_SKIP_TO_NEXT -> callback.onSkipToNext()
            PlaybackState.ACTION_SKIP_TO_PREVIOUS -> callback.onSkipToPrevious()
            PlaybackState.ACTION_SEEK_TO -> callback.onSeekTo(controls.seekToPositionMs)
        }
        // The player's clock stands still meanwhile, so a previous right after a next is still
        // within the first 5 s of the track (later, previous restarts the track).
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    private fun playerTitle(player: FragmentActivity) = (view(player, "tv_title_current_track") as TextView).text.toString()

    /** Job 7: Home's play button plays today's daily sync track in the mini player. */
    @Test
    fun dailySyncPlaysTodaysTrack() {
        hostPlayback()
        val main = mainScreen()
        assertTrue(texts(main).contains("Your daily sync is ready"))
        click(main, "btn_play")
        startRequestedServices()
        val today = DailySyncRepository(api).getDailySync().blockingGet()
        assertTrue(miniPlayerTexts(main).contains(today.tracks.first().title))
    }

    /** Job 20: an album plays in the mini player, which opens the player; next and previous move along the album. */
    @Test
    fun albumPlaysInMiniAndFullPlayerWithNextAndPrevious() {
        hostPlayback()
        val main = mainScreen()
        tab(main, R.id.nav_explore)
        clickItem(main, "container_top_rated_albums", 4) // First Light, a free album
        click(main, "play_button")
        startRequestedServices()
        assertTrue(miniPlayerTexts(main).containsAll(listOf("Dawn Breath", "Lena Marwick")))

        val mini = fragments(main).filterIsInstance<MiniPlayerFragment>().single().requireView()
        mini.findViewById<View>(R.id.mini_player_container).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        loop()
        startRequestedServices()
        assertEquals("Dawn Breath", playerTitle(player))
        view(player, "next_button").performClick()
        deliverTransportCommand(player)
        assertEquals("Open Window", playerTitle(player))
        view(player, "previous_button").performClick() // within 5 s of the track's start: the previous track
        deliverTransportCommand(player)
        assertEquals("Dawn Breath", playerTitle(player))
    }

    /** Job 21: without a subscription the mixer shows its notice; with one, sounds are picked and the mix saved. */
    @Test
    fun mixerNeedsASubscriptionThenSavesAMix() {
        val unpaid = mainScreen()
        tab(unpaid, R.id.nav_mixer)
        assertTrue(texts(unpaid).contains("The mixer needs a subscription"))

        SubscriptionRepository(api, preferences).updateSubscription("monthly").blockingAwait()
        val main = mainScreen()
        tab(main, R.id.nav_mixer)
        assertTrue(texts(main).containsAll(listOf("Rain", "Stream", "Wind", "Sounds in the mix: 0")))
        val sounds = view(main, "rv_items_container") as RecyclerView
        for ((position, height) in listOf(0 to 0.02f, 1 to 0.6f)) {
            // A press on a sound's tile picks it; the higher the press, the louder.
            val tile = sounds.findViewHolderForAdapterPosition(position)!!.itemView
            val y = tile.height * height
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, y, 0))
            loop()
        }
        assertTrue(texts(main).contains("Sounds in the mix: 2"))
        try {
            click(main, "btn_show_current_mix")
            click(main, "ll_current_mix_save_container")
            assertTrue(texts(main).contains("Saved"))
            val saved = MixerRepository(api, AppModule.provideRoomDatabase(app), preferences).getCurrentMix().blockingGet().mixes!!
            assertEquals(listOf("501", "502"), saved.map { it.id })
            assertEquals(4, saved[0].volume)
            assertTrue("a lower volume: ${saved[1].volume}", saved[1].volume in 1..3)
        } finally {
            MixerFragment.isCurrentMixActive = false // a static of the app, kept across tests in this JVM
        }
    }
}
