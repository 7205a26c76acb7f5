/*
 * Pairs an SSR request type string with its list of destination entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AssignBaggageInputDomain(
    val ssrRequestType: String,
    val destinations: List<AssignInputDestinationDomain>
) : Serializable
