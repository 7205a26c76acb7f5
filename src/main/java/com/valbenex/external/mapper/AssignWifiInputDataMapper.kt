/*
 * Converts a domain wifi-assignment input into the network request `AssignWifiRequest`.
 * `transformToAssignWifiRequest` is the only public entry point. It passes `ssrRequestType`
 * straight through and hands the rest to overloaded private `transform` functions. These descend
 * from destination to per-passenger SSR compositions to single wifi codes, building each level's
 * list in input order. The class keeps no state between calls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.AssignWifiSsrCompositions
import com.valbenex.domain.entity.WifiCodesDomain
import com.valbenex.external.network.addon.wifi.AssignWifiInputDestinationsEntity
import com.valbenex.external.network.addon.wifi.AssignWifiRequest
import com.valbenex.external.network.addon.wifi.AssignWifiSsrCompositionsEntity
import com.valbenex.external.network.addon.wifi.WifiCodesEntity
import javax.inject.Inject

class AssignWifiInputDataMapper @Inject constructor() {

    /**
     * Builds one destination entity per domain destination, in the same order, copying the flight
     * fields unchanged and converting the nested compositions through the list overload; no
     * destinations gives an empty list.
     */
    private fun transform(assignWifiInputDomain: AssignWifiInputDomain): ArrayList<AssignWifiInputDestinationsEntity> {
        val destinations = arrayListOf<AssignWifiInputDestinationsEntity>()
        assignWifiInputDomain.destinations.forEach {
            destinations.add(
                AssignWifiInputDestinationsEntity(
                    it.originIata, it.destinationIata, it.departureDateTime, it.productCode,
                    it.flightNumber, transform(it.wifiSsrCompositions)
                )
            )
        }
        return destinations
    }

    /**
     * Despite the parameter name, this converts a passenger's wifi SSR codes, each through the
     * `WifiCodesDomain` overload.
     */
    private fun transformWifiSelectionsToEntity(baggage: List<WifiCodesDomain>): ArrayList<WifiCodesEntity> {
        return baggage.map {
            transform(it)
        } as ArrayList
    }

    fun transformToAssignWifiRequest(assignWifiInputDomain: AssignWifiInputDomain): AssignWifiRequest {
        return AssignWifiRequest(assignWifiInputDomain.ssrRequestType, transform(assignWifiInputDomain))
    }

    private fun transform(assignWifiSsrCompositions: List<AssignWifiSsrCompositions>): ArrayList<AssignWifiSsrCompositionsEntity> {
        return assignWifiSsrCompositions.map {
            transform(it)
        } as ArrayList
    }

    /**
     * Keeps `passengerNumber` and converts that passenger's `ssrs` list.
     */
    private fun transform(input: AssignWifiSsrCompositions): AssignWifiSsrCompositionsEntity {
        return AssignWifiSsrCompositionsEntity(input.passengerNumber, transformWifiSelectionsToEntity(input.ssrs))
    }

    /**
     * Only `ssr`, `feeCode` and `currencyCode` are carried over.
     */
    private fun transform(wifiCodesDomain: WifiCodesDomain): WifiCodesEntity {
        return WifiCodesEntity(
            ssr = wifiCodesDomain.ssr, feeCode = wifiCodesDomain.feeCode, currencyCode = wifiCodesDomain.currencyCode
        )

    }

}
