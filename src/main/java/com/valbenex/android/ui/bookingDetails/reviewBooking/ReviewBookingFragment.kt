/*
 * Shows a final review of a flight booking before checkout, and lets the user open a full fare
 * breakdown or move on to contact details. The activity-scoped BookingDetailsViewModel supplies
 * the journeys and fare data. Its fullFareAddon observer copies each result into this screen's own
 * view model, then fills the outbound card, the return card when needed, and the compact price
 * summary. Button presses and analytics come in as LiveData events, all observed against the view
 * lifecycle. Screen tracking runs on every resume.
 */
package com.valbenex.android.ui.bookingDetails.reviewBooking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.event.EventReviewBooking
import com.valbenex.android.analytics.event.EventViewCompleteFareBreakdown
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase
import com.valbenex.android.databinding.FragmentReviewBookingBinding
import app.core.PassengerUtils
import app.core.openFragment
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import javax.inject.Inject

/**
 * Must be hosted by a BookingDetailsActivity, because openCheckoutContactDetails casts the
 * activity to that type.
 */
class ReviewBookingFragment : BaseDaggerFragment() {

    /**
     * Provides the fragment-scoped ReviewBookingViewModel through the lazy viewModel property, so
     * it must be set before viewModel is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Sends the one-time review-booking and fare-breakdown analytics events that the view model
     * emits.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Records a screen view from onResume.
     */
    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var fareBreakdownUtils: FareBreakdownUtils

    @Inject
    lateinit var verifyIsAustraliaUseCase: VerifyIsAustraliaUseCase

