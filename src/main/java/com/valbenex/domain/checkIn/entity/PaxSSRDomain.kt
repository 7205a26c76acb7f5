/*
 * Serializable record of one passenger's SSR on one departure-to-arrival leg, along with its fee
 * code.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PaxSSRDomain(
    val passengerNumber: Int,
    val ssrCode: String,
    val ssrNumber: Int,
    val feeCode: String,
    val isInServiceBundle: Boolean,
    val arrivalStation: String,
    val departureStation: String
) : Serializable
