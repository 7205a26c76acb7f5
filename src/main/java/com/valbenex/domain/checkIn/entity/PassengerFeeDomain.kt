/*
 * Serializable value class for one passenger fee: its fee code, number and type, the SSR it
 * belongs to, and that fee's service charges.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PassengerFeeDomain(
    val feeCode: String,
    val feeNumber: Int,
    val feeType: Int,
    val isFeeOverride: Boolean,
    val flightReference: String,
    val ssrCode: String,
    val ssrNumber: Int,
    val serviceCharges: List<ServiceChargeDomain>
) : Serializable
