/*
 * Shows one journey of a confirmed booking as a page: the departing journey at position 0 and the
 * returning one at any other position. The position comes from the fragment arguments set by
 * newInstance. The view model is shared through the activity and supplies the booking, airport
 * lookups, date formatting and check-in status. showJourney runs once on creation and again on
 * every non-null booking update. It binds the legs, the fare, the passengers and the check-in card
 * in a fixed order, where later steps overwrite fields set by earlier ones.
 */
package com.valbenex.android.ui.confirmBooking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.ButtonTintCompat
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentConfirmFlightBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.LegConfirmationDomain
import com.valbenex.domain.util.CheckInStatus

class ConfirmFlightFragment : BaseDaggerFragment() {
	private lateinit var binding: FragmentConfirmFlightBinding

	/**
	 * Scoped to the activity, so every page of the booking reads the same view model instance and
	 * its currentBooking.
	 */
	private val viewModel: ConfirmBookingDetailsViewModel by lazy {
		ViewModelProvider(activity as FragmentActivity).get(ConfirmBookingDetailsViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// When no arguments are set, the page falls back to position 0, the departing page.
		val index = (arguments?.getSerializable("SWIPE_SELECTED_POSITION") ?: 0) as Int

		binding = FragmentConfirmFlightBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		binding.position = index

		// Adds inner spacing between adjacent pages. With two journeys, page 0 gets an end margin
		// and page 1 gets a start margin. A single-journey booking at position 0 gets no margins.
		binding.cvDepartureFlight.layoutParams = (binding.cvDepartureFlight.layoutParams as FrameLayout.LayoutParams).apply {
			marginEnd = if ((viewModel.currentBooking?.journeys?.size ?: 1) > 1 && index == 0)
				binding.cvDepartureFlight.resources.getDimension(R.dimen.pageMarginAndOffset).toInt()
			else
				0
			marginStart = if (index == 1)
				binding.cvDepartureFlight.resources.getDimension(R.dimen.pageMarginAndOffset).toInt()
			else
				0
		}

		// Any refreshed booking rebinds the whole page for this position.
		viewModel.bookingDetailsUpdate.observe(viewLifecycleOwner, Observer { booking ->
			booking?.let {
				showJourney(index)
			}
		})

		showJourney(index)
		return binding.root
	}

	/**
	 * Does nothing while currentBooking is null. Any index other than 0 picks the last journey, so
	 * a one-way booking shows the same journey for every index.
	 */
	private fun showJourney(index: Int) {
		viewModel.currentBooking?.run {
			val journey = if (index == 0) journeys.first() else journeys.last()
			binding.tvFlightType.text =
				if (index == 0)
					getString(R.string.bookingConfirmed_details_title_departing)
				else
					getString(R.string.bookingConfirmed_details_title_returning)

			bindJourney(journey)
			bindPassengers(passengers)

			binding.layoutCheckIn.visibility = View.VISIBLE
			binding.flightDetailsDivider.visibility = View.VISIBLE

			bindCheckIn(viewModel.checkInStatusFor(journey, passengers), journey)
		}
	}

	/**
	 * The stopover icon and mini stopover panel appear only when the journey has two or more legs.
	 * The three bind calls must stay in this order, because bindArrivalDetails and
	 * bindDurationDetails overwrite fields that bindLegDetails fills from the first leg.
	 */
	private fun bindJourney(journey: JourneyFareConfirmationDomain) {
		val isStopover = journey.legs.size > 1
		binding.ivBookingInfo.visibility = if (isStopover) View.VISIBLE else View.GONE
		binding.layoutStopoverDetailsMini.visibility = if (isStopover) View.VISIBLE else View.GONE

		bindFareDetails(journey)
		bindArrivalDetails(journey)
		bindDurationDetails(journey)
	}

	/**
	 * A null status leaves the previous title, description, icon and tint untouched, but still
	 * hides the arrow and disables the card.
	 */
	private fun bindCheckIn(checkInDomain: CheckInDomain?, journey: JourneyFareConfirmationDomain) {
		checkInDomain?.let { binding.tvCheckInTitle.text = getString(it.title) }
		checkInDomain?.run {
			// The format argument depends on the description. The open and closed texts get a
			// closing-time phrase. The mobile check-in text gets the opening period in whole
			// hours, so 1440 minutes becomes 24.
			binding.tvCheckInDesc.text = when (description) {
				R.string.bookingConfirmed_mci_mobileCheckInOpen_desc -> getString(description, getCheckInClosingText(journey.flightClosingPeriodMinutes))
				R.string.bookingConfirmed_mci_mobileCheckIn_desc -> getString(description, journey.flightCheckInOpenPeriodMinutes / 60)
				R.string.bookingConfirmed_mci_mobileCheckInClosed_desc -> getString(description, getCheckInClosingText(journey.flightClosingPeriodMinutes))
				else -> getString(description)
			}
		}

		checkInDomain?.let { binding.ivCheckStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.image)) }

