/*
 * Serializable response listing the retrieved bookings as RetrieveBookingDetailsDomain entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingResponseDomain(
    val bookings: List<RetrieveBookingDetailsDomain>
) : Serializable
