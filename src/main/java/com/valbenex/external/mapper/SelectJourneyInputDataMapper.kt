/*
 * Builds the SelectJourneyRequest sent to the network from a SelectJourneyInputDomain. Each
 * journey is reduced to its key and fare keys, and the origin IATA code and promo code pass
 * through unchanged. The passenger composition is copied count by count.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.JourneyDomain
import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.external.network.flightList.PassengerCompositionRemoteEntity
import com.valbenex.external.network.journey.JourneyRemoteEntity
import com.valbenex.external.network.journey.SelectJourneyRequest

import javax.inject.Inject

class SelectJourneyInputDataMapper @Inject constructor() {

    private fun transformToJourneyEntity(journeyDomain: JourneyDomain): JourneyRemoteEntity {
        return JourneyRemoteEntity(
            journeyDomain.key,
            journeyDomain.fareKeys
        )
    }

    /**
     * A null composition still produces a PassengerCompositionRemoteEntity, with adult, child and
     * infant all null. The request therefore always carries a composition object, never a null
     * one.
     */
    private fun transformToPassengerCompositionEntity(passengerCompositionDomain: PassengerCompositionDomain?): PassengerCompositionRemoteEntity {
        return PassengerCompositionRemoteEntity(
            passengerCompositionDomain?.adult,
            passengerCompositionDomain?.child,
            passengerCompositionDomain?.infant
        )
    }

    /**
     * Journeys are collected into an ArrayList in input order, and an empty journey list gives an
     * empty ArrayList. The remaining fields are passed by position in the order the
     * SelectJourneyRequest constructor expects.
     */
    fun transformToSelectJourneyRequest(selectJourneyInputDomain: SelectJourneyInputDomain): SelectJourneyRequest {
        return SelectJourneyRequest(
            selectJourneyInputDomain.journeys.map { transformToJourneyEntity(it) }.toCollection(ArrayList()),
            selectJourneyInputDomain.originIata,
            selectJourneyInputDomain.promoCode,
            transformToPassengerCompositionEntity(selectJourneyInputDomain.passengerComposition)
        )
    }

}
