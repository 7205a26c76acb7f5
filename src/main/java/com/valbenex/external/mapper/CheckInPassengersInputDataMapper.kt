/*
 * Builds the check-in request sent to the backend from domain passengers. The public transform
 * walks the passenger list and converts each passenger, including its optional travel document.
 * Birth dates and document expiry dates both pass through formatDateOfBirth. The private transform
 * overloads are chosen by argument type, and the passenger overload calls the travel-document one.
 * The mapper keeps no state between calls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.external.network.passengers.CheckInPassengerRemoteEntity
import com.valbenex.external.network.passengers.CheckInPassengerRequest
import com.valbenex.external.network.passengers.TravelDocumentRemoteEntity

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class CheckInPassengersInputDataMapper @Inject constructor() {

    /**
     - If the date of birth/expiry date contains "/", it is read as dd / MM / yyyy and
     - converted to yyyy-MM-dd'T'00:00:00. Otherwise it is returned unchanged.
     */
    private fun formatDateOfBirth(dobWithSpaces: String): String {
        // dob starts as the input, so a string without a slash comes back exactly as given, for
        // example an already formatted "1990-11-03T00:00:00".
        var dob = dobWithSpaces

        // Only the presence of "/" is checked, and it alone decides whether the value is parsed
        // and rebuilt.
        if(dob.contains("/")) {
            // Output uses Locale.US so the string sent to the backend does not follow the device
            // locale, while the input is read with the device's default locale.
            val backendDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            /** To receive value of DD/MM/YYYY. To pass to API, need to change to Y/M/D */
            val oldFormatDate = dob
            // The pattern has a space on each side of every slash, so "03 / 11 / 1990" parses to 3
            // November 1990 and is then written as "1990-11-03T00:00:00".
            val oldDB = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())

            // parse throws ParseException when the text does not start with the expected pattern,
            // and nothing here catches it, so the whole request build fails.
            val date = oldDB.parse(oldFormatDate)

            //changed format
            dob = "${backendDateFormat.format(date!!)}T00:00:00"
        }
        return dob
    }

    /**
     * Passengers keep their input order, and an empty input list gives an empty ArrayList.
     */
    private fun transformPassengerDomainList(inputList: List<BookedPassengersDomain>): ArrayList<CheckInPassengerRemoteEntity> {
        return ArrayList<CheckInPassengerRemoteEntity>().apply {
            inputList.forEach {
                add(transform(it))
            }
        }
    }

    /**
     * Only the converted passenger list and the destination go into the request.
     */
    fun transform(passengerInputDomain: CheckInPassengerInputDomain): CheckInPassengerRequest {
        return CheckInPassengerRequest(
            transformPassengerDomainList(passengerInputDomain.passengerDomainList), destination = passengerInputDomain.destination
        )
    }

    private fun transform(input: BookedPassengersDomain): CheckInPassengerRemoteEntity =
        CheckInPassengerRemoteEntity(
            paxType = input.paxType,
            title = input.title,
            firstName = input.firstName,
            lastName = input.lastName,
            dob = formatDateOfBirth(input.dob),
            nationality = input.nationality,
            residentOfEU = input.isEUResident,
            travelDocument = transform(input.travelDocument),
            isDeclared = input.isDeclared
        )

    /**
     * A null travel document maps to null, and expiresAt gets the same slash check and conversion
     * as a birth date.
     */
    private fun transform(input: CheckInTravelDocumentDomain?): TravelDocumentRemoteEntity? {
        return if (input != null) {
            TravelDocumentRemoteEntity(
                documentNumber = input.documentNumber,
                expiresAt = formatDateOfBirth(input.expiresAt),
                issuingCountry = input.issuingCountry,
                birthCountry = input.birthCountry,
            )
        } else null
    }
}
