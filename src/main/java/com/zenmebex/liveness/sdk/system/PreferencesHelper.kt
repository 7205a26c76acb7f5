/*
 * Wraps one private SharedPreferences file, opened lazily from CoreInternal.context on first use,
 * for reading and writing string and boolean values. Keys that are missing read as null or as
 * false.
 */
package com.zenmebex.liveness.sdk.system

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenmebex.liveness.sdk.core.CoreInternal

object PreferencesHelper {

    /**
     * Lazy, so the context is read only on first access; the !! turns a null result into a
     * NullPointerException.
     */
    val preferences: SharedPreferences by lazy {
        CoreInternal.context
            .getSharedPreferences("com.zenmebex.liveness.sdk", Context.MODE_PRIVATE)!!
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    // A null value removes the key instead of storing it.
    fun putAll(vararg keyValues: Pair<String, String?>) {
        // All pairs go into one editor and are applied together when the block ends.
        preferences.edit {
            for ((k, v) in keyValues) {
                if (v != null) putString(k, v) else remove(k)
            }
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit { putBoolean(key, value) }
    }
}
