/*
 * Bundles a request type, fixed once built, with the Booking Flex legs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBookingFlexInputDomain(
    val ssrRequestType: String,
    val destinations: List<AssignBookingFlexInputDestinationDomain>
) : Serializable
