package com.valbenex.android.analytics.event

class EventAddPaymentInformation(
        private val paymentMethodCode: String,
        private val paymentMethodName: String
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "add_payment_info"

    override fun getEventName(): String = "Add Payment Information"

    override fun getEventPayload(): Map<String, Any?> = mapOf(
            "paymentMethodCode" to paymentMethodCode,
            "paymentMethodName" to paymentMethodName
    )

    /**
     * The label repeats the payment method name, no numeric value is reported, and the action
     * reuses the event name.
     */
    override fun getLabel(): String? = paymentMethodName

    override fun getValue(): Long? = null

    override fun getCategory(): String? = "Standard Booking Flow"

    override fun getAction(): String? = getEventName()
}
