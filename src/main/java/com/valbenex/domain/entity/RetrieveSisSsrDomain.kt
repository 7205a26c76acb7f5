/*
 * One ssr entry with display text, an order number and a pax fee.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSisSsrDomain(
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: List<Int>
) : Serializable
