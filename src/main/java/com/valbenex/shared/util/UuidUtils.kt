/*
 * Provides a per-install random identifier that is generated once, persisted in its own
 * preferences file and cached in memory.
 */
package com.valbenex.shared.util

import android.content.Context
import java.util.UUID

object UuidUtils {
    private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    /**
     * The memory cache avoids rereading preferences after the first call in a process.
     */
    private var uniqueID: String? = null

    /**
     * Synchronization keeps two concurrent first calls from generating different ids.
     */
    @Synchronized
    fun id(context: Context): String {
        if (uniqueID == null) {
            val sharedPrefs =
                context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE)
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                val editor = sharedPrefs.edit()
                editor.putString(PREF_UNIQUE_ID, uniqueID)
                // The write is asynchronous, but the cached value already serves later calls in
                // this process.
                editor.apply()
            }
        }
        return uniqueID as String
    }
}
