/*
 * Wraps a baggage lookup result as its list of destination entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBaggageResponseDomain(
    val destinations: List<RetrieveBaggageDestinationsDomain>
): Serializable
