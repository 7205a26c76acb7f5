package app.core

import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.PassengerQRInformationDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import java.text.SimpleDateFormat
import java.util.Locale

class CheckInRequestMapper {
    /* ---------------------- Request Mappers ----------------------- */
    fun mapTravelDocCheck(request: TravelDocCheckDomain): TravelDocCheckRequest {
        // Only the passport image is trimmed. Every other field is copied unchanged.
        val normalizedotp = request.encryptedCounter
        val normalizedOzFolderId = request.passengerNumber
        val normalizedPassportImage = request.passportImage.trim()
        val normalizedOrigin = request.originIata
        val normalizedDestination = request.destinationIata
        val normalizedConsentDateTime = request.consentDateTime

        return TravelDocCheckRequest(
            encryptedCounter = normalizedotp,
            passengerNumber = normalizedOzFolderId,
            passportImage = normalizedPassportImage,
            originIata = normalizedOrigin,
            destinationIata = normalizedDestination,
            consentDateTime = normalizedConsentDateTime
        )
    }

    fun mapHealthCertStatus(request: HealthCertStatusDomain): HealthCertStatusRequest {
        // Positional arguments: the order must match the HealthCertStatusRequest constructor.
        return HealthCertStatusRequest(
            request.journeyOriginIata,
            request.journeyDestinationIata,
            request.segmentOriginIata,
            request.segmentDestinationIata,
        )
    }

    fun mapHealthDeclaration(request: HealthDelcarationCheckDomain): HealthDeclarationCheckRequest {
        return HealthDeclarationCheckRequest(
            segmentOriginIata = request.segmentOriginIata,
            segmentDestinationIata = request.segmentDestinationIata,
            journeyDestinationIata = request.journeyDestinationIata,
            journeyOriginIata = request.journeyOriginIata,
            passengerQRInformationDomain = mapPassengers(request.passengerQRInformationDomain),
        )
    }

    fun mapTravelDocument(request: CheckInTravelDocumentDomain, cvNationalityId: String): TravelDocument {
        // An empty issuing country falls back to cvNationalityId, which mapPassengers supplies
        // from the passenger's nationality. A blank but non-empty value is kept.
        return TravelDocument(
            documentNumber = request.documentNumber,
            expiresAt = normalizeDate(request.expiresAt),
            issuingCountry = if (request.issuingCountry.isNotEmpty()) request.issuingCountry else cvNationalityId,
            birthCountry = request.birthCountry,
        )
    }

    fun mapPassengers(passengers: List<PassengerQRInformationDomain>): List<PassengerQRInformationEntity> {
        // An empty list maps to an empty list. A null travelDocument stays null.
        return passengers.map {
            PassengerQRInformationEntity(
                passengerNumber = it.passengerNumber,
                healthCertificateQrCode = it.healtCertQRString,
                nationality = it.nationality,
                travelDocument = it.travelDocument?.let { doc -> mapTravelDocument(doc, it.nationality) },
            )
        }
    }

    /**
     * Several fields are renamed: reason to rejectionMessage, pnr to recordLocator, ozToken to
     * ozAuthenticationToken, consentDateTime to dateTime.
     */
    fun mapOzErrorLog(request: OzErrorLoggingDomain): OzErrorLoggingRequest {
        return OzErrorLoggingRequest(
            passengerNumber = request.passengerNumber,
            firstname = request.firstname,
            lastname = request.lastname,
            rejectionMessage = request.reason,
            originIata = request.originIata,
            destinationIata = request.destinationIata,
            recordLocator = request.pnr,
            status = request.status,
            ozAuthenticationToken = request.ozToken,
            ozFolderId = request.ozFolderId,
            dateTime = request.consentDateTime
        )
    }

    fun normalizeDate(date: String): String {
        var normalizedDate = date
        // Only strings containing "/" are converted. Any other input, including an empty string,
        // is returned unchanged.
        if (date.contains("/")) {
            val expectedFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Input must match "dd / MM / yyyy", with spaces around the slashes. It becomes
            // "yyyy-MM-dd" plus "T00:00:00". Input that does not match throws ParseException.
            val currentDate = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault()).parse(date)!!
            normalizedDate = expectedFormat.format(currentDate) + "T00:00:00"
        }
        return normalizedDate
    }
}
