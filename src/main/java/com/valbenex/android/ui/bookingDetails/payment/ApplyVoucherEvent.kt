/*
 * An analytics event for an applied voucher. The payload keys, label, category and action are
 * fixed here. The class is open, so ApplyVoucherReferenceEvent can replace only the id and name.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * A voucher code was validated on the payment selection screen.
 */
open class ApplyVoucherEvent(
    private val voucherDescription: String,
    private val voucherId: Long,
    private val voucherBasisCode: String,
    private val expiryDate: String
) : ScootAnalyticsEvent {
    override val eventId: String get() = "apply_voucher"

    override val eventName: String get() = "Apply Voucher"

    /**
     * The voucherId value goes out under the key voucherID, with a capital ID.
     */
    override val eventPayload: Map<String, Any?> get() = mapOf(
        "voucherDescription" to voucherDescription,
        "voucherID" to voucherId,
        "voucherBasisCode" to voucherBasisCode,
        "expiryDate" to expiryDate
    )

    override val label: String? get() = voucherDescription

    override val value: Long? get() = null

    override val category: String? get() = "Standard Booking Flow"

    /**
     * The action follows eventName, so the subclass's action becomes Apply Voucher Reference.
     */
    override val action: String? get() = eventName
}
