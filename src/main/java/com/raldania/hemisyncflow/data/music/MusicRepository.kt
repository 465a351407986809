/*
 * Keeps one cached MusicDataContainer in the default Realm and exposes it through RxJava
 * Completable and Single wrappers. Each call opens its own Realm, does its work inside one
 * transaction, and closes the Realm when the use block ends. Caching and clearing both delete
 * every stored container first, so the reads can treat the first stored container as the current
 * cache. An empty store shows up as NoCachedMusicDataException, not as an empty result.
 */
package com.raldania.hemisyncflow.data.music

import com.raldania.hemisyncflow.data.music.models.MusicDataContainer
import com.raldania.hemisyncflow.exceptions.MusicDataNullException
import com.raldania.hemisyncflow.exceptions.NoCachedMusicDataException
import com.raldania.hemisyncflow.utils.checkIsNeedClearCurrentTrack
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

class MusicRepository {
    /**
     * @return Completable
     * cache MusicDataContainer to realm
     */
    fun cacheMusicDataContainer(data: MusicDataContainer): Completable = Completable.fromAction {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // Deleting before inserting keeps at most one container, so results[0] and
                // findFirst in the reads below return the latest cached data.
                it.where(MusicDataContainer::class.java).findAll().deleteAllFromRealm()
                it.insertOrUpdate(data)
            }
        }
    }

    /**
     * @return Single : get cached MusicDataContainer from realm
     */
    fun getCachedData(): Single<MusicDataContainer> {
        return Single.create { em ->
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val results = it.where(MusicDataContainer::class.java).findAll()
                    // An empty store is reported as an error, so subscribers must handle the
                    // no-cache case in onError.
                    if (results == null || results.isEmpty()) {
                        em.onError(NoCachedMusicDataException())
                        return@executeTransaction
                    }
                    // copyFromRealm gives a detached object that stays readable after use closes
                    // the Realm; the early return keeps the onError below from also firing.
                    it.copyFromRealm(results[0])?.run {
                        em.onSuccess(this)
                        return@executeTransaction
                    }
                    em.onError(MusicDataNullException())
                }
            }
        }
    }

    /**
     * check need to clear currentTrackUI
     */
    fun checkIsNeedClearCurrentTrack(orders : List<String>) : Single<Boolean> = Single.create { em ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val data = it.where(MusicDataContainer::class.java).findFirst()
                // The managed object goes straight to the extension, so that check runs while the
                // Realm is still open.
                if (data == null) em.onError(NoCachedMusicDataException())
                else em.onSuccess(orders.checkIsNeedClearCurrentTrack(data))
            }
        }
    }

    /**
     * clear cached MusicDataContainer from realm
     * @return Completable
     */
    fun clearCacheMusicData(): Completable = Completable.fromAction {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.where(MusicDataContainer::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
