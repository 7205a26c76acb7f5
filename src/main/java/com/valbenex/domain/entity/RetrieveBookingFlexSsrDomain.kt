/*
 * Serializable SSR entry with display text, order, fee, and a reassignable list of integer
 * passenger entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBookingFlexSsrDomain(
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: List<Int>
) : Serializable
