/*
 * Converts the domain request for the add-ons list into its network request by walking the nested
 * structure top down: journeys, then each journey's segments, then each segment's legs, with a
 * copy helper at each level. Each list helper maps element by element, so order and length are
 * kept and an empty list gives an empty list. Passenger numbers are copied into a new list. Only
 * transformToRetrieveAddonsListRequest is public, and every private helper is reached through it.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddonsLegsCompositionDomain
import com.valbenex.domain.entity.AddonsListJourneyDomain
import com.valbenex.domain.entity.AddonsSegmentsCompositionDomain
import com.valbenex.domain.entity.RetrieveAddonsListInputDomain
import com.valbenex.external.network.addon.addonsList.AddonsJourneyEntity
import com.valbenex.external.network.addon.addonsList.AddonsLegsCompositionEntity
import com.valbenex.external.network.addon.addonsList.AddonsSegmentsCompositionEntity
import com.valbenex.external.network.addon.addonsList.RetrieveAddonsListRequest
import javax.inject.Inject

class RetrieveAddonsListInputDataMapper @Inject constructor() {

    /**
     * map allocates a fresh list with the same integers in the same order, so the request does not
     * share the domain's list instance.
     */
    private fun transformPaxSsrCompositionEntityList(
        passengers: List<Int>
    ): List<Int> = passengers.map { it }

    /**
     * Leaf level: copies the leg's route, departure date, equipment type and suffix with no
     * conversion of any value.
     */
    private fun transformLegsCompositionDomainToEntity(
        addonsLegsCompositionDomain: AddonsLegsCompositionDomain
    ): AddonsLegsCompositionEntity = AddonsLegsCompositionEntity(
        originIata = addonsLegsCompositionDomain.originIata,
        destinationIata = addonsLegsCompositionDomain.destinationIata,
        departureDate = addonsLegsCompositionDomain.departureDate,
        equipmentType = addonsLegsCompositionDomain.equipmentType,
        equipmentTypeSuffix = addonsLegsCompositionDomain.equipmentTypeSuffix
    )

    private fun transformLegsCompositionEntityList(
        legs: List<AddonsLegsCompositionDomain>
    ): List<AddonsLegsCompositionEntity> = legs.map { transformLegsCompositionDomainToEntity(it) }

    /**
     * Copies the flight-level fields and converts nested legs through the list helper, so a
     * segment with no legs gets an empty legs list.
     */
    private fun transformSegmentsDomainToEntity(
        addonsSegmentsCompositionDomain: AddonsSegmentsCompositionDomain
    ): AddonsSegmentsCompositionEntity = AddonsSegmentsCompositionEntity(
        originIata = addonsSegmentsCompositionDomain.originIata,
        destinationIata = addonsSegmentsCompositionDomain.destinationIata,
        departureDate = addonsSegmentsCompositionDomain.departureDate,
        flightNumber = addonsSegmentsCompositionDomain.flightNumber,
        legs = transformLegsCompositionEntityList(legs = addonsSegmentsCompositionDomain.legs)
    )

    private fun transformSegmentsEntityList(
        segments: List<AddonsSegmentsCompositionDomain>
    ): List<AddonsSegmentsCompositionEntity> = segments.map { transformSegmentsDomainToEntity(it) }

    /**
     * Maps one journey to its entity: the product code plus its converted segments.
     */
    private fun transformDestinationDomainToEntity(
        addonsListJourneyDomain: AddonsListJourneyDomain
    ): AddonsJourneyEntity = AddonsJourneyEntity(
        productCode = addonsListJourneyDomain.productCode,
        segments = transformSegmentsEntityList(segments = addonsListJourneyDomain.segments)
    )

    private fun transformJourneyEntityList(
        journeys: List<AddonsListJourneyDomain>
    ): List<AddonsJourneyEntity> = journeys.map { transformDestinationDomainToEntity(it) }

    /**
     * Example: one journey with two segments of one leg each becomes one AddonsJourneyEntity
     * holding two segment entities, each with a one-element legs list, and the passengers list is
     * copied alongside.
     */
    fun transformToRetrieveAddonsListRequest(
        retrieveAddonsListInputDomain: RetrieveAddonsListInputDomain
    ): RetrieveAddonsListRequest = RetrieveAddonsListRequest(
        journeys = transformJourneyEntityList(journeys = retrieveAddonsListInputDomain.journeys),
        passengers = transformPaxSsrCompositionEntityList(passengers = retrieveAddonsListInputDomain.passengers)
    )
}
