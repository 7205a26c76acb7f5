/*
 * Delegates a nullable String property to one SharedPreferences key, so the property reads and
 * writes that stored value directly.
 */
package com.valbenex.shared.util

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
        private val preferences: Lazy<SharedPreferences>,
        private val name: String,
        private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    @WorkerThread
    override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Returns defaultValue, which may be null, when the key is absent; touching the lazy
        // preferences here may load them from disk.
        return preferences.value.getString(name, defaultValue)
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Writing null through the editor removes the key, so the next read returns defaultValue
        // again.
        preferences.value.edit { putString(name, value) }
    }
}
