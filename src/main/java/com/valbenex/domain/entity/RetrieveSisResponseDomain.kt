/*
 * Wraps one list of destination results as a Serializable data class.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSisResponseDomain(
    val destinations: List<RetrieveSisDestinationsDomain>
) : Serializable {
}
