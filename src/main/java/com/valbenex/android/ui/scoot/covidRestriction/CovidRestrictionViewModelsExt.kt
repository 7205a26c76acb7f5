package com.valbenex.android.ui.scoot.covidRestriction

import androidx.lifecycle.LiveData
import app.core.NationalityViewModel
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.CovidRestNationalityDomain
import com.valbenex.domain.entity.ProfileDomain

/**
 * Names the travel restriction screen uses for members of the shared view models.
 */

/** The nationality picked for the travel restriction screen in the booking flow. */
val BookingDetailsViewModel.passengerIdsUnused: LiveData<String>?
    get() = nationality

/** The signed-in member's profile, loaded by the booking flow; null for guests. */
val BookingDetailsViewModel.profile: ProfileDomain?
    get() = profileLive.value

/** A member is signed in when the booking flow has loaded a profile. */
fun BookingDetailsViewModel.isUserLoggedIn(): Boolean = profileLive.value != null

fun ScootViewModel.isUserLoggedIn(): Boolean = isLoggedIn()

/** The signed-in member's profile; null for guests. */
val ScootViewModel.profile: ProfileDomain?
    get() = getProfile()

/** A letter header of the nationality list. */
fun NationalityViewModel.createHeader(letter: String): CovidRestNationalityDomain =
    CovidRestNationalityDomain(letter, AirportDomainType.SECTION_HEADER)
