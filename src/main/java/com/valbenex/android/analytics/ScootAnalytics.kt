/*
 * Sends one analytics event to every registered tracker in list order, but only when Google Play
 * Services reports itself available. Otherwise the event is dropped silently, and no tracker sees
 * it.
 */
package com.valbenex.android.analytics

import android.app.Activity
import android.content.Context

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.analytics.tracker.ScootAnalyticsTracker
import com.valbenex.android.utils.GooglePlayServices

class ScootAnalytics(
        private val context: Context,
        private val trackers: List<ScootAnalyticsTracker>
) {
    fun trackEvent(
            activity: Activity,
            event: ScootAnalyticsEvent
    ) {
        if (GooglePlayServices.isAvailable(context)) {
            trackers.forEach { it.trackEvent(activity, event) }
        }
    }
}
