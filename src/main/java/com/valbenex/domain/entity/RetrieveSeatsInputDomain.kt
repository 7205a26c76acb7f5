/*
 * Carries the optional query parameters for a seat lookup as a mutable, serializable object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Every property has a default, so it can be built empty and filled field by field; the two
 * Boolean? flags start false but may be set to null.
 */
data class RetrieveSeatsInputDomain(
    var originIata: String? = null,
    var destinationIata: String? = null,
    var departureDate: String? = null,
    var flightNumber: String? = null,
    var productCode: String? = null,
    var hasChildren: Boolean? = false,
    var hasInfant: Boolean? = false,
    var showAssignedPassenger: Boolean = false
) : Serializable
