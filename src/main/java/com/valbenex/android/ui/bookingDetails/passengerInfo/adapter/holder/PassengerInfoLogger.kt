/*
 * A single shared logger for the passenger forms that writes through android.util.Log, using
 * PassengerInfo as the tag when none is given.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.util.Log

/** Writes the passenger forms' messages to the Android log. */
class PassengerInfoLogger private constructor() {

    /**
     * Log.isLoggable takes the tag first, so the arguments are swapped here.
     */
    fun isLoggable(priority: Int, tag: String?): Boolean = Log.isLoggable(tag ?: TAG, priority)

    fun log(priority: Int, tag: String?, throwable: Throwable?, message: String) {
        // A throwable's stack trace is appended on a new line after the message.
        Log.println(priority, tag ?: TAG, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
    }

    companion object {
        private const val TAG = "PassengerInfo"

        /**
         * The private constructor leaves this as the only instance.
         */
        val instance = PassengerInfoLogger()
    }
}
