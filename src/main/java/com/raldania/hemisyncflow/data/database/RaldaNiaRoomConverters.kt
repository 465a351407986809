/*
 * Lets Room store a list of strings in a single text column by writing it as JSON with Gson and
 * reading it back.
 */
package com.raldania.hemisyncflow.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RaldaNiaRoomConverters {
    @TypeConverter
    fun convertListOfStringsToJson(list: List<String>): String = Gson().toJson(list)

    /**
     * The anonymous TypeToken subclass keeps the List<String> element type, which a plain class
     * literal would lose to erasure.
     */
    @TypeConverter
    fun convertJsonToListOfStrings(json: String): List<String> =
        Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
}
