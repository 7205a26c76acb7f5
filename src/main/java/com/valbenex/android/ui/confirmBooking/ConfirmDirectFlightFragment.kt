/*
 * Fills a flight card for one journey of the booking held by the activity-scoped
 * ConfirmBookingDetailsViewModel. onCreateView inflates the layout and passes the id of the
 * container it is attached to into bindSelectedJourney, which picks the journey and its title.
 * bindJourneyDetails then writes the dates, times, airports, fare label and flight data.
 * applyFareClassBackground styles the fare label when the journey's style has a foreground colour.
 */
package com.valbenex.android.ui.confirmBooking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.core.PassengerUtils
import com.valbenex.android.databinding.FragmentConfirmDirectFlightBinding
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain

class ConfirmDirectFlightFragment : BaseDaggerFragment() {

    private val viewModel: ConfirmBookingDetailsViewModel by lazy {
        // Created lazily at first use in onCreateView, when the fragment is attached, so the cast
        // to FragmentActivity has an activity to act on.
        ViewModelProvider(activity as FragmentActivity).get(ConfirmBookingDetailsViewModel::class.java)
    }

    private lateinit var binding: FragmentConfirmDirectFlightBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_direct_flight,
            container,
            false)
        // A null container gives a null id, which falls to the else branch and shows the last
        // journey.
        bindSelectedJourney(container?.id)
        return binding.root
    }

    private fun bindSelectedJourney(id: Int?) {
        val bookedVoucher = viewModel.currentBooking
        // With two journeys, the departure container shows journeys[0] and any other container
        // shows journeys[1]. With one journey both branches show that same journey, since first()
        // and last() coincide. first() and last() throw on an empty, non-null list.
        when (id) {
            R.id.layout_departure_flight_container -> {
                val departureJourney = bookedVoucher?.journeys?.first()
                departureJourney?.let {
                    binding.tvFlightType.text = getString(R.string.bookingConfirmed_details_title_departing)
                    bindJourneyDetails(it, viewModel.getAirportDomain(it.departure), viewModel.getAirportDomain(it.arrival))
                }
            }
            else -> {
                val returnJourney = bookedVoucher?.journeys?.last()
                returnJourney?.let {
                    binding.tvFlightType.text = getString(R.string.bookingConfirmed_details_title_returning)
                    bindJourneyDetails(it, viewModel.getAirportDomain(it.departure), viewModel.getAirportDomain(it.arrival))
                }
            }
        }
    }

    private fun bindJourneyDetails(
        departureJourney: JourneyFareConfirmationDomain,
        departureAirport: AirportsDomain?,
        arrivalAirport: AirportsDomain?) {
        // A journey spans its legs. For legs A→B and B→C, the departure comes from A→B and the
        // arrival from B→C. Every leg list needs at least one entry.
        binding.tvDepartureDate.text = viewModel.formatDate(
            PassengerUtils.parseIsoDateTime(departureJourney.legs.first().departureDateTime).millis
        )
        binding.tvArrivalDate.text = viewModel.formatDate(
            PassengerUtils.parseIsoDateTime(departureJourney.legs.last().arrivalDateTime).millis
        )
        binding.tvFareBundle.text = departureJourney.fareClassName

        // Color.parseColor accepts strings such as #RRGGBB and throws on text it cannot parse. An
        // empty or null colour leaves the label's default styling.
        if (!departureJourney.fareClassStyle.textForegroundColor.isNullOrEmpty()) {
            applyFareClassBackground(departureJourney, binding.tvFareBundle)
            binding.tvFareBundle.setTextColor(Color.parseColor(departureJourney.fareClassStyle.textForegroundColor))
        }
        binding.tvDepartureTime.text =
            PassengerUtils.formatTimeHHmm(departureJourney.legs.first().departureDateTime)
        binding.tvArrivalTime.text =
            PassengerUtils.formatTimeHHmm(departureJourney.legs.last().arrivalDateTime)
        // The next-day marker shows when any leg lands on a later day, as the shown arrival is the last leg's.
        binding.tvAddOnTime.visibility = if (departureJourney.legs.any { it.doesFlightArrivesNextDay }) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvDepartureAirportName.text = departureAirport?.displayName
        binding.tvDepartureAirportCode.text = departureAirport?.airportCode
        binding.tvArrivalAirportName.text = arrivalAirport?.displayName
        binding.tvArrivalAirportCode.text = arrivalAirport?.airportCode
        // Duration, aircraft type and flight number are read from the first leg only.
        binding.tvDuration.text = PassengerUtils.formatMinutesAsHours(departureJourney.legs.first().durationInMin)
        binding.tvAircraftType.text = departureJourney.legs.first().aircraftType
        binding.tvFlightNumber.text = departureJourney.legs.first().flightNumber
    }

    /**
     * Gives the fare class label a rounded background, tinted when the fare style has a background colour.
     */
    fun applyFareClassBackground(
        departureJourney: JourneyFareConfirmationDomain,
        textviewFareClass: TextView) {
        // The cast holds only while rounded_border_textview inflates to a GradientDrawable.
        textviewFareClass.setBackgroundResource(R.drawable.rounded_border_textview)
        val drawable = textviewFareClass.background as GradientDrawable

        // Without a background colour the rounded border keeps its resource fill.
        if (!departureJourney.fareClassStyle.textBackgroundColor.isNullOrEmpty())
            drawable.setColor(Color.parseColor(departureJourney.fareClassStyle.textBackgroundColor))
    }
}
