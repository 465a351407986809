/*
 * Reads and writes MixerItem rows as plain lists, Rx Flowable and LiveData streams, and paging
 * data sources. A row is picked up by queryAllMixed only while its volume is nonzero, so
 * clearMixCache zeroes volumes rather than deleting rows, while invalidateAll swaps out the whole
 * table.
 */
package com.raldania.hemisyncflow.data.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.raldania.hemisyncflow.data.mixer.models.MixerItem

import io.reactivex.Flowable

@Dao
interface MixerDao {
    @Transaction
    @Query("Select * FROM MixerItem")
    fun queryAll(): List<MixerItem>

     /**
      * Returns only rows with a nonzero volume, the same rows clearMixCache resets.
      */
     @Transaction
    @Query("Select * FROM MixerItem WHERE volume != 0")
    fun queryAllMixed(): List<MixerItem>

    @Transaction
    @Query("Select * FROM MixerItem WHERE id = :id")
    fun queryById(id: Int): MixerItem

    @Query("SELECT * FROM MixerItem")
    fun queryAllFlowable(): Flowable<List<MixerItem>>

    @Query("SELECT * FROM MixerItem")
    fun queryAllLive(): LiveData<List<MixerItem>>

    @Query("DELETE FROM MixerItem")
    fun clearAll()

    /**
     * Reads every row, sets each volume to 0 and writes the list back; because updateAll replaces
     * by key, the rows stay and only volumes change, so queryAllMixed then returns an empty list.
     */
    fun clearMixCache(){
        val items = queryAll().toMutableList()
        items.forEach { it.volume = 0 }
        updateAll(items)
    }

    /**
     * A single string bound to IN matches only rows whose category equals it exactly;
     * queryFilteredDataSource takes several categories.
     */
    @Query("Select * from MixerItem WHERE category IN (:category)")
    fun queryFilterDataSource(category: String): DataSource.Factory<Int, MixerItem>

    @Query("Select * from MixerItem")
    fun queryDataSource(): DataSource.Factory<Int, MixerItem>

    // Does nothing by default.
    fun getMixer(filter: String) {}

    /**
     * REPLACE makes this an upsert: a row whose key already exists is deleted and inserted again
     * with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(items: List<MixerItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateItem(item: MixerItem)

    @Query("Select * from MixerItem WHERE category IN (:categories)")
    fun queryFilteredDataSource(categories: List<String>): DataSource.Factory<Int, MixerItem>

    /**
     * Clearing first leaves the table holding exactly the given items; as one transaction, a
     * failed insert also rolls the delete back.
     */
    @Transaction
    fun invalidateAll(items: List<MixerItem>) {
        clearAll()
        updateAll(items)
    }
}
