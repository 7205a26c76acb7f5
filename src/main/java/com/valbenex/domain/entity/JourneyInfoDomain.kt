/*
 * Immutable, Serializable summary of one journey: its key, endpoints, limited, promotion and sale
 * flags, seats left, minute duration and three leg departure strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class JourneyInfoDomain(
    val key: String,
    val departure: String,
    val arrival: String,
    val isLimited: Boolean,
    val seatLeft: Int,
    val isPromotion: Boolean,
    val durationInMin: Int,
    val firstSegFirstLegDeparture: String,
    val lastSegFirstLegDeparture: String,
    val lastSegLastLegDeparture: String,
    val isAvailableForSale: Boolean
) : Serializable
