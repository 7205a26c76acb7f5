/*
 * Exposes one stored Boolean setting as a delegated property, so reading or assigning the owning
 * property reads or writes the same preference key.
 */
package com.valbenex.shared.util

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
        private val preferences: Lazy<SharedPreferences>,
        private val name: String,
        private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    @WorkerThread
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // The first read on a worker thread triggers the lazy SharedPreferences, and a missing key
        // yields defaultValue.
        return preferences.value.getBoolean(name, defaultValue)
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // core-ktx edit applies the change asynchronously by default, so the setter returns before
        // the write reaches disk.
        preferences.value.edit { putBoolean(name, value) }
    }
}
