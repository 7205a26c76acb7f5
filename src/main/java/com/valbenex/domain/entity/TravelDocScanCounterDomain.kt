/*
 * Immutable serializable pair of an integer counter and its creation-time string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TravelDocScanCounterDomain(
    val Counter: Int,
    val CreatedDateTime: String,
) : Serializable
