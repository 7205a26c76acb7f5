/*
 * Holds one voucher's fixed data plus mutable display, terms and selection state, and supplies a
 * comparator that sorts vouchers by expiry date, earliest first.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.Comparator

import org.joda.time.DateTime

data class Voucher(
    val insiderStashId: Int,
    val voucherId: Long,
    val voucherReference: String,
    val maskedVoucherReference: String,
    val expiryDate: DateTime,
    val description: String,
    val voucherCurrency: String,
    val voucherAmount: Double,
    val voucherStatus: String,
    val type: VoucherType,
    var displayTitle: String = "",
    var displayDescription: String = "",
    var voucherTncDomain: VoucherTncResponseDomain? = null,
    var isApplied: Boolean = false,
    var displayDate: String = "",
    var isDummyVoucher: Boolean = false
) : Serializable {
    object VoucherComparator : Comparator<Voucher> {
        override fun compare(v1: Voucher, v2: Voucher): Int {
            // Compares epoch milliseconds rather than the DateTime itself, so equal instants in
            // different zones tie: 12:00 UTC and 13:00 UTC+1 return 0.
            return if (v1.expiryDate.millis > v2.expiryDate.millis)
                1
            else if (v1.expiryDate.millis == v2.expiryDate.millis)
                0
            else
                -1
        }
    }
}
