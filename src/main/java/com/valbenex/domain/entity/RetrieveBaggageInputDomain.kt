/*
 * Bundles baggage lookup inputs; ssrRequestType and showAssignedPassenger stay mutable, the latter
 * defaulting to false.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBaggageInputDomain(
    var ssrRequestType: String,
    val destinations: List<DestinationsDomain>,
    val ssrComposition: List<SsrCompositionDomain>,
    val productCode: String,
    var showAssignedPassenger: Boolean = false
): Serializable
