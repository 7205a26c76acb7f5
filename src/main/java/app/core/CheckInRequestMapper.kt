/*
 * Converts check-in domain objects into request objects, passing fields positionally in each
 * constructor's order. Only a few values change: the passport image is trimmed, an empty issuing
 * country falls back to the passenger's nationality, and slash-separated dates become ISO-style
 * timestamps. mapHealthDeclaration reaches mapTravelDocument through mapPassengers for each
 * passenger with a travel document.
 */
package app.core

import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.PassengerQRInformationDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import com.valbenex.external.network.travelDocCheck.HealthCertStatusRequest
import java.text.SimpleDateFormat
import java.util.Locale

class CheckInRequestMapper {
    /* ---------------------- Request Mappers ----------------------- */
    fun mapTravelDocCheck(request: TravelDocCheckDomain): TravelDocCheckRequest {
        // Arguments are positional, so changing the order of these locals changes which request
        // field each value fills.
        val normalizedotp = request.encryptedCounter
        val normalizedOzFolderId = request.passengerNumber
        // The only change in this mapping; leading and trailing whitespace is removed from the
        // image string.
        val normalizedPassportImage = request.passportImage.trim()
        val normalizedOrigin = request.originIata
        val normalizedDestination = request.destinationIata
        val normalizedConsentDateTime = request.consentDateTime

        return TravelDocCheckRequest(
            normalizedotp,
            normalizedOzFolderId,
            normalizedPassportImage,
            normalizedOrigin,
            normalizedDestination,
            normalizedConsentDateTime
        )
    }

    fun mapHealthCertStatus(request: HealthCertStatusDomain): HealthCertStatusRequest {
        return HealthCertStatusRequest(
            request.journeyOriginIata,
            request.journeyDestinationIata,
            request.segmentOriginIata,
            request.segmentDestinationIata,
        )
    }

    fun mapHealthDeclaration(request: HealthDelcarationCheckDomain): HealthDeclarationCheckRequest {
        return HealthDeclarationCheckRequest(
            request.journeyOriginIata,
            request.journeyDestinationIata,
            request.segmentOriginIata,
            request.segmentDestinationIata,
            mapPassengers(request.passengerQRInformationDomain),
        )
    }

    /**
     * Example: issuingCountry "" with nationality "SG" sends "SG"; a non-empty blank value such as
     * " " is kept.
     */
    fun mapTravelDocument(request: CheckInTravelDocumentDomain, cvNationalityId: String): TravelDocument {
        return TravelDocument(
            request.documentNumber,
            normalizeDate(request.expiresAt),
            if (request.issuingCountry.isNotEmpty()) request.issuingCountry else cvNationalityId,
            request.birthCountry,
        )
    }

    /**
     * A passenger without a travel document maps to null; otherwise that passenger's own
     * nationality is the fallback issuing country.
     */
    fun mapPassengers(passengers: List<PassengerQRInformationDomain>): List<PassengerQRInformationEntity> {
        return passengers.map {
            PassengerQRInformationEntity(
                it.passengerNumber,
                it.healtCertQRString,
                it.nationality,
                it.travelDocument?.let { doc -> mapTravelDocument(doc, it.nationality) },
            )
        }
    }

    fun mapOzErrorLog(request: OzErrorLoggingDomain): OzErrorLoggingRequest {
        return OzErrorLoggingRequest(
            request.passengerNumber,
            request.firstname,
            request.lastname,
            request.reason,
            request.originIata,
            request.destinationIata,
            request.pnr,
            request.status,
            request.ozToken,
            request.ozFolderId,
            request.consentDateTime
        )
    }

    /**
     * Only strings containing "/" are converted; others return unchanged. Example: "05 / 03 /
     * 2030" parses with dd / MM / yyyy and becomes "2030-03-05T00:00:00". A slash string that does
     * not fit the pattern makes parse throw ParseException. Parsing uses the default locale,
     * output Locale.US.
     */
    fun normalizeDate(date: String): String {
        var normalizedDate = date
        if (date.contains("/")) {
            val expectedFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val currentDate = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault()).parse(date)!!
            normalizedDate = expectedFormat.format(currentDate) + "T00:00:00"
        }
        return normalizedDate
    }
}
