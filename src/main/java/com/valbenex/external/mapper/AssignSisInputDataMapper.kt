package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignSisInputDestinationDomain
import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.AssignSisSsrCompositions
import com.valbenex.domain.entity.SisCodesDomain
import com.valbenex.external.network.addon.scootInStyle.AssignSisInputDestinationsEntity
import com.valbenex.external.network.addon.scootInStyle.AssignSisRequest
import com.valbenex.external.network.addon.scootInStyle.AssignSisSsrCompositionsEntity
import com.valbenex.external.network.addon.scootInStyle.SisCodesEntity

import javax.inject.Inject

/**
 * Mapper class for Scoot In Style mapping
 */
class AssignSisInputDataMapper @Inject constructor(){

    /**
     * [transform] helper function to transform Scoot In Style to entity class
     */
    private fun transform(assignSisInputDomain: AssignSisInputDomain): ArrayList<AssignSisInputDestinationsEntity> {
        // This list gets one entry per destination, in input order.
        val destinationEntityList = ArrayList<AssignSisInputDestinationsEntity>()

        // Unlike baggage, this sends flightNumber as well. productCode goes out as
        // productClassCode.
        assignSisInputDomain.destinations.forEach { option: AssignSisInputDestinationDomain ->
            destinationEntityList.add(
                AssignSisInputDestinationsEntity(
                    originIata = option.originIata,
                    destinationIata = option.destinationIata,
                    departureDateTime = option.departureDateTime,
                    productCode = option.productCode,
                    flightNumber = option.flightNumber,
                    ssrCompositions = transform(option.sisSsrCompositions)
                )
            )
        }

        // An empty destinations list gives an empty ArrayList, never null.
        return destinationEntityList
    }

    /**
     * [transformWifiSelectionsToEntity] helper function to transform SSR to request entity class
     */
    private fun transformWifiSelectionsToEntity(codesDomain: List<SisCodesDomain>): ArrayList<SisCodesEntity> {
        // Maps each code through the single-code transform overload, keeping input order.
        val assignSisSsersLists = ArrayList<SisCodesEntity>()
        codesDomain.forEach {
            assignSisSsersLists.add(transform(it))
        }
        return assignSisSsersLists
    }

    /**
     * [transformToAssignSisRequest] helper function to transform to request entity
     */
    fun transformToAssignSisRequest(assignSisInputDomain: AssignSisInputDomain): AssignSisRequest {
        // ssrRequestType is passed through unchanged. The destinations come from the overload that
        // takes the whole input.
        return AssignSisRequest(
            ssrRequestType = assignSisInputDomain.ssrRequestType,
            destinations = transform(assignSisInputDomain)
        )
    }

    /**
     * [transform] helper function to transform scoot in style composition to scoot in style entity class
     */
    private fun transform(assignSisSsrCompositions: List<AssignSisSsrCompositions>): ArrayList<AssignSisSsrCompositionsEntity> {
        // The transform overloads are chosen by parameter type: whole input, composition list,
        // single composition, or single code.
        val assignSeatCompositionList = ArrayList<AssignSisSsrCompositionsEntity>()
        assignSisSsrCompositions.forEach { it ->
            assignSeatCompositionList.add(transform(it))
        }
        return assignSeatCompositionList
    }

    /**
     * [transform] helper function to transform scoot in style composition to scoot in style entity class
     */
    private fun transform(input: AssignSisSsrCompositions): AssignSisSsrCompositionsEntity {
        // passengerNumber is copied as is. The SSR list is rebuilt as a new ArrayList.
        return AssignSisSsrCompositionsEntity(
            passengerNumber = input.passengerNumber,
            ssrs = transformWifiSelectionsToEntity(input.ssrs)
        )
    }

    /**
     * [transform] helper function to transform scoot in style codes
     */
    private fun transform(sisCodesDomain: SisCodesDomain): SisCodesEntity {
        val ssr = sisCodesDomain.ssr
        val feeCode = sisCodesDomain.feeCode
        val currencyCode = sisCodesDomain.currencyCode
        // Named arguments keep currencyCode and feeCode from being swapped, whatever the
        // constructor order.
        return SisCodesEntity(
            ssr = ssr,
            currencyCode = currencyCode,
            feeCode = feeCode
        )
    }
}