    /**
     * Assigned in onCreateView, and read by every bind and visibility helper afterwards.
     */
    private lateinit var binding: FragmentReviewBookingBinding
    /**
     * Created on first access, which is the binding assignment in onCreateView, and retained by
     * the fragment's ViewModelStore across configuration changes.
     */
    private val viewModel: ReviewBookingViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ReviewBookingViewModel::class.java)
    }
    /**
     * Shared through the host activity's ViewModelStore, so this fragment sees the same journeys
     * and fare state as the activity and its other fragments.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(
            BookingDetailsViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_booking,
            container,
            false
        )
        // Set before the observers are registered, so that layout expressions bound to the view
        // model have it from the first binding pass.
        binding.viewModel = viewModel
        // Observers are registered before loadJourneys is requested, so this view is already
        // listening for the fullFareAddon update that the load feeds.
        subscribeToUiEvents()
        bookingDetailsViewModel.loadJourneys()
        return binding.root
    }

    /**
     * Shows the complete breakdown in a separate dialog fragment on the activity's fragment
     * manager; with no attached activity the manager passed is null.
     */
    private fun showFareBreakdownDialog(fareBreakdownResponse: FullFareWithJourneyAddonDomain) {
        val fareBreakdownBottomSheetDialog =
            ReviewFareBreakdownDialogFragment.newInstance(fareBreakdownResponse)
        fareBreakdownBottomSheetDialog.openFragment(
            activity?.supportFragmentManager,
            fareBreakdownBottomSheetDialog.tag
        )
    }

    /**
     * Fills the compact summary. It reads the passenger list that the fullFareAddon observer
     * stored just before calling this, so the order of those two steps in that observer matters.
     */
    private fun bindFareBreakdown(compactFareBreakdownDomain: CompactFareBreakdownDomain) {
        // If the data or its passenger list is null, the heading keeps its previous text.
        viewModel.getFullFareWithJourneyDataEvent().value?.passengers?.let {
            val numberAdult = it.size
            // Exactly one passenger uses the singular string; any other count, including 0, uses
            // the plural one, e.g. 3 gives the plural form with 3.
            if (numberAdult == 1) {
                binding.tvTotalFareHeading.text = getString(
                    R.string.flight_fare_breakdown_base_fares_passenger,
                    numberAdult
                )
            } else {
                binding.tvTotalFareHeading.text = getString(
                    R.string.flight_fare_breakdown_base_fares_passengers,
                    numberAdult
                )
            }
        }

        compactFareBreakdownDomain.breakdown.fares.total.apply {
            binding.tvTotalFare.text = PassengerUtils.formatCurrencyTwoDecimals(
                currencyCode = currency,
                amount = amount
            )
        }
        // The add-on amount is written even when its row is hidden below.
        compactFareBreakdownDomain.breakdown.addOns.total.apply {
            binding.tvAddOns.text = PassengerUtils.formatCurrencyTwoDecimals(
                currencyCode = currency,
                amount = amount
            )
        }
        // The add-ons row appears only when there is at least one add-on item, whatever the total
        // says.
        binding.groupAddOns.visibility =
            if (compactFareBreakdownDomain.breakdown.addOns.items.isNotEmpty()) View.VISIBLE else View.GONE

        compactFareBreakdownDomain.breakdown.others.total.apply {
            binding.tvOthers.text = PassengerUtils.formatCurrencyTwoDecimals(
                currencyCode = currency,
                amount = amount
            )
        }
        // The same rule applies to the other charges: the row is hidden when the item list is
        // empty.
        binding.groupOthers.visibility =
            if (compactFareBreakdownDomain.breakdown.others.items.isNotEmpty()) View.VISIBLE else View.GONE

        compactFareBreakdownDomain.breakdown.feesAndTaxes.total.apply {
            binding.tvFeesAndTaxes.text = PassengerUtils.formatCurrencyTwoDecimals(
                currencyCode = currency,
                amount = amount
            )
        }

        // Only the grand total is formatted with a currency symbol; the section subtotals use the
        // plain two-decimal format.
        compactFareBreakdownDomain.totalFare.apply {
            binding.tvTotalAmount.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                currencyCode = currency,
                amount = amount
            )
        }
    }

    fun subscribeToUiEvents() {
        with(viewModel) {
            // The guarded click listener is meant to stop rapid repeat taps from firing several
            // presses at once; the dialog itself is opened by the event observer below.
            binding.tvFareBreakDown.setNonSimultaneousClickListener { viewModel.fareBreakDownPressed() }
            getNextButtonPressedEvent().observe(
                viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(result: Void?) {
                        // Asks for the loading screen first, then pushes the contact-details step
                        // on top of this one.
                        reloadJourneys()
                        openCheckoutContactDetails()
                    }
                }
            )

            getViewFareBreakDownPressedEvent().observe(
                viewLifecycleOwner,
                object : Observer<Void?> {
                    override fun onChanged(result: Void?) {
                        // If no fare data has arrived yet, the tap does nothing: no dialog opens
                        // and no analytics event is logged.
                        viewModel.getFullFareWithJourneyDataEvent().value?.let {
                            viewModel.onViewCompleteFareBreakdownAnalyticEvent(ScreenName.ReviewBooking)
                            showFareBreakdownDialog(it)
                        }
                    }
                }
            )

            bookingDetailsViewModel.fullFareAddon.observe(
                viewLifecycleOwner,
                object : Observer<FullFareWithJourneyAddonDomain?> {
                    override fun onChanged(result: FullFareWithJourneyAddonDomain?) {
                        // Stored first because bindFareBreakdown and the breakdown dialog both
                        // read it back from this LiveData.
                        viewModel.getFullFareWithJourneyDataEvent().value = result
                        // A one-way booking has the same first and last journey
                        val isSingleFlight =
                            result?.journeys?.firstOrNull() == result?.journeys?.lastOrNull()

                        // Airport names fall back to the raw code when the view model cannot
                        // resolve one, e.g. an unknown code is shown as both name and code.
                        result?.journeys?.firstOrNull()?.let { outboundJourney ->
                            bindOutboundJourney(
                                outboundJourney,
                                viewModel.airportName(outboundJourney.departure) ?: outboundJourney.departure,
                                outboundJourney.departure,
                                viewModel.airportName(outboundJourney.arrival) ?: outboundJourney.arrival,
                                outboundJourney.arrival
                            )
                        }

                        // With journeys [A, B] where A != B, B is bound as the return flight. With
                        // one journey, or with a null or empty list, first and last are equal
                        // (both null in the empty case), so the return card is hidden.
                        if (!isSingleFlight) {
                            result?.journeys?.lastOrNull()?.let { returnJourney ->
                                setReturnFlightVisible(true)
                                bindReturnJourney(
                                    returnJourney,
                                    viewModel.airportName(returnJourney.departure) ?: returnJourney.departure,
                                    returnJourney.departure,
                                    viewModel.airportName(returnJourney.arrival) ?: returnJourney.arrival,
                                    returnJourney.arrival
                                )
                            }
                        } else {
                            setReturnFlightVisible(false)
                        }
                        // The summary is rebound only when the activity view model currently holds
                        // a compact breakdown; otherwise the previous figures stay on screen.
                        bookingDetailsViewModel.getCurrentFareBreakdown()?.let {
                            bindFareBreakdown(it)
                        }
                    }
                }
            )

            reviewBookingAnalyticEvent.observe(
                viewLifecycleOwner,
                object : Observer<OneTimeEvent<EventReviewBooking>> {
                    override fun onChanged(result: OneTimeEvent<EventReviewBooking>) {
                        result.let {
                            // Only an event not handled before is sent to analytics.
                            it.getContentIfNotHandled()?.let { event ->
                                scootAnalytics.trackEvent(requireActivity(), event)
                            }
                        }
                    }
                }
            )

            // Consumed the same way as the review event, so a value replayed after a view
            // re-creation is not tracked again.
            viewCompleteFareBreakdownAnalyticEvent.observe(
                viewLifecycleOwner,
                object : Observer<OneTimeEvent<EventViewCompleteFareBreakdown>> {
                    override fun onChanged(result: OneTimeEvent<EventViewCompleteFareBreakdown>) {
                        result.let { consumableEvent ->
                            consumableEvent.getContentIfNotHandled()?.let {
                                scootAnalytics.trackEvent(requireActivity(), it)
                            }
                        }
                    }
                }
            )
        }

        // Example: at scrollY 0 the separator is hidden; scrolling down even 1 pixel shows it.
        binding.scrollViewReviewBooking.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorLineVisible(scrollY == 0)
        }
    }

    // The separator is hidden while the argument is true, i.e. when scrolled to the top
    private fun setSeparatorLineVisible(isVisible: Boolean) {
        binding.viewSeparatorLine.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun setReturnFlightVisible(isVisible: Boolean) {
        binding.returnFlight.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only shows the loading screen through the view model; it does not request journeys itself.
     */
    private fun reloadJourneys() {
        viewModel.showLoadingScreen()
    }

    /**
     * Adds the checkout fragment to the activity's booking container, which assumes the host is a
     * BookingDetailsActivity.
     */
    private fun openCheckoutContactDetails() {
        (activity as BookingDetailsActivity).addFragment(
            CheckoutContactDetailsFragment(),
            R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * Writes one journey into the outbound card. The display name and the code for each airport
     * are passed separately so that the caller can supply a fallback name.
     */
    private fun bindOutboundJourney(
        journeyFareInformation: JourneyFareInformationDomain,
        resolvedSearchDeparture: String,
        journeyDeparture: String,
        resolvedSearchArrival: String,
        journeyArrival: String
    ) {
        // Dates are skipped when the fragment has no context, leaving the old text in place.
        context?.let {
            binding.tvOneWayDepartureDate.text = PassengerUtils.formatDateAndTime(
                it,
                journeyFareInformation.departureDateTime
            )
            binding.tvOneWayArrivalDate.text =
                PassengerUtils.formatDateAndTime(it, journeyFareInformation.arrivalDateTime)
        }

        binding.tvOneWayFareBundle.text = journeyFareInformation.fareClassName
        // Bundle colours are applied only when a text colour is present; a non-empty value that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!journeyFareInformation.fareClassStyle.textForegroundColor.isNullOrEmpty()) {
            applyFareBundleBackground(journeyFareInformation, binding.tvOneWayFareBundle)
            binding.tvOneWayFareBundle.setTextColor(
                Color.parseColor(
                    journeyFareInformation.fareClassStyle.textForegroundColor
                )
            )
        }

        binding.tvOneWayDepartureTime.text = PassengerUtils.formatTimeHHmm(
            journeyFareInformation.departureDateTime
        )
        binding.tvOneWayArrivalTime.text =
            PassengerUtils.formatTimeHHmm(journeyFareInformation.arrivalDateTime)
        // The text is always set, e.g. "+1" for an arrival on the next day, but the view is shown
        // only for a positive difference.
        binding.tvOneWayAddOnTime.text =
            "+${journeyFareInformation.arrivalDayDifference}"
        binding.tvOneWayDepartureAirportName.text = resolvedSearchDeparture
        binding.tvOneWayDepartureAirportCode.text = journeyDeparture
        binding.tvOneWayArrivalAirportName.text = resolvedSearchArrival
        binding.tvOneWayArrivalAirportCode.text = journeyArrival
        // Exactly 1 stop uses the singular string; 0 or 2 and more use the plural one.
        binding.tvOneWayStops.text = if (journeyFareInformation.numOfStops == 1) {
            getString(R.string.flight_search_review_stop_singular, journeyFareInformation.numOfStops)
        } else {
            getString(R.string.flight_search_review_stop_plural, journeyFareInformation.numOfStops)
        }
        binding.tvOneWayTotalTime.text =
            PassengerUtils.formatMinutesAsHours(journeyFareInformation.totalDurationInMin)
        binding.tvOneWayAddOnTime.visibility =
            if (journeyFareInformation.arrivalDayDifference > 0) View.VISIBLE else View.GONE
        // Stop-over details are hidden for non-stop journeys (numOfStops 0).
        binding.groupOneWayStopOverInfo.visibility =
            if (journeyFareInformation.numOfStops > 0) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors bindOutboundJourney with the same rules, but writes into the return card's views.
     */
    private fun bindReturnJourney(
        journeyFareInformation: JourneyFareInformationDomain,
        resolvedSearchDeparture: String,
        journeyDeparture: String,
        resolvedSearchArrival: String,
        journeyArrival: String
    ) {
        context?.let {
            binding.tvReturnDepartureDate.text = PassengerUtils.formatDateAndTime(
                it,
                journeyFareInformation.departureDateTime
            )
            binding.tvReturnArrivalDate.text =
                PassengerUtils.formatDateAndTime(it, journeyFareInformation.arrivalDateTime)
        }
        binding.tvReturnFareBundle.text = journeyFareInformation.fareClassName
        if (!journeyFareInformation.fareClassStyle.textForegroundColor.isNullOrEmpty()) {
            applyFareBundleBackground(journeyFareInformation, binding.tvReturnFareBundle)
            binding.tvReturnFareBundle.setTextColor(
                Color.parseColor(
                    journeyFareInformation.fareClassStyle.textForegroundColor
                )
            )
        }
        binding.tvReturnDepartureTime.text =
            PassengerUtils.formatTimeHHmm(journeyFareInformation.departureDateTime)
        binding.tvReturnArrivalTime.text =
            PassengerUtils.formatTimeHHmm(journeyFareInformation.arrivalDateTime)
        binding.tvReturnAddOnTime.text =
            "+${journeyFareInformation.arrivalDayDifference}"
        binding.tvReturnDepartureAirportName.text = resolvedSearchDeparture
        binding.tvReturnDepartureAirportCode.text = journeyDeparture
        binding.tvReturnArrivalAirportName.text = resolvedSearchArrival
        binding.tvReturnArrivalAirportCode.text = journeyArrival
        binding.tvReturnStops.text = if (journeyFareInformation.numOfStops == 1) {
            getString(R.string.flight_search_review_stop_singular, journeyFareInformation.numOfStops)
        } else {
            getString(R.string.flight_search_review_stop_plural, journeyFareInformation.numOfStops)
        }
        binding.tvReturnTotalTime.text =
            PassengerUtils.formatMinutesAsHours(journeyFareInformation.totalDurationInMin)
        binding.tvReturnAddOnTime.visibility =
            if (journeyFareInformation.arrivalDayDifference > 0) View.VISIBLE else View.GONE
        binding.groupReturnStopOverInfo.visibility =
            if (journeyFareInformation.numOfStops > 0) View.VISIBLE else View.GONE
    }

    /**
     * Loads the rounded-border background, then tints it. The cast requires that this resource
     * inflates to a GradientDrawable; otherwise it throws ClassCastException.
     */
    private fun applyFareBundleBackground(
        journeyFareInformation: JourneyFareInformationDomain,
        textView: TextView
    ) {
        textView.setBackgroundResource(R.drawable.rounded_border_textview)
        val shape: GradientDrawable = textView.background as GradientDrawable
        // With no background colour, the drawable keeps the fill it has in the resource.
        if (!journeyFareInformation.fareClassStyle.textBackgroundColor.isNullOrEmpty()) {
            shape.setColor(
                Color.parseColor(journeyFareInformation.fareClassStyle.textBackgroundColor)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from checkout logs the screen again.
        trackScreen(ScreenName.ReviewBooking.name)
    }

    private fun trackScreen(screenName: String) {
        // Tracking is skipped when the fragment is not attached to an activity.
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }
}
