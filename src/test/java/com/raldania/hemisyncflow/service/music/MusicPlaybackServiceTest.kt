/*
 * Drives MusicPlaybackService under Robolectric while an ApiServer serves a 120 s track, and
 * checks the cut-off of a sample, the handling of audio focus, and replay after the end.
 * startWithTrack1002 caches the track through MusicRepository, starts the manifest's content
 * providers, starts the service, subscribes to its playing and position streams, and waits until
 * playback has begun. The position ticks go into ticks and the playing changes into playingEvents;
 * both are filled from whatever thread the service emits on, so every read either locks ticks or
 * goes through the synchronized list. The tests move the main looper's clock forward with idleFor
 * and then call waitForTicks so the player can report where it is after each jump.
 */
package com.raldania.hemisyncflow.service.music

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import io.realm.RealmList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MusicPlaybackServiceTest {

    /**
     * In each tick, index 0 is the position in ms and index 1 is the track's length, which stays 0
     * or less until the player has read it.
     */
    private val ticks = mutableListOf<LongArray>()

    /** What the service told its screens about playing or not, with the thread that heard it. */
    private val playingEvents = Collections.synchronizedList(mutableListOf<Pair<Boolean, Thread>>())

    /** Runs the main looper until the service has reported [count] more positions (once a second). */
    private fun waitForTicks(count: Int): Long {
        // The count is taken relative to the ticks already present, so the method waits for new
        // reports and not for the total.
        val wanted = synchronized(ticks) { ticks.size } + count
        // This is a wall-clock limit of 120 s, separate from the looper's clock.
        val end = System.currentTimeMillis() + 120_000
        while (synchronized(ticks) { ticks.size } < wanted) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            // idle runs the tasks that are already due without moving the clock forward. The sleep
            // gives the player's own threads time to work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return synchronized(ticks) { ticks.last()[0] }
    }

    /**
     * Starts the service with the stand-in's track 1002 (120 s) as the whole cached list, as the
     * app's screens do, and returns it once it plays and the player has read the track's length.
     */
    private fun startWithTrack1002(server: ApiServer, isSample: Boolean): MusicPlaybackService {
        val root = server.baseUrl().substringBefore("wp-json/")
        val track = TrackUIModelRealm(id = "1002", title = "Open Window", trackURL = root + "media/audio/1002.wav",
            albumId = "202", cover = root + "media/img/3b5b9a/cover.png")
        // The cache must be written before the service starts, because the service reads its list
        // from the cache.
        MusicRepository().cacheMusicDataContainer(
            MusicDataContainer(track, RealmList(track), isSample = isSample)).blockingAwait()

        val app = RuntimeEnvironment.getApplication()
        // As the host does: the manifest's content providers start with the process.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // The service is created and then given one start command, with flags 0 and startId 1.
        val service = Robolectric.buildService(MusicPlaybackService::class.java,
            MusicPlaybackService.getStartIntentNew(app, true)).create().startCommand(0, 1).get()
        service.isPlayingObservable.subscribe { playingEvents += it to Thread.currentThread() }
        service.trackPlaybackSubject.subscribe { synchronized(ticks) { ticks += it } }
        // The loop waits until the latest tick carries a positive length and the latest playing
        // event is true.
        while ((synchronized(ticks) { ticks.lastOrNull()?.get(1) } ?: 0L) <= 0L
            || playingEvents.lastOrNull()?.first != true) waitForTicks(1)
        return service
    }

    @Test
    fun aSampleStopsAfterThirtySeconds() {
        val server = ApiServer.start(0)
        try {
            startWithTrack1002(server, isSample = true)

            // The clock jumps 20 s into the track, so the next ticks should land between 19 s and
            // just under 30 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            val at = waitForTicks(2)
            assertTrue("a sample plays its first 30 s, at $at", at in 19_000L..29_999L)

            // Another 40 s takes the clock to about 60 s, well past the 30 s sample limit. The
            // position then reached is compared after a further 30 s, together with the count of
            // events at that point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
            val stoppedAt = waitForTicks(2)
            val eventsAtStop = playingEvents.size
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            val later = waitForTicks(2)
            assertTrue("stopped at 30 s, not at $stoppedAt", stoppedAt in 30_000L..61_000L)
            // An unchanged position shows that nothing played on during the extra 30 s.
            assertTrue("a stopped sample stays stopped: $later after $stoppedAt", later == stoppedAt)
            assertTrue("a stopped sample is paused once, not on every tick", playingEvents.size == eventsAtStop)
            assertTrue("the screens hear of playback and its stop on the main thread",
                playingEvents.all { it.second == Looper.getMainLooper().thread })
        } finally {
            server.stop()
        }
    }

    /**
     * A track paused by a passing loss of audio focus (a call, another app's sound) plays on when
     * the focus comes back; and play after the list's last track has ended plays it again.
     */
    @Test
    fun aTrackResumesAfterAPassingFocusLossAndReplaysOnceEnded() {
        val server = ApiServer.start(0)
        try {
            val service = startWithTrack1002(server, isSample = false)
            // After a successful start the service is expected to hold a player.
            val player = service.player!!
            val app = RuntimeEnvironment.getApplication()
            // Robolectric's AudioManager shadow records the last focus request, and its listener
            // is the service's own focus handler.
            val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
            assertTrue("paused while another app has the focus", !player.playWhenReady)
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
            // Running the queued main-looper work lets the service act on the regained focus
            // before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("plays on when the focus comes back", player.isPlaying && playingEvents.last().first)

            // 125 s passes the end of the 120 s track, which is the only track in the list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125))
            assertTrue("the last track has ended", !player.isPlaying && !playingEvents.last().first)
            // The private session callback is reached by reflection, so onPlay can be called as a
            // media button would call it.
            val callback = MusicPlaybackService::class.java.getDeclaredField("mediaSessionCallback")
                .apply { isAccessible = true }.get(service) as MediaSessionCompat.Callback
            callback.onPlay()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A position under 60 s means playback restarted from the beginning rather than
            // staying at the 120 s end.
            assertTrue("play starts the ended track again, at ${player.currentPosition}",
                player.isPlaying && player.currentPosition < 60_000L)
        } finally {
            server.stop()
        }
    }
}
