/*
 * Immutable input bundle of journeys, origin, passengers and promo code; not Serializable.
 */
package com.valbenex.domain.entity

data class SelectJourneyInputDomain(
    val journeys: List<JourneyDomain>,
    val originIata: String,
    val passengerComposition: PassengerCompositionDomain,
    val promoCode: String
)
