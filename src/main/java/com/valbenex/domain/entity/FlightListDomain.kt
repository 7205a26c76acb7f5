/*
 * Holds departure and return flight lists; promoError and vtlPopUpMessage default to null when
 * omitted.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightListDomain(
    val promoError: PromoErrorDomain? = null,
    val departures: List<FlightWithLowestFareDomain>,
    val returns: List<FlightWithLowestFareDomain>,
    val vtlPopUpMessage: VtlPopUpMessageDomain? = null
) : Serializable
