/*
 * Groups breakdown lines under one type string; an empty items list is accepted.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaxBreakdownItemDomain(
    val type: String,
    val items: List<PaxBreakdownItemDetailDomain>
) : Serializable
