/*
 * Describes the payment-method step of the standard booking flow as an analytics event. The
 * payload carries both the method code and its name, the label reuses the name, and the action
 * reuses eventName.
 */
package com.valbenex.android.analytics.event

class EventAddPaymentInformation(
        private val paymentMethodCode: String,
        private val paymentMethodName: String
) : ScootAnalyticsEvent {
    override val eventId: String get() = "add_payment_info"

    override val eventName: String get() = "Add Payment Information"

    override val eventPayload: Map<String, Any?> get() = mapOf(
            "paymentMethodCode" to paymentMethodCode,
            "paymentMethodName" to paymentMethodName
    )

    override val label: String? get() = paymentMethodName

    /**
     * No numeric value is reported for this step.
     */
    override val value: Long? get() = null

    override val category: String? get() = "Standard Booking Flow"

    override val action: String? get() = eventName
}
