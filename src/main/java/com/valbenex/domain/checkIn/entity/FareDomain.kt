/*
 * Pairs per-passenger fares with the fare's product class, basis code and service class.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class FareDomain(
    val paxFares: List<PaxFareDomain>,
    val productClass: String,
    val fareBasisCode: String,
    val fareClassOfService: String
) : Serializable
