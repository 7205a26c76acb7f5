/*
 * Links one passenger number to the Booking Flex codes requested for them.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBookingFlexSsrCompositions(
    val passengerNumber: Int,
    val ssrs: List<BookingFlexCodesDomain>
) : Serializable
