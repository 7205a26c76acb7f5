/*
 * Gives out one random UUID string per app install. The UUID is generated on the first request,
 * stored in private SharedPreferences and cached in memory for later calls.
 */
package app.core

import android.content.Context
import java.util.UUID

object DeviceIdProvider {
    private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    private var cachedUniqueID: String? = null
    /**
     * Synchronized so that two threads making the first call cannot each generate and store a
     * different ID.
     */
    @Synchronized
    fun getUniqueId(context: Context): String {
        if (cachedUniqueID == null) {
            val sharedPrefs = context.getSharedPreferences(
                    PREF_UNIQUE_ID, Context.MODE_PRIVATE)
            cachedUniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            if (cachedUniqueID == null) {
                cachedUniqueID = UUID.randomUUID().toString()
                val editor = sharedPrefs.edit()
                editor.putString(PREF_UNIQUE_ID, cachedUniqueID)
                // apply writes in the background, but the cache already holds the value, so this
                // process returns it consistently.
                editor.apply()
            }
        }
        return cachedUniqueID as String
    }
}
