package com.valbenex.android.ui.bookingDetails.payment

/**
 * A voucher reference (a code longer than 20 characters) was validated on the payment selection
 * screen: the same payload as ApplyVoucherEvent under its own id and name.
 */
class ApplyVoucherReferenceEvent(
    voucherDescription: String,
    voucherId: Long,
    voucherBasisCode: String,
    expiryDate: String
) : ApplyVoucherEvent(voucherDescription, voucherId, voucherBasisCode, expiryDate) {
    override val eventId: String get() = "apply_voucher_reference"

    override val eventName: String get() = "Apply Voucher Reference"
}
