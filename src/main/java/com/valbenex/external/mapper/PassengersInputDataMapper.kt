/*
 * Turns a domain passenger input into the PassengerRequest body used on the network side. The
 * public transform(PassengerInputDomain) is the entry point. It maps the passenger list, then each
 * optional section (personal details, contact details, travel companions) through private helpers,
 * and leaves a section null when the input has none. Along the way, dates typed as "dd / MM /
 * yyyy" are rewritten to a "yyyy-MM-ddT00:00:00" form, and an address whose fields are all blank
 * is dropped. The class keeps no state, and date formatters are built anew on each call.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactDetailAddressDomain
import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInputDomain
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.external.network.payment.AddressRemoteEntity
import com.valbenex.external.network.passengers.PassengerRemoteEntity
import com.valbenex.external.network.passengers.PassengerRequest
import com.valbenex.external.network.passengers.TravelDocumentRemoteEntity
import com.valbenex.external.network.profile.ContactDetailsRemoteEntity
import com.valbenex.external.network.profile.PersonalDetailsRemoteEntity
import com.valbenex.external.network.profile.TravelCompanionRemoteEntity

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Several private methods share the name transform, and Kotlin picks the overload by the
 * argument's static type, so passengers, companions, travel documents and addresses each reach
 * their own version.
 */
class PassengersInputDataMapper @Inject constructor() {

