/*
 * One baggage SSR option with display data and fee; its passengers list is replaceable and
 * editable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBaggageSsrDomain(
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: MutableList<Int>
): Serializable
