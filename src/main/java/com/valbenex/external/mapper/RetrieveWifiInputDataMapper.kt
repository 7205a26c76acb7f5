/*
 * Converts a domain wifi request into the RetrieveWifiRequest body. Destinations and ssr
 * compositions are mapped per item, and the other fields are copied unchanged. It follows the same
 * steps as the Sis input mapper but uses wifi entity types, and it keeps no state, so calls can
 * happen in any order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.WifiDestinationsDomain
import com.valbenex.domain.entity.WifiSsrCompositionDomain
import com.valbenex.external.network.addon.wifi.RetrieveWifiRequest
import com.valbenex.external.network.addon.wifi.WifiDestinationsEntity
import com.valbenex.external.network.addon.wifi.WifiSsrCompositionEntity

import javax.inject.Inject

class RetrieveWifiInputDataMapper @Inject constructor() {

    private fun transformDestinationDomainToEntity(wifiDestinationsDomain: WifiDestinationsDomain): WifiDestinationsEntity {
        return with(wifiDestinationsDomain) {
            WifiDestinationsEntity(
                originIata = originIata,
                destinationIata = destinationIata,
                departureDate = departureDate,
                flightNumber = flightNumber
            )
        }
    }

    /**
     * Destinations are copied in input order; an empty input returns a new empty ArrayList instead
     * of a mapped one.
     */
    private fun transformDestinationEntityList(destinations: List<WifiDestinationsDomain>): List<WifiDestinationsEntity> {
        return if (destinations.isNotEmpty()) {
            destinations.map {
                transformDestinationDomainToEntity(it)
            }.toCollection(arrayListOf())
        } else arrayListOf()
    }

    /**
     * Each composition carries only the passenger number into the request.
     */
    private fun transformSsrCompositionDomainToEntity(wifiSsrCompositionDomain: WifiSsrCompositionDomain): WifiSsrCompositionEntity {
        return with(wifiSsrCompositionDomain) {
            WifiSsrCompositionEntity(
                passengerNumber = passengerNumber
            )
        }
    }

    private fun transformSsrCompositionEntityList(ssrComposition: List<WifiSsrCompositionDomain>): List<WifiSsrCompositionEntity> {
        return if (ssrComposition.isNotEmpty()) {
            ssrComposition.map {
                transformSsrCompositionDomainToEntity(it)
            }.toCollection(arrayListOf())
        } else arrayListOf()
    }

    /**
     * The domain's ssrComposition list is written to the request's ssrCompositions field.
     * ssrRequestType, productCode and showAssignedPassenger pass through unchanged.
     */
    fun transformToRetrieveWifiRequest(retrieveWifiInputDomain: RetrieveWifiInputDomain): RetrieveWifiRequest {
        return with(retrieveWifiInputDomain) {
            RetrieveWifiRequest(
                ssrRequestType = ssrRequestType,
                destinations = transformDestinationEntityList(destinations),
                productCode = productCode,
                ssrCompositions = transformSsrCompositionEntityList(ssrComposition),
                showAssignedPassenger = showAssignedPassenger
            )
        }
    }
}
