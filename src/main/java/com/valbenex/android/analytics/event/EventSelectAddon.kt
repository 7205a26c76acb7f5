/*
 * Describes the add-on selection analytics event, which sends the add-on name in the payload and
 * builds the label from it.
 */
package com.valbenex.android.analytics.event

class EventSelectAddon(
    private val addonName: String
) : ScootAnalyticsEvent {

    override val eventId: String = "select_add_ons"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("add_on_name", addonName)
        }

    override val eventName: String
        get() = "Select Add-Ons"
    override val label: String?
        get() = "Select $addonName"

    override val category: String?
        get() = "Standard Booking Flow"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