    // Converts "dd / MM / yyyy" into "yyyy-MM-ddT00:00:00"; other values are returned unchanged
    private fun formatDateOfBirth(dobWithSpaces: String): String {
        var dob = dobWithSpaces
        if (dob.isNotEmpty() && dob.contains("/")) {
            val outFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val inFormat = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over (32 / 01 /
            // 2000 becomes 2000-02-01). Text that does not match the pattern at its start throws
            // ParseException, which escapes the whole mapping.
            val date = inFormat.parse(dob)

            // For example "05 / 03 / 1990" parses to 5 March 1990 and is written as
            // "1990-03-05T00:00:00", with the time fixed at midnight.
            dob = "${outFormat.format(date!!)}T00:00:00"
        }
        return dob
    }

    /**
     * Every null contact field becomes an empty string, so none of these nine values is sent as
     * null.
     */
    private fun transformContactDetailsDomain(contactDetailsDomain: ContactDetailsDomain): ContactDetailsRemoteEntity {
        return ContactDetailsRemoteEntity(
            contactDetailsDomain.email.orEmpty(),
            contactDetailsDomain.phoneNumber.orEmpty(),
            contactDetailsDomain.addressLine1.orEmpty(),
            contactDetailsDomain.addressLine2.orEmpty(),
            contactDetailsDomain.city.orEmpty(),
            contactDetailsDomain.countryCode.orEmpty(),
            contactDetailsDomain.state.orEmpty(),
            contactDetailsDomain.postalCode.orEmpty(),
            contactDetailsDomain.phoneCountryCode.orEmpty()
        )
    }

    /**
     * Keeps the input order, and an empty list yields an empty ArrayList.
     */
    private fun transformTravelCompanionDomainList(list: List<TravelCompanionDomain>): ArrayList<TravelCompanionRemoteEntity> {
        val travelCompanionRemoteEntityList = ArrayList<TravelCompanionRemoteEntity>()
        list.forEach {
            travelCompanionRemoteEntityList.add(transform(it))
        }
        return travelCompanionRemoteEntityList
    }

    private fun transform(travellerCompanionDomain: TravelCompanionDomain): TravelCompanionRemoteEntity {
        return with(travellerCompanionDomain) {
            TravelCompanionRemoteEntity(
                title,
                firstName,
                lastName,
                if (dob.contains("/")) formatDateOfBirth(dob) else dob,
                nationality,
                krisflyerMemberID,
                isEUResident
            )
        }
    }

    private fun transformPassengerDomainList(list: List<PassengerDomain>): ArrayList<PassengerRemoteEntity> {
        val passengerRemoteEntityList = ArrayList<PassengerRemoteEntity>()
        list.forEach {
            passengerRemoteEntityList.add(transform(it))
        }
        return passengerRemoteEntityList
    }

    /**
     * The birth date goes through formatDateOfBirth, and the nested document and address use their
     * own transform overloads, either of which may yield null.
     */
    private fun transform(passengerDomain: PassengerDomain): PassengerRemoteEntity {
        return with(passengerDomain) {
            PassengerRemoteEntity(
                type = passengerDomain.passengerType.shorthand(),
                title = title,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = formatDateOfBirth(dateOfBirth),
                nationality = nationality,
                krisflyerMemberID = krisflyerMemberID,
                isEUResident = isEUResident,
                travelDocument = transform(travelDocument),
                address = transform(address)
            )
        }
    }

    /**
     * Returns null when the passenger has no travel document. The expiry gets the same conversion
     * as a birth date, e.g. "31 / 12 / 2030" becomes "2030-12-31T00:00:00".
     */
    private fun transform(travelDocumentDomain: TravelDocumentDomain?): TravelDocumentRemoteEntity? {
        return travelDocumentDomain?.let {
            with(travelDocumentDomain) {
                TravelDocumentRemoteEntity(
                    documentNumber,
                    formatDateOfBirth(expiresAt),
                    issuingCountry,
                    birthCountry
                )
            }
        }
    }

    private fun transform(contactDetailAddressDomain: ContactDetailAddressDomain?): AddressRemoteEntity? {
        return contactDetailAddressDomain?.let {
            with(it) {
                // Because let and with are inline, this return leaves transform itself, so an
                // address with all five fields null or empty maps to null rather than to an entity
                // of empty strings.
                if (streetAddress.isNullOrEmpty() && city.isNullOrEmpty() && postalCode.isNullOrEmpty() && state.isNullOrEmpty() && country.isNullOrEmpty()) return null

                // Country is always sent as "US"
                country = "US"
                // The country assignment above also changes the passed-in domain object, so the
                // caller's address reads "US" afterwards. The second argument is always null.
                AddressRemoteEntity(streetAddress.orEmpty(), null, state.orEmpty(), city.orEmpty(), country.orEmpty(), postalCode.orEmpty())
            }
        }
    }

    /**
     * Passengers are always mapped, possibly to an empty list. Personal details, contact details
     * and companions are converted only when present.
     */
    fun transform(passengerInputDomain: PassengerInputDomain): PassengerRequest {
        return with(passengerInputDomain) {
            PassengerRequest(
                transformPassengerDomainList(passengerDomainList),
                destination,
                passengerInputDomain.personalDetails?.let { transformProfilePersonalEntity(it) },
                passengerInputDomain.contactDetails?.let { transformContactDetailsDomain(it) },
                passengerInputDomain.travelCompanion?.let { transformTravelCompanionDomainList(it) }
            )
        }
    }

    /**
     * Only the date of birth is reformatted here. travelDocExpiry is passed through as given,
     * apart from null becoming an empty string, unlike the passenger document expiry above.
     */
    private fun transformProfilePersonalEntity(personalDetailsDomain: PersonalDetailsDomain): PersonalDetailsRemoteEntity {
        return with(personalDetailsDomain) {
            PersonalDetailsRemoteEntity(
                personalDetailsDomain.personType,
                personalDetailsDomain.personStatus,
                personalDetailsDomain.cultureCode,
                personalDetailsDomain.title,
                personalDetailsDomain.firstName,
                personalDetailsDomain.lastName,
                if (personalDetailsDomain.dob.contains("/")) formatDateOfBirth(personalDetailsDomain.dob) else personalDetailsDomain.dob,
                personalDetailsDomain.gender,
                personalDetailsDomain.maritalStatus,
                personalDetailsDomain.nationality,
                personalDetailsDomain.travelDocNumber.orEmpty(),
                personalDetailsDomain.travelDocCountryOfIssue.orEmpty(),
                personalDetailsDomain.travelDocExpiry.orEmpty(),
                personalDetailsDomain.isEuResident,
                personalDetailsDomain.krisflyerMemberID.orEmpty(),
                personalDetailsDomain.avatar
            )
        }
    }
}
