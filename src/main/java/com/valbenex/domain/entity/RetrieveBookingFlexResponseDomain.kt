/*
 * Serializable result of a flex booking retrieval, listing its destinations.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingFlexResponseDomain(
    val destinations: List<RetrieveBookingFlexDestinationsDomain>
) : Serializable
