/*
 * Shows one journey of a confirmed booking as a three-leg card with two stops, titled as departing
 * or returning. onCreateView inflates the binding and then calls bindJourney, which chooses the
 * journey from the activity-scoped view model's current booking. bindJourneyDetails then sends the
 * journey's first, second and last legs to three binders and styles the fare header. The binding
 * must exist before any binder runs, since each one writes straight into its views. Dates go
 * through the view model's formatter, while times and durations go through PassengerUtils.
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
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentConfirmTwoStopFlightBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.LegConfirmationDomain

class ConfirmTwoStopFlightFragment : BaseDaggerFragment() {

    lateinit var binding: FragmentConfirmTwoStopFlightBinding
    /**
     * The view model is scoped to the activity, so this fragment reads the same currentBooking as
     * other fragments of that activity. Because it is lazy, the lookup waits until first use in
     * onCreateView, when the activity is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(ConfirmBookingDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_two_stop_flight,
            container,
            false
        )
        // Binding has to follow inflation, because every binder writes into views of the binding.
        bindJourney()
        return binding.root
    }

    private fun bindJourney() {
        val bookingDetailDomain = viewModel.currentBooking
        // A non-return view shows the first journey and a return view shows the last. The
        // departing title is set even when there is no journey. The returning title is set only
        // inside the let, so with null or empty journeys it stays unset.
        if (!viewModel.isReturnJourney()) {
            binding.tvFlightType.text =
                getString(R.string.bookingConfirmed_details_title_departing)
            bookingDetailDomain?.journeys?.firstOrNull()?.let {
                bindJourneyDetails(it)
            }
        } else bookingDetailDomain?.journeys?.lastOrNull()?.let {
            binding.tvFlightType.text =
                getString(R.string.bookingConfirmed_details_title_returning)
            bindJourneyDetails(it)
        }
    }

    private fun bindJourneyDetails(journey: JourneyFareConfirmationDomain) {
        // The legs are read at index 0, index 1 and the last index. Fewer than two legs makes
        // legs[1] throw. With exactly two legs, the first-stop and last-stop sections show the
        // same leg. With four or more legs, the legs between index 1 and the last are not shown.
        bindLegDetails(journey.legs.first())
        bindFirstStop(journey.legs[1])
        bindLastStop(journey.legs.last())
        //journey fare header
        binding.tvFareBundle.text = journey.fareClassName
        // The fare header is tinted and coloured only when the foreground colour is non-null and
        // non-empty. Color.parseColor throws IllegalArgumentException for a colour string it
        // cannot parse.
        journey.fareClassStyle.textForegroundColor?.let {
            if (it.isNotEmpty()) {
                applyFareClassBackground(journey, binding.tvFareBundle)
                binding.tvFareBundle.setTextColor(Color.parseColor(journey.fareClassStyle.textForegroundColor))
            }
        }
        // The total journey duration in minutes is formatted as hours and inserted into the
        // duration string resource.
        binding.tvTotalDurationStopover.text = getString(
            R.string.flight_search_results_total_duration,
            PassengerUtils.formatMinutesAsHours(
                journey.totalDurationInMin
            )
        )
    }

    private fun bindLastStop(legDomain: LegConfirmationDomain) {
        legDomain.run {
            binding.tvLastStopDepartureDate.text =
                viewModel.formatDate(PassengerUtils.parseIsoDateTime(departureDateTime).millis)
            binding.tvLastStopArrivalDate.text =
                viewModel.formatDate(PassengerUtils.parseIsoDateTime(arrivalDateTime).millis)
            binding.tvLastStopDepartureTime.text = PassengerUtils.formatTimeHHmm(departureDateTime)
            binding.tvLastStopArrivalTime.text = PassengerUtils.formatTimeHHmm(arrivalDateTime)
            val departureAirport = viewModel.getAirportDomain(departure)
            val arrivalAirport = viewModel.getAirportDomain(arrival)
            binding.tvLastStopDepartureAirportName.text = departureAirport?.displayName
            binding.tvLastStopDepartureAirportCode.text = departureAirport?.airportCode
            binding.tvLastStopArrivalAirportName.text = arrivalAirport?.displayName
            binding.tvLastStopArrivalAirportCode.text = arrivalAirport?.airportCode
            binding.tvLastStopDuration.text = PassengerUtils.formatMinutesAsHours(durationInMin)
            binding.tvLastStopAircraftType.text = aircraftType
            binding.tvLastStopFlightNumber.text = flightNumber

            // The pop-up text pairs this leg's departure airport name with its transit time. A
            // null transitDurationInMin passes an empty string. Otherwise the value is converted
            // to Int before being formatted as hours.
            binding.tvLastStopInfoText.text = getString(
                R.string.bookingConfirmed_popUp_transitDuration,
                departureAirport?.displayName,
                if (transitDurationInMin == null) "" else transitDurationInMin?.toInt()?.let {
                    PassengerUtils.formatMinutesAsHours(it)
                }
            )
        }
    }

    private fun bindFirstStop(legDomain: LegConfirmationDomain) {
        legDomain.run {
            binding.tvFirstStopDepartureDate.text =
                viewModel.formatDate(PassengerUtils.parseIsoDateTime(departureDateTime).millis)
            binding.tvFirstStopArrivalDate.text =
                viewModel.formatDate(PassengerUtils.parseIsoDateTime(arrivalDateTime).millis)
            binding.tvFirstStopDepartureTime.text = PassengerUtils.formatTimeHHmm(departureDateTime)
            binding.tvFirstStopArrivalTime.text = PassengerUtils.formatTimeHHmm(arrivalDateTime)
            val departureAirport = viewModel.getAirportDomain(departure)
            val arrivalAirport = viewModel.getAirportDomain(arrival)
            binding.tvFirstStopDepartureAirportName.text = departureAirport?.displayName
            binding.tvFirstStopDepartureAirportCode.text = departureAirport?.airportCode
            binding.tvFirstStopArrivalAirportName.text = arrivalAirport?.displayName
            binding.tvFirstStopArrivalAirportCode.text = arrivalAirport?.airportCode
            binding.tvFirstStopDuration.text = PassengerUtils.formatMinutesAsHours(durationInMin)
            binding.tvFirstStopAircraftType.text = aircraftType
            binding.tvFirstStopFlightNumber.text = flightNumber

            // This mirrors the last-stop info text and writes to the first-stop views.
            binding.tvFirstStopInfoText.text = getString(
                R.string.bookingConfirmed_popUp_transitDuration,
                departureAirport?.displayName,
                if (transitDurationInMin == null) "" else transitDurationInMin?.toInt()?.let {
                    PassengerUtils.formatMinutesAsHours(it)
                }
            )
        }


    }

    /**
     * The rounded border drawable is set first, so the cast to GradientDrawable depends on that
     * resource being a shape drawable. When no background colour is given, the shape keeps its own
     * fill.
     */
    private fun applyFareClassBackground(journey: JourneyFareConfirmationDomain, textView: TextView) {
        textView.setBackgroundResource(R.drawable.rounded_border_textview)
        val shape = textView.background as GradientDrawable

        //tint the bundle header with the fare class background colour, if one is set
        if(!journey.fareClassStyle.textBackgroundColor.isNullOrEmpty()) {
            shape.setColor(Color.parseColor(journey.fareClassStyle.textBackgroundColor))
        }
    }

    /**
     * The journey's first leg fills the unprefixed views. Unlike the two stop binders, it sets no
     * transit info text.
     */
    private fun bindLegDetails(legDomain: LegConfirmationDomain) {
        legDomain.run {
            // The ISO date-time string is parsed to epoch millis for the view model's date
            // formatter. The time fields below are formatted directly from the same strings.
            binding.tvDepartureDate.text = viewModel.formatDate(PassengerUtils.parseIsoDateTime(departureDateTime).millis)
            binding.tvArrivalDate.text = viewModel.formatDate(PassengerUtils.parseIsoDateTime(arrivalDateTime).millis)
            binding.tvDepartureTime.text = PassengerUtils.formatTimeHHmm(departureDateTime)
            binding.tvArrivalTime.text = PassengerUtils.formatTimeHHmm(arrivalDateTime)
            val departureAirport = viewModel.getAirportDomain(departure)
            val arrivalAirport = viewModel.getAirportDomain(arrival)
            binding.tvDepartureAirportName.text = departureAirport?.displayName
            binding.tvDepartureAirportCode.text = departureAirport?.airportCode
            binding.tvArrivalAirportName.text = arrivalAirport?.displayName
            binding.tvArrivalAirportCode.text = arrivalAirport?.airportCode
            binding.tvDuration.text = PassengerUtils.formatMinutesAsHours(durationInMin)
            binding.tvAircraftType.text = aircraftType
            binding.tvFlightNumber.text = flightNumber
        }
    }
}
