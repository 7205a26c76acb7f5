/*
 * Converts a domain request for Sis items into the RetrieveSisRequest sent over the network, which
 * is the opposite direction from the response mappers. transformToRetrieveSisRequest copies the
 * scalar fields and maps the destination and ssr-composition lists through per-item converters.
 * The class keeps no state.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.SisDestinationsDomain
import com.valbenex.domain.entity.SisSsrCompositionDomain
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRequest
import com.valbenex.external.network.addon.scootInStyle.SisDestinationsEntity
import com.valbenex.external.network.addon.scootInStyle.SisSsrCompositionEntity

import javax.inject.Inject

class RetrieveSisInputDataMapper @Inject constructor() {

    private fun transformDestinationDomainToEntity(sisDestinationsDomain: SisDestinationsDomain): SisDestinationsEntity {
        return with(sisDestinationsDomain) {
            SisDestinationsEntity(
                originIata = originIata,
                destinationIata = destinationIata,
                departureDate = departureDate,
                flightNumber = flightNumber
            )
        }
    }

    /**
     * Each destination is copied field for field in input order. An empty list gives a fresh empty
     * ArrayList, the same content that mapping would produce.
     */
    private fun transformDestinationEntityList(destinations: List<SisDestinationsDomain>): List<SisDestinationsEntity> {
        return if (destinations.isNotEmpty()) {
            destinations.map {
                transformDestinationDomainToEntity(it)
            }.toCollection(arrayListOf())
        } else arrayListOf()
    }

    /**
     * Only the passenger number goes into each composition entry.
     */
    private fun transformSsrCompositionDomainToEntity(sisSsrCompositionDomain: SisSsrCompositionDomain): SisSsrCompositionEntity {
        return with(sisSsrCompositionDomain) {
            SisSsrCompositionEntity(
                passengerNumber = passengerNumber
            )
        }
    }

    private fun transformSsrCompositionEntityList(ssrComposition: List<SisSsrCompositionDomain>): List<SisSsrCompositionEntity> {
        return if (ssrComposition.isNotEmpty()) {
            ssrComposition.map {
                transformSsrCompositionDomainToEntity(it)
            }.toCollection(arrayListOf())
        } else arrayListOf()
    }

    /**
     * The domain's ssrComposition list is written to the request's ssrCompositions field. Both
     * lists are non-null parameters, so only emptiness is checked, not null.
     */
    fun transformToRetrieveSisRequest(retrieveSisInputDomain: RetrieveSisInputDomain): RetrieveSisRequest {
        return with(retrieveSisInputDomain) {
            RetrieveSisRequest(
                ssrRequestType = ssrRequestType,
                destinations = transformDestinationEntityList(destinations),
                productCode = productCode,
                ssrCompositions = transformSsrCompositionEntityList(ssrComposition),
                showAssignedPassenger = showAssignedPassenger
            )
        }
    }
}
