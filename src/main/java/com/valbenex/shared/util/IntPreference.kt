/*
 * Backs a delegated Int property with one SharedPreferences key, so every read and write of the
 * owning property goes through that key.
 */
package com.valbenex.shared.util

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
        private val preferences: Lazy<SharedPreferences>,
        private val name: String,
        private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    @WorkerThread
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Int {
        // The SharedPreferences are created on first access, and the default is returned whenever
        // the key has never been written.
        return preferences.value.getInt(name, defaultValue)
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // The edit block is applied asynchronously, so callers do not wait for disk.
        preferences.value.edit { putInt(name, value) }
    }
}