		binding.ivRightArrow.visibility = if (checkInDomain?.isClickable == true) View.VISIBLE else View.GONE
		binding.layoutCheckIn.isEnabled = checkInDomain?.isClickable ?: false

		checkInDomain?.run {
			bgColor.let { ButtonTintCompat.setTint(binding.flightCard, resources.getColor(it, null)) }
		}
	}

	/**
	 * Fills the card from the first leg only, including its arrival, duration, aircraft and flight
	 * number. Of the last leg it uses only the arrival station and terminal.
	 */
	private fun bindLegDetails(legsDomain: List<LegConfirmationDomain>) {
		val departureLeg = legsDomain.first()
		val arrivalLeg = legsDomain.last()

		val departureDate = PassengerUtils.parseIsoDateTime(departureLeg.departureDateTime)
		binding.tvDepartureDate.text = viewModel.formatDate(departureDate.millis)

		val arrivalDate = PassengerUtils.parseIsoDateTime(departureLeg.arrivalDateTime)
		binding.tvArrivalDate.text = viewModel.formatDate(arrivalDate.millis)

		binding.tvDepartureTime.text = PassengerUtils.formatTimeHHmm(departureLeg.departureDateTime)
		binding.tvArrivalTime.text = PassengerUtils.formatTimeHHmm(departureLeg.arrivalDateTime)

		binding.tvAddOnTime.text = getString(R.string.flight_addon_time_default)
		binding.tvAddOnTime.visibility = if (departureLeg.doesFlightArrivesNextDay) View.VISIBLE else View.GONE

		val departureAirport = viewModel.getAirportDomain(departureLeg.departure)
		val arrivalAirport = viewModel.getAirportDomain(departureLeg.arrival)

		binding.tvDepartureAirportName.text = departureAirport?.displayName
		binding.tvDepartureAirportCode.text = departureAirport?.airportCode

		binding.tvArrivalAirportName.text = arrivalAirport?.displayName
		binding.tvArrivalAirportCode.text = arrivalAirport?.airportCode

		binding.tvDuration.text = PassengerUtils.formatMinutesAsHours(departureLeg.durationInMin)
		binding.tvAircraftType.text = departureLeg.aircraftType
		binding.tvFlightNumber.text = departureLeg.flightNumber

		binding.tvDepartureAirport.text = PassengerUtils.getAirportName(departureLeg.departureStationShortName)
		binding.tvArrivalAirport.text = PassengerUtils.getAirportName(arrivalLeg.arrivalStationShortName)

		binding.tvDepartureTerminal.text = PassengerUtils.getTerminalLabel(context, departureLeg.departureTerminal)
		binding.tvArrivalTerminal.text = PassengerUtils.getTerminalLabel(context, arrivalLeg.arrivalTerminal)
	}

	/**
	 * The badge is restyled and recoloured only when a non-empty foreground colour is given.
	 * Color.parseColor throws on a string it cannot parse.
	 */
	private fun bindFareDetails(journey: JourneyFareConfirmationDomain) {
		bindLegDetails(journey.legs)

		binding.tvFareBundle.text = journey.fareClassName
		journey.fareClassStyle.textForegroundColor?.takeIf { it.isNotEmpty() }?.let {
			styleFareBadge(journey, binding.tvFareBundle)
			binding.tvFareBundle.setTextColor(Color.parseColor(it))
		}

		// The total-duration text is set only for multi-leg journeys. On a direct journey its
		// panel is hidden by bindJourney.
		if (journey.legs.size > 1) {
			binding.tvTotalDurationStopoverMini.text = this@ConfirmFlightFragment
				.getString(
					R.string.flight_search_results_total_duration,
					PassengerUtils.formatMinutesAsHours(journey.totalDurationInMin)
				)
		}

	}

	/**
	 * Replaces the arrival date, time and airport written by bindLegDetails with the last leg's
	 * values. It also replaces the next-day tag with one based on the journey's whole trip span.
	 */
	private fun bindArrivalDetails(journey: JourneyFareConfirmationDomain) {
		val departureLeg = journey.legs.last()
		val departureDate = PassengerUtils.parseIsoDateTime(departureLeg.arrivalDateTime)
		binding.tvArrivalDate.text = viewModel.formatDate(departureDate.millis)
		binding.tvArrivalTime.text = PassengerUtils.formatTimeHHmm(departureLeg.arrivalDateTime)

		val arrivalAirport = viewModel.getAirportDomain(departureLeg.arrival)
		binding.tvArrivalAirportName.text = arrivalAirport?.displayName
		binding.tvArrivalAirportCode.text = arrivalAirport?.airportCode

		val stopCount = journey.legs.size
		// The count excludes the final destination, so three legs give two stops and the plural
		// string.
		if (stopCount > 1) {
			val stopOverCount = stopCount - 1
			binding.tvStopCount.text =
				if (stopOverCount == 1)
					getString(R.string.flight_search_review_stop_singular, stopOverCount)
				else
					getString(R.string.flight_search_review_stop_plural, stopOverCount)
		}

		val dayDifference = PassengerUtils.getTripDays(journey)
		binding.tvAddOnTime.text = getString(R.string.flight_addon_time_custom, dayDifference)
		binding.tvAddOnTime.visibility = if (dayDifference > 0) View.VISIBLE else View.GONE
	}

	/**
	 * Total duration replaces the first leg's duration. The gray dot, aircraft type and extra
	 * details show only for a direct journey.
	 */
	private fun bindDurationDetails(journey: JourneyFareConfirmationDomain) {
		binding.tvDuration.text = PassengerUtils.formatMinutesAsHours(journey.totalDurationInMin)
		binding.tvFlightNumber.text = getDistinctFlightNumbers(journey.legs)

		binding.ivResultsGrayDot.visibility = if (journey.legs.size == 1) View.VISIBLE else View.GONE
		binding.tvAircraftType.visibility = if (journey.legs.size == 1) View.VISIBLE else View.GONE

		binding.layoutExtraDetails.visibility = if (journey.legs.size == 1) View.VISIBLE else View.GONE
	}

	private fun bindPassengers(bookedPassengers: List<BookedPassengersDomain>) {
		// Holds pairs of passenger icon and optional tick icon. Each infant takes its own slot,
		// straight after its adult, and shares the adult's tick.
		val passengerIconList = mutableListOf<Pair<Int?, Int?>>()
		bookedPassengers.onEach {
			var tickIcon: Int? = null
			// Reads the passenger's journey at this page's position, so page 1 shows lift status
			// for the return journey.
			if (it.journeys[binding.position ?: 0].liftStatus == CheckInStatus.CHECKED_IN.label)
				tickIcon = R.drawable.ic_round_tick
			passengerIconList.add(Pair(it.passengerIcon, tickIcon))
			it.infant?.run { passengerIconList.add(Pair(passengerIcon, tickIcon)) }
		}

		// The sixth slot shows the last passenger only; with more passengers it becomes a counter
		for (index in 0..passengerIconList.size - 1) {
			// Only indexes 0 to 5 match a branch. Entries beyond the sixth are not drawn but still
			// counted.
			val data = passengerIconList[index]
			when (index) {
				0 -> bindPassengerSlot(binding.rlPassenger1, data)
				1 -> bindPassengerSlot(binding.rlPassenger2, data)
				2 -> bindPassengerSlot(binding.rlPassenger3, data)
				3 -> bindPassengerSlot(binding.rlPassenger4, data)
				4 -> bindPassengerSlot(binding.rlPassenger5, data)
				// With exactly six entries the sixth slot shows that passenger. With eight entries
				// it becomes a counter reading "+3", for the three not drawn in the first five
				// slots.
				5 -> if (passengerIconList.size - 1 == index) bindPassengerSlot(binding.rlPassenger6, data)
				else bindPassengerCounter(passengerIconList.size)
			}
		}
	}

	/**
	 * Expects the passenger image as child 0 and the tick image as child 1. Children of any other
	 * type are skipped.
	 */
	private fun bindPassengerSlot(rlLayout: RelativeLayout, passengerPair: Pair<Int?, Int?>) {
		rlLayout.visibility = View.VISIBLE
		(rlLayout.getChildAt(0) as? ImageView)?.run {
			// A passenger without an icon gets the default profile drawable.
			setImageDrawable(ContextCompat.getDrawable(requireContext(), passengerPair.first ?: R.drawable.default_profile_tc))
		}

		(rlLayout.getChildAt(1) as? ImageView)?.run {
			if (passengerPair.second != null) {
				visibility = View.VISIBLE
				setImageDrawable(ContextCompat.getDrawable(requireContext(), passengerPair.second ?: R.drawable.default_profile_tc))
			} else visibility = View.GONE
		}
	}

	/**
	 * The count is the number of entries minus the five drawn slots.
	 */
	private fun bindPassengerCounter(length: Int) {
		binding.rlPassengerCount.visibility = View.VISIBLE
		binding.tvPassengerCounter.text = String.format("+" + (length - 5))
	}

	/**
	 * Replaces the background with the rounded drawable before colouring it. The cast assumes that
	 * drawable inflates to a GradientDrawable.
	 */
	private fun styleFareBadge(journey: JourneyFareConfirmationDomain, tvView: TextView) {
		tvView.setBackgroundResource(R.drawable.rounded_border_textview)

		(tvView.background as GradientDrawable).run {
			val backgroundColor = journey.fareClassStyle.textBackgroundColor
			// Without a background colour, the rounded drawable keeps its own fill.
			if (!backgroundColor.isNullOrEmpty()) setColor(Color.parseColor(backgroundColor))
		}
	}

	private fun getDistinctFlightNumbers(legs: List<LegConfirmationDomain>): String {
		// Repeated numbers collapse while the first-seen order is kept: legs X, X and Y give "X /
		// Y".
		return legs.distinctBy { it.flightNumber }.joinToString(" / ") { it.flightNumber }
	}

	private fun getCheckInClosingText(minutes: Int): String {
		// Integer division truncates. 90 minutes becomes 1 hour and uses the singular string, 150
		// becomes 2 and uses the plural string, and 45 stays in minutes.
		val hours = minutes / 60
		val checkInText =
			if (hours == 1)
				getString(R.string.mci_checkin_status_close_hr, hours)
			else if (hours > 1)
				getString(R.string.mci_checkin_status_close_hrs, hours)
			else
				getString(R.string.mci_checkin_status_close_mins, minutes)

		return checkInText
	}

	companion object {
		/**
		 * Stores the position under the same key that onCreateView reads back.
		 */
		fun newInstance(index: Int) = ConfirmFlightFragment().apply {
			arguments = Bundle().apply {
				putSerializable("SWIPE_SELECTED_POSITION", index)
			}
		}
	}

}
