/*
 * Tests MixerRepository's mix cache on the database AppModule supplies, under Robolectric. It
 * checks which items form the current mix, and how removal zeroes volumes but keeps rows. It also
 * checks that saving an id twice replaces the row, and that the mix Flowable emits again after a
 * write. Each test starts from a cache cleared in setUp and closes the database in tearDown.
 */
package com.raldania.hemisyncflow.data

import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.di.AppModule
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesManager
import org.junit.After
import io.reactivex.observers.BaseTestConsumer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The mixer cache as the app joins it: AppModule's Room database (the hand-written
 * RaldaNiaRoomDb_Impl/MixerDao_Impl) behind MixerRepository. None of the calls here reach the API.
 */
@RunWith(RobolectricTestRunner::class)
class MixerRepositoryTest {

    /**
     * Reassigned in setUp before every test.
     */
    private lateinit var db: RaldaNiaRoomDb
    private lateinit var repository: MixerRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Built through AppModule, so the tests use the same database construction as the app.
        db = AppModule.provideRoomDatabase(context)
        // An API client at loopback port 9, needed only to construct the repository.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(RaldaNiaApi::class.java)
        repository = MixerRepository(api, db, PreferencesManager(context))
        // Clears any cached mix first, so the id lists and counts below start from nothing.
        repository.clearCachedCurrentMix().blockingAwait()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Title, url and thumb come from the id, so item(3, ...) gives t3, u3 and th3; category is the
     * first given category, and first throws when none is given.
     */
    private fun item(id: Int, volume: Int, vararg categories: String) =
        MixerItem(id, "t$id", volume, "u$id", "th$id", categories.toMutableList(), categories.first())

    @Test
    fun currentMixHoldsOnlyItemsWithVolumeAndRemovingKeepsTheRow() {
        repository.addItemToCurrentMix(item(1, 40, "Nature")).blockingAwait()
        repository.addItemToCurrentMix(item(2, 0, "Water")).blockingAwait()
        repository.addItemToCurrentMix(item(3, 75, "Animal")).blockingAwait()

        // Item 2 has volume 0, so the current mix holds ids 1 and 3 while getAllMix returns all
        // three rows; ids are sorted because row order is not asserted.
        assertEquals(listOf(1, 3), repository.getCachedCurrentMix().blockingGet().map { it.id }.sorted())
        assertEquals(listOf(1, 2, 3), repository.getAllMix().blockingGet().map { it.id }.sorted())

        // Removing one item sets its volume to 0 (in the caller's object too) and keeps the row.
        val removed = item(3, 75, "Animal")
        // A fresh object with id 3 is passed, and the next line checks that this very object's
        // volume became 0.
        repository.removeItemFromCurrentMix(removed).blockingAwait()
        assertEquals(0, removed.volume)
        assertEquals(listOf(1), repository.getCachedCurrentMix().blockingGet().map { it.id })

        // Removing all zeroes every volume; the rows stay, the current mix is empty.
        repository.removeAllFromCurrentMix().blockingAwait()
        assertEquals(emptyList<MixerItem>(), repository.getCachedCurrentMix().blockingGet())
        assertEquals(listOf(0, 0, 0), repository.getAllMix().blockingGet().map { it.volume })
    }

    @Test
    fun savingAnExistingIdReplacesTheRowAndCategoriesRoundTrip() {
        repository.addItemToCurrentMix(item(5, 10, "Nature", "Water")).blockingAwait()
        // The second save of id 5 changes every field, and one category holds a comma and quotes
        // that must come back unchanged.
        repository.addItemToCurrentMix(
            MixerItem(5, "new title", 90, "u5b", "th5b", mutableListOf("Brainwave", "Nature, \"quoted\""), "Brainwave")
        ).blockingAwait()

        val rows = repository.getAllMix().blockingGet()
        // One row, not two, shows the second save replaced the first.
        assertEquals(1, rows.size)
        val row = rows[0]
        assertEquals("new title", row.title)
        assertEquals(90, row.volume)
        assertEquals("u5b", row.url)
        assertEquals("th5b", row.thumb)
        assertEquals(listOf("Brainwave", "Nature, \"quoted\""), row.categories)
        assertEquals("Brainwave", row.category)
        // Reading through the DAO by id must give a row equal to the repository's.
        assertEquals(row, db.mixerDao.queryById(5))
    }

    @Test
    fun mixFlowEmitsOnSubscriptionAndAgainAfterAChange() {
        repository.addItemToCurrentMix(item(7, 20, "Nature")).blockingAwait()
        // test() subscribes at once, so the first emission holds only item 7.
        val subscriber = repository.getAllMixFlow().test()
        // awaitCount gives up after 5 s by default: a busy machine waits as long as it takes.
        subscriber.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 120_000)
        assertEquals(listOf(7), subscriber.values()[0].map { it.id })

        repository.addItemToCurrentMix(item(8, 30, "Water")).blockingAwait()
        // Adding item 8 must cause a second emission holding both 7 and 8.
        subscriber.awaitCount(2, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 120_000)
        assertEquals(listOf(7, 8), subscriber.values()[1].map { it.id }.sorted())
        // Ends the subscription; any error emitted before this still fails the check below.
        subscriber.dispose()
        subscriber.assertNoErrors()
    }
}
