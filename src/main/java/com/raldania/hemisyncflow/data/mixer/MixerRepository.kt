/*
 * Gives the mixer screens one access point over three stores: the remote API, the Room mixer table
 * and key-value preferences. Network calls return responses that are unwrapped in flatMap. A
 * successful body's dataText is turned into models through ApiConverter, and a failed response
 * becomes an error from parseServerError. getMixerItems writes the fetched catalogue into the
 * local table, which the query, add and remove methods then read and change as the cached current
 * mix. Player state, timers and the subscription flag go to preferences, and the filter and timer
 * choices are built in memory.
 */
package com.raldania.hemisyncflow.data.mixer

import android.util.Log
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb
import com.raldania.hemisyncflow.data.mixer.models.CurrentMixData
import com.raldania.hemisyncflow.data.mixer.models.MixerFilterItem
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.data.mixer.models.MixerSaveRequest
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer
import com.raldania.hemisyncflow.data.mixer.models.toMix
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class MixerRepository(
    private val api: RaldaNiaApi,
    private val db: RaldaNiaRoomDb,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Builds the save request from the whole local table when this method is called, not when the
     * Single is subscribed, so the rows sent are those present at call time. The server's answer
     * is parsed back into CurrentMixData.
     */
    fun saveCurrentMix(): Single<CurrentMixData> {
        val current = db.mixerDao.queryAll()
        val request = MixerSaveRequest(current.toMix())
        return api.saveCurrentMix(request)
            .flatMap {
                if (it.isSuccessful) {
                    val data = it.body() ?: return@flatMap null
                    return@flatMap Single.just(ApiConverter.parseCurrentMixData(data.dataText))
                } else {
                    return@flatMap Single.error(it.parseServerError())
                }
            }
    }

    fun getCurrentMix(): Single<CurrentMixData> {
        return api.getCurrentMix()
            .flatMap {
                if (it.isSuccessful) {
                    val data = it.body() ?: return@flatMap null
                    return@flatMap Single.just(ApiConverter.parseCurrentMixData(data.dataText))
                } else {
                    return@flatMap Single.error(it.parseServerError())
                }
            }
    }

    /**
     * Fetches the catalogue and converts each parsed entry with MixerItem.convert. The full list
     * goes to invalidateAll before it is emitted, so a successful fetch also refreshes the local
     * table.
     */
    fun getMixerItems(): Single<List<MixerItem>> {
        return api.getMixerItems()
            .flatMap {
                if (it.isSuccessful) {
                    val data = it.body() ?: return@flatMap null
                    val mapper = ApiConverter.parseMixerItems(data.dataText)
                    val list = arrayListOf<MixerItem>()
                    mapper.forEach { list.add(MixerItem.convert(it)) }

                    db.mixerDao.invalidateAll(list)

                    return@flatMap Single.just(list)
                } else {
                    return@flatMap Single.error(it.parseServerError())
                }
            }
    }

    /**
     * The query runs at once on the calling thread; the returned Single only wraps its result.
     */
    fun getAllMix() = db.mixerDao.queryAll().toSingle()

    fun getAllMixFlow(): Flowable<List<MixerItem>> = db.mixerDao.queryAllFlowable()

    /**
     * Reads the rows the DAO treats as mixed and emits an empty list instead of an error if that
     * fails.
     */
    fun getCachedCurrentMix(): Single<List<MixerItem>> {
        Log.d("MixerItem", "queryAllMixed: ${db.mixerDao.queryAllMixed()}")
        return db.mixerDao.queryAllMixed().toSingle()
            .onErrorResumeNext { Single.just(arrayListOf()) }
    }

    fun addItemToCurrentMix(item: MixerItem): Completable {
        // The DAO write runs only when the Completable is subscribed.
        return Completable.fromAction {
            db.mixerDao.updateItem(item)
        }
    }

    /**
     * Removing one item keeps its row and stores it with volume 0, while removeAllFromCurrentMix
     * and clearCachedCurrentMix call separate DAO clears.
     */
    fun removeItemFromCurrentMix(item: MixerItem): Completable {
        return Completable.fromAction {
            item.volume = 0
            db.mixerDao.updateItem(item)
        }
    }

    fun removeAllFromCurrentMix(): Completable {
        return Completable.fromAction {
            db.mixerDao.clearMixCache()
        }
    }

    fun clearCachedCurrentMix(): Completable {
        return Completable.fromAction {
            db.mixerDao.clearAll()
        }
    }

    fun changeStateMixerPlayer(isPlay: Boolean) {
        preferencesManager.put(PreferencesKey.IS_MIXER_PLAYING, isPlay)
    }

    fun changeTimerPlayer(time: Int) {
        preferencesManager.put(PreferencesKey.TIMER_MIXER, time)
    }

    fun setTimerPlayerCurrent(time: Int) {
        preferencesManager.put(PreferencesKey.TIMER_MIXER_CURRENT, time)
    }

    fun setHasNoMixerSubscription(subscription: Boolean) {
        preferencesManager.put(PreferencesKey.MIXER_SUBSCRIPTION, subscription)
    }

    fun getTimerPlayerCurrent() = preferencesManager.getInt(PreferencesKey.TIMER_MIXER_CURRENT)
    fun getTimerPlayer() = preferencesManager.getInt(PreferencesKey.TIMER_MIXER)

    /**
     * Both boolean flags read false when they have never been written.
     */
    fun getStateMixerPlayer() = preferencesManager.getBoolean(PreferencesKey.IS_MIXER_PLAYING, false)

    fun hasNoMixerSubscription() =
        preferencesManager.getBoolean(PreferencesKey.MIXER_SUBSCRIPTION, false)

    /**
     * Both choice lists are built in memory on each call and emitted at once, with nothing read
     * from the API or database.
     */
    fun getMixerFilterItems(): Single<List<MixerFilterItem>> {
        return Single.just(getFilterMixerMoc())
    }

    fun getTimeSlots(): Single<List<MixerTimer>> {
        return Single.just(getTimeSlotsMoc())
    }

    /**
     * Each slot pairs a label with its length in seconds, for example "30 minutes" is 30 × 60 =
     * 1800 and "2 hours" is 7200.
     */
    private fun getTimeSlotsMoc(): List<MixerTimer> {
        val list = arrayListOf<MixerTimer>()
        list.add(MixerTimer("1 minute", 60))
        list.add(MixerTimer("2 minutes", 120))
        list.add(MixerTimer("5 minutes", 300))
        list.add(MixerTimer("10 minutes", 600))
        list.add(MixerTimer("15 minutes", 900))
        list.add(MixerTimer("20 minutes", 1200))
        list.add(MixerTimer("30 minutes", 1800))
        list.add(MixerTimer("1 hour", 3600))
        list.add(MixerTimer("2 hours", 7200))
        return list
    }

    /**
     * Only the first entry, "All", starts selected.
     */
    private fun getFilterMixerMoc(): List<MixerFilterItem> {
        val list = ArrayList<MixerFilterItem>()
        list.add(MixerFilterItem("All",true))
        list.add(MixerFilterItem("Nature", false))
        list.add(MixerFilterItem("Brainwave", false))
        list.add(MixerFilterItem("Water", false))
        list.add(MixerFilterItem("Animal", false))
        return list
    }
}
