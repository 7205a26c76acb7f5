/*
 * An immutable, Serializable record of one fee and the service charges it lists.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassengerFeeDomain(
    val actionStatusCode: String,
    val feeCode: String,
    val feeNumber: Int,
    val feeType: String,
    val serviceCharges: List<ServiceChargesDomain>
): Serializable
