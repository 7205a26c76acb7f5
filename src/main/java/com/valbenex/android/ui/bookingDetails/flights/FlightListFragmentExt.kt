package com.valbenex.android.ui.bookingDetails.flights

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentDirectFlightResultsBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareBundleFeatureItem
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.JourneyDomain
import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase
import com.valbenex.external.sharedPreference.ScootPreferences
import org.joda.time.DateTime

// Names the departing and returning flight lists call.

/** Scaled pixels to pixels with the given resources' display metrics. */
fun spToPx(sp: Float, resources: Resources): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

fun VerifyIsAustraliaUseCase.isAustralia(countryCode: String?): Boolean = isAustraliaFlight(countryCode)

// The travel requirements (timatic) prompt of fragment_direct_flight_results, a view the binding
// does not hold; the departing list and the returning list name it differently.
val FragmentDirectFlightResultsBinding.tvTimaticPrompt: TextView
    get() = ViewCompat.requireViewById(root, R.id.tvCovidInfo)

val FragmentDirectFlightResultsBinding.tvFlightListTimatic: TextView
    get() = tvTimaticPrompt

fun BookingDetailsViewModel.getFeaturesForClass(productClass: String): List<FareBundleFeatureItem> =
    getFareBundleFeatures(productClass)

/** The fare keys chosen so far (departing, returning); the returning key is null until chosen. */
@Suppress("UNCHECKED_CAST")
val BookingDetailsViewModel.pendingFareSalesKeyPair: MutableLiveData<Pair<String, String?>>
    get() = pendingPairs as MutableLiveData<Pair<String, String?>>

var BookingDetailsViewModel.addonFareBreakdown: CompactFareBreakdownDomain?
    get() = addonFareBreakdownOrNull()
    set(value) = putAddonFareBreakdown(value)

fun BookingDetailsViewModel.setDepartureFlights(flights: List<FlightDomain>) = setDepartureFlightsList(flights)

fun BookingDetailsViewModel.setReturnFlights(flights: List<FlightDomain>) = setReturnFlightList(flights)

val BookingDetailsViewModel.returnFlightsLive: LiveData<List<FlightDomain>> get() = returnFlights

val FlightListViewModel.selectedDepartFlight: LiveData<FlightDomain> get() = departFlight

fun BaseDaggerActivity.addFragment(fragment: Fragment, containerRes: Int) =
    addFragment(fragment, containerId = containerRes)

fun ReturningFlightListFragment.Companion.newInstance(departFlight: FlightDomain, departFlightArrival: DateTime) =
    newInstance(departFlight, departFlightArrival)

fun ScootPreferences.getPromoCode2(): String? = promoCode

/** A chosen flight by its journey key and the fare keys of the chosen fare. */
fun JourneyDomain(flightKey: String, departureFareSalesKey: List<String>?) =
    JourneyDomain(key = flightKey, fareKeys = departureFareSalesKey)

/** departureDate is the station the journeys start from, which the select call takes as origin. */
fun SelectJourneyInputDomain(
    journeys: List<JourneyDomain>,
    departureDate: String,
    promoCode: String,
    passengerComposition: PassengerCompositionDomain
) = SelectJourneyInputDomain(journeys, originIata = departureDate, passengerComposition = passengerComposition, promoCode = promoCode)

fun PassengerInfoFragment.Companion.newInstance(travelStyle: Int, departFlight: FlightDomain?, returnFlight: FlightDomain?) =
    newInstance(travelStyle, departFlight, returnFlight)
