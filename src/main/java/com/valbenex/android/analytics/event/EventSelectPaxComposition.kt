/*
 * Records the chosen passenger mix as an analytics event whose payload holds the three counts;
 * with no arguments it reports one adult, no children and no infants.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventSelectPaxComposition(
    private val adults: Int = 1,
    private val children: Int = 0,
    private val infants: Int = 0
) : ScootAnalyticsEvent {
    override val category: String? = "Standard Booking Flow"
    override val eventId: String = "select_passenger_composition"
    override val eventName: String = "Select Passenger Composition"
    override val value: Long? = null
    /**
     * Each read builds a new map from the current counts.
     */
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("adults", adults)
            put("children", children)
            put("infants", infants)
            this
        }
    override val label: String? = null
    override val action: String? = eventName
}
