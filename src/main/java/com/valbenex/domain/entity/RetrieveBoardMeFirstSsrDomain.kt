/*
 * Serializable record in which the passengers list is the only field that can be reassigned after
 * construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBoardMeFirstSsrDomain(
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: List<Int>
    ) : Serializable
