/*
 * Records the billing contact step of the booking flow. The label is always null, and the first
 * name, last name and email are sent only in the payload.
 */
package com.valbenex.android.analytics.event

class EventFillInBillingContactDetails(
    private val firstName: String,
    private val lastName: String,
    private val email: String,
) : ScootAnalyticsEvent {

    override val category = "Standard Booking Flow"

    override val eventId = "fill_in_billing_contact"

    override val eventName = "Fill in Billing Contact"

    override val label: String?
        get() = null

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            // These payload keys use snake_case ("first_name"), while the other events here use
            // camelCase keys.
            return HashMap<String, Any?>().apply {
                put(
                    "first_name",
                    firstName
                )
                put(
                    "last_name",
                    lastName
                )
                put(
                    "email",
                    email
                )
            }
        }
}
