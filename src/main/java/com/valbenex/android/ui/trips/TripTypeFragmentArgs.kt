/*
 * Turns the single navigation argument "upcoming" into a Bundle and back into a typed object.
 * toBundle writes the value, and fromBundle reads it, using false when the key is absent.
 */
package com.valbenex.android.ui.trips

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripTypeFragmentArgs(
    val upcoming: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle checks, or the value reads back as false.
        result.putBoolean("upcoming", this.upcoming)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripTypeFragmentArgs {
            bundle.classLoader = TripTypeFragmentArgs::class.java.classLoader
            val __upcoming : Boolean
            if (bundle.containsKey("upcoming")) {
                __upcoming = bundle.getBoolean("upcoming")
            } else {
                __upcoming = false
            }
            return TripTypeFragmentArgs(__upcoming)
        }
    }
}
