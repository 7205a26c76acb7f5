/*
 * Serializable request carrying a list of RetrieveBookingPnrDomain lookups to retrieve.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingInputDomain(
    val requests: List<RetrieveBookingPnrDomain>
) : Serializable
