/*
 * Extends the analytics fields with an id, a name and a payload; customId defaults to eventId.
 */
package com.valbenex.android.analytics.event

interface ScootAnalyticsEvent : GoogleAnalyticEvent {
    val eventId: String
    val eventName: String
    val eventPayload: Map<String, Any?>
    val customId: String
        get() = eventId
}
