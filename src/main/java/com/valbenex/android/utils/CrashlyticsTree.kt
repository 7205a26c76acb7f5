/*
 * Timber tree that sends warning, error and assert logs to Crashlytics. It drops verbose, debug
 * and info, records priority, tag and message as custom keys, then reports the throwable or an
 * Exception built from the message.
 */
package com.valbenex.android.utils

import android.util.Log

import com.crashlytics.android.Crashlytics

import timber.log.Timber.Tree

class CrashlyticsTree: Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO)
            return

        Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority)
        Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag)
        Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message)

        // logException returns Unit, so the elvis branch runs only when t is null.
        t?.let {
            Crashlytics.logException(it)
        }?: Crashlytics.logException(Exception(message))
    }

    companion object{
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}
