/*
 * Unwraps three check responses into domain objects without holding any state. The health
 * responses hand over their single payload, and the document check builds its result from three
 * values.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.HealthCertStatusResponseDomain
import com.valbenex.domain.entity.HealthDeclarationResponseDomain
import com.valbenex.domain.entity.TravelDocResponseDomain
import com.valbenex.external.network.travelDocCheck.HealthCertStatusRemoteEntity
import com.valbenex.external.network.travelDocCheck.HealthDeclarationRemoteEntity
import com.valbenex.external.network.travelDocCheck.TravelDocRemoteEntity

import javax.inject.Inject

/**
 * Maps the travel-document and health check responses to the domain. The passport image of a
 * document check is not carried over.
 */
class TravelDocCheckResponseDataMapper @Inject constructor() {

    /**
     * The remote entity's response already has a domain type, so no conversion happens here.
     */
    fun mapHealthCertStatusResponse(healthCertStatusRemoteEntity: HealthCertStatusRemoteEntity): HealthCertStatusResponseDomain =
        HealthCertStatusResponseDomain(healthCertStatusRemoteEntity.response)

    /**
     * passengers is passed through without conversion.
     */
    fun mapHealthDeclarationResponse(healthDeclarationRemoteEntity: HealthDeclarationRemoteEntity): HealthDeclarationResponseDomain =
        HealthDeclarationResponseDomain(healthDeclarationRemoteEntity.passengers)

    fun mapTravelDocResponse(travelDocResponseRemote: TravelDocRemoteEntity): TravelDocResponseDomain =
        with(travelDocResponseRemote) {
            // Positional, so the order has to match the TravelDocResponseDomain constructor.
            TravelDocResponseDomain(mRZDocumentCheck, passportInfo, ozToken)
        }
}
