/*
 * Input model for a flex booking retrieval; ssrRequestType and showAssignedPassenger can be
 * reassigned, and showAssignedPassenger defaults to false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingFlexInputDomain(
    var ssrRequestType: String,
    val destinations: List<BookingFlexDestinationsDomain>,
    val ssrComposition: List<BookingFlexSsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false //optional
) : Serializable
