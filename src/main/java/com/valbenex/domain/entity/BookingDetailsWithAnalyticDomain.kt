/*
 * Holds one booking's confirmation data, including passengers, fares, journeys, charges, payments
 * and contact details, as a Serializable value, so Java serialization succeeds only if every
 * nested domain type and list element is serializable too.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Status, promo code, passenger composition, minor flag, update fields and contact detail are var
 * and count in generated equals and hashCode, so changing them moves an instance's hash while it
 * sits in a hash-based collection.
 */
data class BookingDetailsWithAnalyticDomain(
    val id: String? = null,
    val timestamp: Long? = null,
    val bookingPnr: String,
    val bookingId: Int,
    val declarationText: String,
    val passengers: List<BookedPassengersDomain>,
    val bookingContactEmailAddress: String,
    val paymentMethod: String,
    val faresCompact: CompactFareBreakdownWithAnalyticsDomain,
    val journeys: List<JourneyFareConfirmationDomain>,
    val otherCharges: OtherChargesDomain?,
    val paymentStatus: String,
    var bookingStatus: String,
    val bookingDate: String,
    val holdDateTime: String,
    val bookingContactDetailDomain: BookingContactDetailDomain?,
    var paxCompositionDomain: PassengerCompositionDomain? = null,
    val deletable: Boolean = true,
    val lastLegDeparture: Long = 0L,
    var promoCode: String,
    val payments: List<ApplyVoucherPaymentsDomain>,
    var isUnaccompaniedMinors: Boolean = false,
    var lastUpdated: String = "",
    var navToken: String = "",
    var contactDetail: ContactDetailDomain? = null
) : Serializable
