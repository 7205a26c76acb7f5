/*
 * One snooze-kit SSR item with its display data, order and fee. passengers is var, so the whole
 * list can be swapped after retrieval.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSnoozeKitSsrDomain(
    val img: String,
    val ssrCode: String,
    val displayName: String,
    val ssrDescription: String,
    val order: Int,
    val paxFee: ItemPaxFeeDomain,
    var passengers: List<Int>
) : Serializable
