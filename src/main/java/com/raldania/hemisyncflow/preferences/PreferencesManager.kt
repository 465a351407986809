/*
 * Wraps the private "user_data" SharedPreferences file with one untyped write and typed reads.
 * Each key is a PreferencesKey's name, and each read falls back to a fixed or caller-given default
 * when the key is absent.
 */
package com.raldania.hemisyncflow.preferences

import android.content.Context
import android.content.SharedPreferences

class PreferencesManager(private val context: Context) {

    companion object {
        private const val NAME = "user_data"
        const val DEFAULT_VALUE_INT = -1
        const val DEFAULT_VALUE_STRING = ""
        const val DEFAULT_VALUE_LONG = -1L
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun put(key: PreferencesKey, value: Any?) {
        val editor = preferences.edit()
        // A value of any other type, including null, matches no branch, so an empty edit is
        // applied and the previous value stays.
        when (value) {
            is String -> editor.putString(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Boolean -> editor.putBoolean(key.name, value)
            is Long -> editor.putLong(key.name, value)
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after put sees the new value.
        editor.apply()
    }

    fun getBoolean(key: PreferencesKey, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key.name, defaultValue)

    /**
     * -1 stands for "unset", so a stored -1 cannot be told apart from a missing key.
     */
    fun getInt(key: PreferencesKey): Int = preferences.getInt(key.name, DEFAULT_VALUE_INT)

    /**
     * The elvis keeps the result non-null, so an absent key reads as "".
     */
    fun getString(key: PreferencesKey): String = preferences.getString(key.name, DEFAULT_VALUE_STRING) ?: DEFAULT_VALUE_STRING

    fun getLong(key: PreferencesKey, defaultValue: Long = DEFAULT_VALUE_LONG) = preferences.getLong(key.name, defaultValue)
}
