/*
 * Contract for components that report an analytics event seen from an activity.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

interface ScootAnalyticsTracker {
    fun trackEvent(activity: Activity, event: ScootAnalyticsEvent)
}
