/*
 * Builds the entries a passenger picker shows from the user's companions, KrisFlyer nominees, the
 * profile owner and a booking's passengers. Each entry is marked selected or disabled by comparing
 * its id with selectedPaxId and selectedTravellerList. The transforms read those fields and
 * userProfile at call time, so callers set them first. The profile owner's Traveller may also get
 * a travel document, chosen from the searched route and from how the passport expiry compares with
 * the departure day of the booked flight pair.
 */
package com.valbenex.android.ui.profile.traveller

import android.content.Context

import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Members of LoginViewModelDelegate are forwarded to the injected delegate.
 */
class TravellerViewModel @Inject constructor(
    delegate: LoginViewModelDelegate,
    private val flightAcknowledgmentUseCase: FlightAcknowledgmentUseCase,
    private val context: Context
) : ProfileDetailsViewModel(), LoginViewModelDelegate by delegate {

    /**
     * Source for the companion and nominee transforms; while it is null both return an empty list.
     */
    var userProfile: ProfileDomain? = null

    /**
     * Ids already picked for any passenger slot; selectedPaxIds reads and writes this same list.
     */
    var selectedTravellerList = listOf<Int>()
    /**
     * Id picked for the slot being edited, -1 until one is set; Int.MAX_VALUE stands for the
     * profile owner.
     */
    var selectedPaxId: Int = -1

    /**
     * Start of the departure day of the given flight, or the current time when there is no flight.
     */
    private fun getSelectedDate(selectedFlightDomain: FlightDomain?): DateTime {
        // The pattern has no zone or fraction part, so a departure string carrying either makes
        // parseDateTime throw; an empty legs list makes first() throw.
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        return selectedFlightDomain?.let {
            dateTimeFormatter.parseDateTime(selectedFlightDomain.legs.first().departureDateTime).withTimeAtStartOfDay()
        } ?: run {
            DateTime.now()
        }
    }

    /**
     * With selectedPaxId 5 and selectedTravellerList [5, 7], id 7 gets true for the flag after
     * dobListDisplay (picked elsewhere), id 5 gets true for the flag before the trailing null, and
     * id 9 gets false for both. Companions set the first of the three source flags.
     */
    fun transformCompanionToTraveller(): List<Traveller> {
        return userProfile?.companions?.map {
            Traveller(
                it.id,
                it.title,
                it.firstName,
                it.lastName,
                it.dob,
                it.nationality,
                it.krisflyerMemberID,
                it.isEUResident,
                it.gender,
                it.paxType,
                it.paxTypeDisplay,
                it.paxTypeBasedOnDeparture,
                it.passengerIcon,
                it.dobListDisplay,
                it.id != selectedPaxId && selectedTravellerList.contains(it.id),
                true,
                false,
                false,
                it.id == selectedPaxId,
                null
            )
        } ?: listOf()
    }

    /**
     * Same mapping as for companions, but it sets the second source flag; a missing
     * krisFlyerDetails also gives an empty list.
     */
    fun transformNomineesToTraveller(): List<Traveller> {
        return userProfile?.krisFlyerDetails?.nominees?.map {
            Traveller(
                it.id,
                it.title,
                it.firstName,
                it.lastName,
                it.dob,
                it.nationality,
                it.krisflyerMemberID,
                it.isEUResident,
                it.gender,
                it.paxType,
                it.paxTypeDisplay,
                it.paxTypeBasedOnDeparture,
                it.passengerIcon,
                it.dobListDisplay,
                it.id != selectedPaxId && selectedTravellerList.contains(it.id),
                false,
                true,
                false,
                it.id == selectedPaxId,
                null
            )
        } ?: listOf()
    }

    fun transformProfileToTraveller(userProfile: ProfileDomain, bookingDetailsViewModel: BookingDetailsViewModel): Traveller {
        // Read once here; the travel document step runs only when this pair is non-null.
        val pairValue = bookingDetailsViewModel.flightPairsLive.value
        val isKf = isKfUser()
        // KrisFlyer users get the customer id from krisFlyerDetails and others the member id from
        // personal details; a null in either becomes an empty string.
        val userCustomerId = if (isKf) {
            userProfile.krisFlyerDetails?.kfCustomerID ?: ""
        } else {
            userProfile.personalDetails.krisflyerMemberID ?: ""
        }
        // The profile owner is identified by Int.MAX_VALUE
        val traveller = Traveller(
            Int.MAX_VALUE,
            userProfile.personalDetails.title,
            userProfile.personalDetails.firstName,
            userProfile.personalDetails.lastName,
            userProfile.personalDetails.dob,
            userProfile.personalDetails.nationality,
            userCustomerId,
            userProfile.personalDetails.isEuResident,
            userProfile.personalDetails.gender,
            FareBreakdownUtils.TopFareBreakdownEnum.ADT.name,
            "",
            FareBreakdownUtils.TopFareBreakdownEnum.ADT.name,
            ScootUtils.getAvatar(userProfile.personalDetails.gender, userProfile.personalDetails.avatar, context),
            "",
            Int.MAX_VALUE != selectedPaxId && selectedTravellerList.contains(Int.MAX_VALUE),
            false,
            false,
            true,
            Int.MAX_VALUE == selectedPaxId,
            null
        )
        if (pairValue != null) {
            // The second flight of the pair is preferred; if it is null, the first flight's
            // departure day is used, and if that is null too, getSelectedDate falls back to now.
            val effectiveSelectedDate: DateTime = pairValue.second?.let {
                TravellerViewModel@ getSelectedDate(it)
            } ?: run {
                TravellerViewModel@ getSelectedDate(pairValue.first)
            }

            // Tells whether the searched origin and destination countries need travel document
            // info; null country codes are passed on as they are.
            val selectedPeculiarRoute = flightAcknowledgmentUseCase.isSelectedRouteRequiresTdInfo(
                bookingDetailsViewModel.searchFlightInputLive.value?.originIata?.countryCode,
                bookingDetailsViewModel.searchFlightInputLive.value?.destinationIata?.countryCode
            )

            // A missing or empty stored expiry skips this block, and the traveller is returned
            // without a document.
            userProfile.personalDetails.travelDocExpiry?.takeIf { it.isNotEmpty() }?.let { passportExpiry ->
                val expiry = ScootUtils.stringPassportExpiryToDate(passportExpiry)
                val elapsedTime = Period(effectiveSelectedDate, expiry)
                // The years, months, weeks and days fields are summed: expiry one year two months
                // after departure day gives 1+2+0+0 = 3 and passes, while an earlier expiry gives
                // negative fields and fails.
                val isValid = elapsedTime.years + elapsedTime.months + elapsedTime.weeks + elapsedTime.days >= 1
                val passportNumber = userProfile.personalDetails.travelDocNumber ?: ""
                val issuingCountry = userProfile.personalDetails.travelDocCountryOfIssue ?: ""

                // On an ordinary route, the document is attached only when the passport is valid
                // and both the number and the issuing country are present; otherwise the traveller
                // has none.
                return if (!selectedPeculiarRoute) {
                    if (isValid && passportNumber.isNotEmpty() && issuingCountry.isNotEmpty()) {
                        // The issuing country fills both of the last two document fields.
                        traveller.apply { travelDocument = TravelDocumentDomain(passportNumber, if (isValid) passportExpiry else "", issuingCountry, issuingCountry) }
                    } else {
                        traveller
                    }
                } else {
                    // On a route that needs document info, the document is attached in every case,
                    // with the expiry blanked when it is not valid and the number or country
                    // possibly empty.
                    traveller.apply { travelDocument = TravelDocumentDomain(passportNumber, if (isValid) passportExpiry else "", issuingCountry, issuingCountry) }
                }
            }
        }
        // Reached when no flight pair is loaded or no expiry is stored.
        return traveller
    }

    //region names the booking passengers picker calls
    /** A guest (not signed in) is told where the passengers come from. */
    val isGuest: Boolean
        get() = !isLoggedIn()

    /** Ids of the passengers already picked for any slot. */
    var selectedPaxIds: List<Int>
        get() = selectedTravellerList
        set(value) {
            selectedTravellerList = value
        }

    /**
     * The signed-in user as a passenger to pick (id Int.MAX_VALUE); picked for this slot it is
     * selected, picked for another slot it is disabled.
     */
    fun createProfilePassenger(profile: ProfileDomain): BookingPassengers {
        val details = profile.personalDetails
        // Unlike transformProfileToTraveller, this always takes the member id from personal
        // details, whatever the KrisFlyer state. The true after the avatar marks the profile
        // owner.
        return BookingPassengers(
            Int.MAX_VALUE,
            details.title,
            details.firstName,
            details.lastName,
            details.dob,
            details.nationality,
            details.krisflyerMemberID ?: "",
            details.isEuResident,
            ScootUtils.getAvatar(details.gender, details.avatar, context),
            true,
            Int.MAX_VALUE == selectedPaxId,
            Int.MAX_VALUE != selectedPaxId && selectedTravellerList.contains(Int.MAX_VALUE)
        )
    }

    /** The booking's passengers to pick, selected and disabled by the same rule. */
    fun toBookingPassengers(passengers: List<PassengerDomain>): List<BookingPassengers> =
        passengers.map {
            // Booking passengers are matched by paxId against selectedPaxId and
            // selectedTravellerList under the same selected and disabled rule, and their owner
            // flag is false.
            BookingPassengers(
                it.paxId,
                it.title,
                it.firstName,
                it.lastName,
                it.dateOfBirth,
                it.nationality,
                it.krisflyerMemberID,
                it.isEUResident,
                it.paxIcon,
                false,
                it.paxId == selectedPaxId,
                it.paxId != selectedPaxId && selectedTravellerList.contains(it.paxId)
            )
        }
    //endregion
}
