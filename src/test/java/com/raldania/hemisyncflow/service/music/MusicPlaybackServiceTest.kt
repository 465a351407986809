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

    private fun runFor(realMillis: Long) {
        val end = System.currentTimeMillis() + realMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
            val positions = mutableListOf<Long>()
            service.trackPlaybackSubject.subscribe { synchronized(positions) { positions += it[0] } }
            runFor(2000)
            fun last() = synchronized(positions) { positions.last() }

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            runFor(1500)
            assertTrue("a sample plays its first 30 s, at ${last()}", last() in 19_000L..29_999L)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
            runFor(1500)
            val stoppedAt = last()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            runFor(1500)
            assertTrue("stopped at 30 s, not at $stoppedAt", stoppedAt in 30_000L..61_000L)
            assertTrue("a stopped sample stays stopped: ${last()} after $stoppedAt", last() == stoppedAt)
        } finally {
            server.stop()
        }
    }
}
