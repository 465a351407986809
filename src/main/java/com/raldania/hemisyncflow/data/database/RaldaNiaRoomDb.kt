/*
 * Declares the Room database, whose only table holds MixerItem rows, and exposes MixerDao as the
 * way to read and write them.
 */
package com.raldania.hemisyncflow.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.raldania.hemisyncflow.data.database.dao.MixerDao
import com.raldania.hemisyncflow.data.mixer.models.MixerItem

/**
 * Version 1 with no exported schema; any change to MixerItem's columns needs this number raised.
 */
@Database(
    entities = [MixerItem::class],
    version = 1,
    exportSchema = false
)
abstract class RaldaNiaRoomDb: RoomDatabase() {
    abstract val mixerDao: MixerDao
}
