/*
 * Serializable value class that pairs a passenger type with the service charges of that fare.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PaxFareDomain(
    val paxType: String,
    val serviceCharges: List<ServiceChargeDomain>
) : Serializable
