package com.raldania.hemisyncflow.service.music

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MusicPlaybackServiceTest {

    private val ticks = mutableListOf<LongArray>()

    /** Runs the main looper until the service has reported [count] more positions (once a second). */
    private fun waitForTicks(count: Int): Long {
        val wanted = synchronized(ticks) { ticks.size } + count
        val end = System.currentTimeMillis() + 120_000
        while (synchronized(ticks) { ticks.size } < wanted) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return synchronized(ticks) { ticks.last()[0] }
    }

    @Test
    fun aSampleStopsAfterThirtySeconds() {
        val server = ApiServer.start(0)
        try {
            // Track 1002 of the stand-in's catalogue lasts 120 s.
            val root = server.baseUrl().substringBefore("wp-json/")
            val track = TrackUIModelRealm(id = "1002", title = "Sample", trackURL = root + "media/audio/1002.wav",
                albumId = "202", cover = root + "media/img/3b5b9a/cover.png")
            MusicRepository().cacheMusicDataContainer(
                MusicDataContainer(track, RealmList(track), isSample = true)).blockingAwait()

            val app = RuntimeEnvironment.getApplication()
            // As the host does: the manifest's content providers start with the process.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
            val service = Robolectric.buildService(MusicPlaybackService::class.java,
                MusicPlaybackService.getStartIntentNew(app, true)).create().startCommand(0, 1).get()
            service.trackPlaybackSubject.subscribe { synchronized(ticks) { ticks += it } }
            // Playing once the player has read the track's length from its media.
            while ((synchronized(ticks) { ticks.lastOrNull()?.get(1) } ?: 0L) <= 0L) waitForTicks(1)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            val at = waitForTicks(2)
            assertTrue("a sample plays its first 30 s, at $at", at in 19_000L..29_999L)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
            val stoppedAt = waitForTicks(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            val later = waitForTicks(2)
            assertTrue("stopped at 30 s, not at $stoppedAt", stoppedAt in 30_000L..61_000L)
            assertTrue("a stopped sample stays stopped: $later after $stoppedAt", later == stoppedAt)
        } finally {
            server.stop()
        }
    }
}
