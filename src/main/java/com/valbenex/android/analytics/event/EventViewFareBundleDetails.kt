/*
 * Records viewing a fare bundle's details as a booking-flow event that carries the bundle name and
 * id plus the origin and destination airports, with no label set. The fare bundle keys use
 * snake_case while the airport keys use camelCase, so consumers must match each spelling exactly
 * as written.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventViewFareBundleDetails(
    private val fareBundleName: String,
    private val fareBundleId: String,
    private val fromAirport: String,
    private val toAirport: String
) : ScootAnalyticsEvent {
    override val category: String? = "Standard Booking Flow"
    override val eventId: String = "view_fare_bundle_details"
    override val eventName: String = "View Fare Bundle Details"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("fare_bundle_name", fareBundleName)
            put("fare_bundle_id", fareBundleId)
            put("fromAirport", fromAirport)
            put("toAirport", toAirport)
            this
        }

    override val label: String? = null
    override val action: String? = eventName
}
