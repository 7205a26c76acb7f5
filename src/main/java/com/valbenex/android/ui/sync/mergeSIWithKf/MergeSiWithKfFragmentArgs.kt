/*
 * Carries the three string arguments of the merge screen between navigation destinations: toBundle
 * writes each value under its own key, and fromBundle reads them back into a new instance. Both
 * methods must use the same three keys, because fromBundle throws IllegalArgumentException when
 * any key is absent or maps to null.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf

import android.os.Bundle
import androidx.navigation.NavArgs

data class MergeSiWithKfFragmentArgs(
    val kfNumber: String,
    val pin: String,
    val siEmailId : String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("kfNumber", this.kfNumber)
        result.putString("pin", this.pin)
        result.putString("siEmailId", this.siEmailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MergeSiWithKfFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = MergeSiWithKfFragmentArgs::class.java.classLoader
            val __kfNumber : String?
            if (bundle.containsKey("kfNumber")) {
                __kfNumber = bundle.getString("kfNumber")
                if (__kfNumber == null) {
                    throw IllegalArgumentException("Argument \"kfNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kfNumber\" is missing and does not have an android:defaultValue")
            }
            val __pin : String?
            if (bundle.containsKey("pin")) {
                __pin = bundle.getString("pin")
                if (__pin == null) {
                    throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
            }
            // The local is named __emailId, but it is read from the "siEmailId" key that toBundle
            // writes.
            val __emailId : String?
            if (bundle.containsKey("siEmailId")) {
                __emailId = bundle.getString("siEmailId")
                if (__emailId == null) {
                    throw IllegalArgumentException("Argument \"siEmailId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"siEmailId\" is missing and does not have an android:defaultValue")
            }
            return MergeSiWithKfFragmentArgs(
                __kfNumber,
                __pin,
                __emailId
            )
        }
    }

}
