/*
 * Serializable result pairing an error code and message with confirmedBooking, which may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingDetailsDomain(
    val id: String,
    val errorCode: String,
    val errorMessage: String,
    val confirmedBooking: BookingDetailsWithAnalyticDomain?
) : Serializable
