/*
 * Serializable item with display fields, an ordering number, a fee and reassignable passenger
 * integers.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveWifiSsrDomain (
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: List<Int>
) : Serializable
