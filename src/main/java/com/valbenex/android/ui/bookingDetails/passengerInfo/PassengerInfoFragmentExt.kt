package com.valbenex.android.ui.bookingDetails.passengerInfo

import android.app.Activity
import android.content.Context

import app.core.PassengerUtils
import app.core.TrackableEvent

import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.UpdateProfileDomain

// Names the passenger screen uses for helpers and the booking view model's state.

/** The saved title made to fit the passenger's age on the date of birth given. */
fun PassengerUtils.Companion.formatPassengerTitle(context: Context?, title: String, dateOfBirth: String): String =
    adjustSalutation(context, title, dateOfBirth)

/** Opens the page in a custom tab. */
fun ScootCustomTabs.launch(context: Context, url: String) = loadCustomTab(context, url)

/** The passengers of the booking. */
var BookingDetailsViewModel.passengers: List<PassengerDomain>?
    get() = passengersLive.value
    set(value) = setPassengers(value)

/** Saves the new personal and contact details into the logged-in user's profile. */
fun BookingDetailsViewModel.updateProfile(update: UpdateProfileDomain) {
    val profile = profileLive.value ?: return
    updateProfile(profile.copy(personalDetails = update.personalDetails, contactDetails = update.contactDetails))
}

/** Hands an event of the passenger view model to the app's trackers. */
fun ScootAnalytics.trackEvent(activity: Activity, event: TrackableEvent) = trackEvent(activity, TrackableScootEvent(event))
