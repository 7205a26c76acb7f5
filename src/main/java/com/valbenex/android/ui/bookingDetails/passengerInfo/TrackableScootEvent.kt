package com.valbenex.android.ui.bookingDetails.passengerInfo

import app.core.TrackableEvent

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * A passenger view model event as the trackers read it: its event category is the id, its title
 * the name, its flow the category.
 */
class TrackableScootEvent(private val event: TrackableEvent) : ScootAnalyticsEvent {
    override val eventId: String get() = event.eventCategory
    override val eventName: String get() = event.title ?: event.eventName ?: eventId
    override val category: String? get() = event.flowName
    override val action: String? get() = event.eventAction ?: eventName
    override val label: String? get() = event.eventLabel ?: event.routeKey
    override val value: Long? get() = event.value
    override val eventPayload: Map<String, Any?> get() = event.objectProperties ?: emptyMap()
}
