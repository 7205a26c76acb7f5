package com.valbenex.android.ui.checkIn

import android.app.Activity
import app.core.TrackableEvent
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * Tracks a check-in event of the TrackableEvent kind as the trackers read events: its category is
 * the id and the category, its name the name and the action, its object properties the payload.
 */
internal fun ScootAnalytics.trackEvent(activity: Activity, event: TrackableEvent) =
    trackEvent(activity, object : ScootAnalyticsEvent {
        override val eventId: String get() = event.eventCategory
        override val eventName: String get() = event.eventName
        override val eventPayload: Map<String, Any?> get() = event.objectProperties ?: emptyMap()
        override val category: String? get() = event.eventCategory
        override val action: String? get() = event.eventName
        override val label: String? get() = null
        override val value: Long? get() = null
    })
