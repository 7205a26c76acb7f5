/*
 * Packs an alert dialog's title, message, button layout, image resource and optional phrase into a
 * Bundle for navigation, and rebuilds them from one. toBundle and fromBundle use the same keys, so
 * a value written by one is read back by the other. The button layout is stored under the key
 * orientation.
 */
package com.valbenex.android.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlertDialogFragmentArgs(
    val title: String?,
    val message: String?,
    val buttonLayout: Int?,
    val imageRes: Int,
    val spannableString: String = ""
) : NavArgs {
    /**
     * Every property is written, including a null title or message, so all key checks in
     * fromBundle pass, but a null string stored there still makes it throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        // A null layout is stored as 0, so after a round trip through fromBundle it comes back as
        // 0, not null.
        result.putInt("orientation", this.buttonLayout ?: 0)
        result.putInt("displayImage", this.imageRes)
        result.putString("spannableString", this.spannableString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogFragmentArgs {
            // This is set before any read, so unparcelling the bundle uses this class's loader.
            bundle.classLoader = AlertDialogFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message") ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __orientation : Int?
            if (bundle.containsKey("orientation")) {
                // getInt returns a primitive, so this value is never null even though the variable
                // and field are nullable.
                __orientation = bundle.getInt("orientation")
            } else {
                throw IllegalArgumentException("Required argument \"orientation\" is missing and does not have an android:defaultValue")
            }
            val __displayImage : Int
            if (bundle.containsKey("displayImage")) {
                __displayImage = bundle.getInt("displayImage")
            } else {
                throw IllegalArgumentException("Required argument \"displayImageId\" is missing and does not have an android:defaultValue")
            }
            // Every key must be present. Null title or message values are rejected even though the
            // constructor allows them.
            // The phrase to set in bold is optional and defaults to none.
            val __spannableString = bundle.getString("spannableString") ?: ""
            return AlertDialogFragmentArgs(__title, __message, __orientation, __displayImage, __spannableString)
        }
    }
}
