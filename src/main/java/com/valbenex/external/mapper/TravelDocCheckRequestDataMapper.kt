/*
 * Turns the domain inputs of the travel-document and health checks into request bodies. The class
 * holds no state, and each method uses with to read the domain object's properties and passes them
 * to the request constructor by position.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import com.valbenex.external.network.travelDocCheck.HealthCertStatusRequest
import com.valbenex.external.network.travelDocCheck.HealthDeclarationRequest
import com.valbenex.external.network.travelDocCheck.OzErrorLoggingRequest
import com.valbenex.external.network.travelDocCheck.TravelDocCheckRequest

import javax.inject.Inject

/**
 * Builds the travel-document and health check requests; every field is copied as it is.
 */
class TravelDocCheckRequestDataMapper @Inject constructor() {

    fun mapHealthCertStatus(healthCertStatusDomain: HealthCertStatusDomain): HealthCertStatusRequest =
        with(healthCertStatusDomain) {
            // The arguments are positional: the whole journey's origin and destination come before
            // the single segment's. Swapping two of these same-typed strings would still compile.
            HealthCertStatusRequest(journeyOriginIata, journeyDestinationIata, segmentOriginIata, segmentDestinationIata)
        }

    fun mapHealthDeclaration(healthDelcarationCheckDomain: HealthDelcarationCheckDomain): HealthDeclarationRequest =
        with(healthDelcarationCheckDomain) {
            // Takes the same four airport codes as the certificate status request, followed by the
            // passenger QR information.
            HealthDeclarationRequest(
                journeyOriginIata, journeyDestinationIata, segmentOriginIata, segmentDestinationIata,
                passengerQRInformationDomain
            )
        }

    fun mapOzErrorLog(ozErrorLoggingDomain: OzErrorLoggingDomain): OzErrorLoggingRequest =
        with(ozErrorLoggingDomain) {
            // The order of these eleven values has to match the OzErrorLoggingRequest constructor
            // parameter by parameter.
            OzErrorLoggingRequest(
                passengerNumber, firstname, lastname, reason, originIata, destinationIata, pnr, status,
                ozToken, ozFolderId, consentDateTime
            )
        }

    fun mapTravelDocCheck(travelDocCheckDomain: TravelDocCheckDomain): TravelDocCheckRequest =
        with(travelDocCheckDomain) {
            // encryptedCounter and the passport image are passed on as they are; nothing here
            // encrypts or inspects them.
            TravelDocCheckRequest(encryptedCounter, passengerNumber, passportImage, originIata, destinationIata, consentDateTime)
        }
}
