/*
 * Extension properties and functions that give PassengerInfoViewModel's getters, setters and
 * LiveData the names the passenger screen reads. Each one forwards to a member of the view model
 * and keeps no state of its own. Reading a property therefore reads the view model's current value
 * each time, and observers attach to the view model's own LiveData and events.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel

import androidx.lifecycle.LiveData
import app.core.Event
import app.core.ExpressCheckoutAnalytics
import app.core.PassengerDetailsEvent
import app.core.StandardBookingFormEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain

// Names the passenger screen uses for the view model's state and events.
var PassengerInfoViewModel.skipAddons: Boolean
    get() = isSkipAddons()
    set(value) = setSkipAddons(value)

/**
 * Reads 0 while the count LiveData holds no value yet. Writing forwards to setPassengerCount.
 */
var PassengerInfoViewModel.passengerCount: Int
    get() = getPassengerCount().value ?: 0
    set(value) = setPassengerCount(value)

val PassengerInfoViewModel.travelStyle: Int get() = getTravelStyle()
val PassengerInfoViewModel.loadingState: SingleLiveEvent<Boolean> get() = getLoadingState()
val PassengerInfoViewModel.passengerValidationResult: SingleLiveEvent<PassengerInfoViewModel.VerifyResultWithPosition>
    get() = getPassengerValidationResult()
val PassengerInfoViewModel.errorEvents: SingleLiveEvent<ErrorDomain> get() = getErrorEvents()
/**
 * This is the same event the holder extensions expose as kfNomineeWebsiteEvent, so observers of
 * either name see the same calls.
 */
val PassengerInfoViewModel.finishEvent: SingleLiveEvent<Void> get() = finishBookingForm
val PassengerInfoViewModel.passengerSummary: LiveData<Event<StandardBookingFormEvent>> get() = getPassengerSummary()
val PassengerInfoViewModel.flightSummary: LiveData<Event<ExpressCheckoutAnalytics>> get() = getFlightSummary()
val PassengerInfoViewModel.passengerSelection: LiveData<Event<PassengerDetailsEvent>> get() = getPassengerSelection()
/**
 * The pair is exposed exactly as the view model's LiveData carries it.
 */
val PassengerInfoViewModel.paxTypeSelection: LiveData<Pair<Int, String>> get() = paxTypeSelectionLiveData
val PassengerInfoViewModel.retrieveAddonsResult: LiveData<Event<RetrieveAddonsListResponseDomain>> get() = addonsResult
val PassengerInfoViewModel.fullFareResult: LiveData<Event<FullFareWithJourneyDomain>> get() = fullFareResultLiveData

/**
 * A profile update takes the same path as a first profile load.
 */
fun PassengerInfoViewModel.onProfileUpdated(profileDomain: ProfileDomain) = onProfileLoaded(profileDomain)

/**
 * Reading busy calls isLoading each time instead of caching the result.
 */
val PassengerInfoViewModel.busy: LiveData<Boolean> get() = isLoading()

fun PassengerInfoViewModel.getPassengerIndex(): Int = passengerIndex

val PassengerInfoViewModel.VerifyResultWithPosition.indexOfFirstItemWithError: Int get() = indexOfTheFirstItemHasError
/**
 * The first field in error is a Float, not an Int, as the result type declares it.
 */
val PassengerInfoViewModel.VerifyResultWithPosition.indexOfFirstFieldWithError: Float get() = indexOfTheFirstFieldHasError
