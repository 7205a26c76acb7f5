/*
 * Fills a one-stop flight confirmation layout from the booking held in a
 * ConfirmBookingDetailsViewModel that is scoped to the activity. onCreateView inflates the binding
 * and then calls bindSelectedJourney, which takes the first journey for the departing view or the
 * last journey for the returning view. bindJourneyDetails then sends that journey's first leg to
 * the main flight views and its last leg to the stopover views, and sets the fare label and the
 * total duration. Every bind method writes through the binding field, so none of them can run
 * before inflation.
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
import com.valbenex.android.databinding.FragmentConfirmOneStopFlightBinding
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.LegConfirmationDomain

class ConfirmOneStopFlightFragment : BaseDaggerFragment() {

    /**
     * The ViewModel comes from the host activity's provider, so it is shared with the activity's
     * other fragments rather than owned here. The lookup is deferred until first use, which
     * happens inside onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(ConfirmBookingDetailsViewModel::class.java)
    }

    /**
     * Assigned in onCreateView before any bind method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentConfirmOneStopFlightBinding

    /**
     * If currentBooking or its journeys is null, nothing is bound and the views keep their layout
     * defaults. An empty journeys list makes first() or last() throw instead.
     */
    private fun bindSelectedJourney() {
        val bookingDetails = viewModel.currentBooking
        if (!viewModel.isReturnJourney()) {
            val journey = bookingDetails?.journeys?.first()
            if (journey != null) {
                binding.tvFlightType.text = getString(R.string.bookingConfirmed_details_title_departing)
                bindJourneyDetails(journey)
            }
        } else {
            // When the booking holds a single journey, first() and last() return the same journey,
            // so only the title differs.
            val journey = bookingDetails?.journeys?.last()
            if (journey != null) {
                binding.tvFlightType.text = getString(R.string.bookingConfirmed_details_title_returning)
                bindJourneyDetails(journey)
            }
        }
    }

    /**
     * Replaces the background with the rounded drawable and casts it to GradientDrawable, so that
     * resource must inflate as a shape or the cast throws. Color.parseColor accepts #RRGGBB or
     * #AARRGGBB and throws IllegalArgumentException on other text.
     */
    private fun applyFareClassStyle(
        journey: JourneyFareConfirmationDomain,
        textView: TextView
    ) {
        textView.setBackgroundResource(R.drawable.rounded_border_textview)
        val gradientDrawable = textView.background as GradientDrawable
        if (!journey.fareClassStyle.textBackgroundColor.isNullOrEmpty()) {
            gradientDrawable.setColor(Color.parseColor(journey.fareClassStyle.textBackgroundColor))
        }
    }

    /**
     * Dates are formatted by the ViewModel from epoch millis parsed out of the ISO string, while
     * times are formatted directly from the raw string. A null airport lookup leaves the name and
     * code views blank.
     */
    private fun bindFlightDetails(flightsResult: LegConfirmationDomain) {
        val flightDetails = PassengerUtils.parseIsoDateTime(flightsResult.departureDateTime)
        val departureTime = flightDetails.millis
        binding.tvDepartureDate.text = viewModel.formatDate(departureTime)

        val arrivalTime = PassengerUtils.parseIsoDateTime(flightsResult.arrivalDateTime).millis
        binding.tvArrivalDate.text = viewModel.formatDate(arrivalTime)
        binding.tvDepartureTime.text = PassengerUtils.formatTimeHHmm(flightsResult.departureDateTime)
        binding.tvArrivalTime.text = PassengerUtils.formatTimeHHmm(flightsResult.arrivalDateTime)

        val airportDepart = viewModel.getAirportDomain(flightsResult.departure)
        val airportArrive = viewModel.getAirportDomain(flightsResult.arrival)
        binding.tvDepartureAirportName.text = airportDepart?.displayName
        binding.tvDepartureAirportCode.text = airportDepart?.airportCode
        binding.tvArrivalAirportName.text = airportArrive?.displayName
        binding.tvArrivalAirportCode.text = airportArrive?.airportCode
        binding.tvDuration.text = PassengerUtils.formatMinutesAsHours(flightsResult.durationInMin)

        binding.tvAircraftType.text = flightsResult.aircraftType

        binding.tvFlightNumber.text = flightsResult.flightNumber
    }

    /**
     * With two legs, the first leg is the flight into the stopover and the last leg is the onward
     * flight. With one leg, both sections show the same leg; with more than two, the middle legs
     * are not shown. An empty legs list throws.
     */
    private fun bindJourneyDetails(journey: JourneyFareConfirmationDomain) {
        bindFlightDetails(journey.legs.first())
        bindStopoverDetails(journey.legs.last())

        binding.tvFareBundle.text = journey.fareClassName
        // The rounded background is applied only inside the non-empty foreground branch, so a
        // journey with a background colour but no foreground colour gets neither.
        val color: Int? = journey.fareClassStyle.textForegroundColor.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                applyFareClassStyle(journey, binding.tvFareBundle)
                return@let Color.parseColor(journey.fareClassStyle.textForegroundColor)
            }
        }
        if (color != null) {
            binding.tvFareBundle.setTextColor(color)
        }

        // Shows the journey's own total, not a sum of the legs' durationInMin.
        binding.tvTotalDurationStopover.text = getString(
            R.string.flight_search_results_total_duration,
            PassengerUtils.formatMinutesAsHours(journey.totalDurationInMin)
        )
    }

    /**
     * Mirrors bindFlightDetails for the stopover views. It also builds the transit message from
     * this leg's departure airport, which is the stopover airport when this is the second of two
     * legs.
     */
    private fun bindStopoverDetails(flightsResult: LegConfirmationDomain) {

        val flightDetails = PassengerUtils.parseIsoDateTime(flightsResult.departureDateTime)
        val departureTime = flightDetails.millis
        binding.tvStopoverDepartureDate.text = viewModel.formatDate(departureTime)

        val arrivalTime = PassengerUtils.parseIsoDateTime(flightsResult.arrivalDateTime).millis
        binding.tvStopoverArrivalDate.text = viewModel.formatDate(arrivalTime)
        binding.tvStopoverDepartureTime.text = PassengerUtils.formatTimeHHmm(flightsResult.departureDateTime)
        binding.tvStopoverArrivalTime.text = PassengerUtils.formatTimeHHmm(flightsResult.arrivalDateTime)

        val airportDepart = viewModel.getAirportDomain(flightsResult.departure)
        val airportArrive = viewModel.getAirportDomain(flightsResult.arrival)
        binding.tvStopoverDepartureAirportName.text = airportDepart?.displayName
        binding.tvStopoverDepartureAirportCode.text = airportDepart?.airportCode
        binding.tvStopoverArrivalAirportName.text = airportArrive?.displayName
        binding.tvStopoverArrivalAirportCode.text = airportArrive?.airportCode
        binding.tvStopoverDuration.text = PassengerUtils.formatMinutesAsHours(flightsResult.durationInMin)

        binding.tvStopoverAircraftType.text = flightsResult.aircraftType

        binding.tvStopoverFlightNumber.text = flightsResult.flightNumber

        // A null transitDurationInMin passes an empty string, so the message still renders, just
        // without a duration.
        binding.tvStopoverInfoText.text = getString(R.string.bookingConfirmed_popUp_transitDuration,
            airportDepart?.displayName, if (flightsResult.transitDurationInMin == null) "" else
                flightsResult.transitDurationInMin?.let { PassengerUtils.formatMinutesAsHours(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding happens once here; nothing in this class observes later changes to
        // currentBooking.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_one_stop_flight, container, false
        )
        bindSelectedJourney()
        return binding.root
    }
}
