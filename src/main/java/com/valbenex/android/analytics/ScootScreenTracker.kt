/*
 * Forwards screen views and service timing events to every screen tracker, gated on Google Play
 * Services availability in the same way as event tracking. Each call rechecks availability, so
 * nothing is cached between calls.
 */
package com.valbenex.android.analytics

import android.app.Activity
import android.content.Context

import com.valbenex.android.analytics.event.ServiceEvent
import com.valbenex.android.analytics.tracker.ScreenTracker
import com.valbenex.android.utils.GooglePlayServices

class ScootScreenTracker(
        private val context: Context,
        private val trackers: List<ScreenTracker>
) {
    fun trackScreen(activity: Activity, screenName: String) {
        if (GooglePlayServices.isAvailable(context)) {
            trackers.forEach { it.send(activity, screenName) }
        }
    }

    fun trackService(serviceEvent: ServiceEvent) {
        if (GooglePlayServices.isAvailable(context)) {
            // Timing events need no Activity, unlike screen views.
            trackers.forEach { screenTracker -> screenTracker.sendUserTiming(serviceEvent) }
        }
    }
}
