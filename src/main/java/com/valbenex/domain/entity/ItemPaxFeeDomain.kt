/*
 * Pairs a fee code with its service charge as serializable data.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ItemPaxFeeDomain(
    val feeCode: String,
    val serviceCharge: ServiceChargesDomain
) : Serializable
