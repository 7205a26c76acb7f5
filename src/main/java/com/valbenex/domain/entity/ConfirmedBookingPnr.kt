/*
 * Serializable booking record where only bookingStatus is mutable; omitted numbers default to 0,
 * deletable to true, updated to false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ConfirmedBookingPnr constructor(
    val timestamp: Long = 0,
    val bookingPnr: String,
    val paymentStatus: String,
    var bookingStatus: String,
    val holdDateTime: String,
    val bookingContactEmailAddress: String,
    val deletable: Boolean = true,
    val updated: Boolean = false,
    val lastLegDeparture: Long = 0
) : Serializable
