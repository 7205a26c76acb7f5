/*
 * Describes one flight leg for a Booking Flex assignment; all fields are var, so callers can
 * change a leg after building it.
 */
package com.valbenex.domain.entity

import java.io.Serializable
import java.util.ArrayList

data class AssignBookingFlexInputDestinationDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDateTime: String,
    var productCode: String,
    var flightNumber: String,
    var bookingFlexSsrCompositions: ArrayList<AssignBookingFlexSsrCompositions>
) : Serializable
