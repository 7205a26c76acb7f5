/*
 * Shows the results for a departing-flight search: a horizontal strip of lowest-fare days above a
 * vertical list of flights, plus a snackbar when a promo code was not applied. Two view models are
 * used. FlightListViewModel belongs to this screen, while BookingDetailsViewModel is shared
 * through the activity and holds the search input, flight lists and selections. Tapping a fare
 * class stores the flight and fare index and calls selectJourney, which turns on loading and sends
 * the journey. When the fare breakdown comes back, loading ends and the screen opens passenger
 * info for one-way trips or the returning-flight list otherwise. selectedFlightDomain and
 * departFlightLandingTime are lateinit and are set only in onFlightClick, so a flight must be
 * tapped before selectJourney or the return navigation runs.
 */
package com.valbenex.android.ui.bookingDetails.flights

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.CenterLayoutManager
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.DayVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.FlightDayVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment
import com.valbenex.android.ui.scoot.covidRestriction.TravelRestrictionEntryPoint
import com.valbenex.domain.entity.FareBundleFeatureItem
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.FlightWithLowestFareDomain
import com.valbenex.domain.entity.JourneyDomain
import com.valbenex.domain.entity.PromoErrorDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.domain.entity.VtlPopUpMessageDomain
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.LegalCopyVisitor
import io.reactivex.disposables.Disposable
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.OneStopFlightVisitor
import com.valbenex.android.databinding.FragmentDirectFlightResultsBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.TwoStopFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.MinPriceSelectionListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.DirectFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightSelectionListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactoryImpl
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayFactoryImpl
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayAdapter
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import app.core.PassengerUtils
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase
import com.valbenex.android.ui.base.action
import com.valbenex.android.utils.openFragment
import com.valbenex.android.ui.bookingDetails.flights.spToPx
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

class DepartingFlightListFragment : DaggerFragment() {

    @Inject
    lateinit var verifyMultipleAirportsUseCase: VerifyMultipleAirportsUseCase

    @Inject
    lateinit var verifyIsAustraliaUseCase: VerifyIsAustraliaUseCase

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker

    private lateinit var binding: FragmentDirectFlightResultsBinding
    private lateinit var selectedFlightDomain: FlightDomain
    private lateinit var departFlightLandingTime: DateTime
    private var flightsAdapter: FlightListViewAdapter? = null
    private var dayAdapter: FlightDayAdapter? = null
    /**
     * Index into selectedFlightDomain.fareClasses for the fare chosen with the flight.
     * selectJourney reads its fareSalesKeys and onFlightClick reads its name and product code.
     */
    private var selectedFareClassIndex: Int = 0
    /**
     * Follows the progress bar through setLoading. While it is true, onFlightClick ignores taps,
     * so another flight cannot be picked while a journey request or search is pending.
     */
    private var isLoading = false

    /**
     * Holds the subscription to the promo dialog's subject. It is replaced each time the snackbar
     * action opens a new dialog.
     */
    private var promoDialogSubscription: Disposable? = null

    /**
     * Scoped to this fragment, so each instance of the screen gets its own FlightListViewModel.
     */
    private val viewModel: FlightListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FlightListViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity, so it shares search input, flight lists, promo errors and
     * the chosen journey with the other booking screens in that activity. The cast means the first
     * access must happen while the fragment is attached.
     */
    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Passed to every flight row by createFlightVisitors. Fare-bundle taps only show details,
     * while flight taps select a fare and start the journey request.
     */
    private val flightsListener = object : FlightSelectionListener {

        override fun onClick(view: View) {
        }

        // index picks the fare class on the tapped flight. The bundle route is recorded for
        // analytics through the fareBundleRoute event, and a details sheet opens with the features
        // looked up by product code. The current selection is not changed.
        override fun onFareBundleClick(flightDomain: FlightDomain, index: Int) {
            val fareProductCode = flightDomain.fareClasses[index].productCode
            val fareBundleName = flightDomain.fareClasses[index].name
            val fareBundleDetailsList = bookingDetailsViewModel.getFeaturesForClass(fareProductCode)

            val arrivalTime = flightDomain.journeyInfo.arrival
            val departureTime = flightDomain.journeyInfo.departure

            viewModel.selectFareBundleRoute(fareBundleName, fareProductCode, departureTime, arrivalTime)

            showFareBundleDetails(fareBundleName, fareBundleDetailsList)
        }

        override fun onFlightClick(flightDomain: FlightDomain, view: View, index: Int) {
            if (!isLoading) {
                val selectedPosition = viewModel.selectedPosition.value
                // selectedPosition holds the searched infant count (posted in observeViewModel,
                // default 0). For example, 2 infants on a flight with infantAvailability 1 opens
                // the limit dialog and nothing is selected. selectedFlightDomain is replaced only
                // once this check passes.
                if (selectedPosition != null && selectedPosition > flightDomain.infantAvailability) {
                    showInfantLimitDialog()
                } else {
                    selectedFlightDomain = flightDomain
                    // Taken from the arrival of the last leg, so for a flight with stops it is the
                    // final landing. navigateToReturningFlights passes it on.
                    departFlightLandingTime = PassengerUtils.parseIsoDateTime(flightDomain.legs.last().arrivalDateTime)

                    selectedFareClassIndex = index
                    viewModel.setDepartFlight(flightDomain)
                    val bundleName = selectedFlightDomain.fareClasses[selectedFareClassIndex].name
                    val fareProductCode = selectedFlightDomain.fareClasses[selectedFareClassIndex].productCode
                    // Only the departing product code is stored in the pair at this step, and the
                    // second element is left null.
                    bookingDetailsViewModel.pendingFareSalesKeyPair.value = Pair(fareProductCode, null)
                    // The date shown to the user comes from the departure of the first leg of the
                    // first segment. It is formatted with FORMAT_SHOW_YEAR and passed with the
                    // "Departing" label to the fare-bundle analytics.
                    val departureDate = Date(PassengerUtils.parseIsoDateTime(selectedFlightDomain.journeyInfo.firstSegFirstLegDeparture).millis)
                    val readableDate = DateUtils.formatDateTime(context, departureDate.time, DateUtils.FORMAT_SHOW_YEAR)
                    viewModel.selectFareBundle(bundleName, fareProductCode, departureDate, readableDate, "Departing")
                    // The journey request starts at once, so a single tap both selects the fare
                    // and submits it.
                    selectJourney()
                }
            }
        }
    }

    /**
     * Handles taps on the lowest-fare day strip. A day with flights replaces departureFlights in
     * the shared view model, and the departureFlights observer then redraws the list. A day
     * without flights shows the no-results layout directly and leaves the shared list unchanged.
     */
    private val minPriceListener = object : MinPriceSelectionListener {
        override fun onClick(view: View) {
        }

        override fun onMinPriceSelected(flightDomain: FlightWithLowestFareDomain) {
            if (flightDomain.flights.isNotEmpty()) {
                bookingDetailsViewModel.setDepartureFlights(flightDomain.flights)
            } else {
                showNoFlights()
            }
        }
    }

    /**
     * Retry action for the error snackbar. It reruns selectJourney with the same flight and fare
     * index.
     */
    private val selectJourneyClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectJourney()
        }
    }

    /**
     * Opens the promo code dialog. Each emitted code calls setPromoCode, and only a non-empty code
     * turns on loading and starts a new search. The results then come back through the
     * departureFlights observer.
     */
    private val promoErrorActionListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val promoCodeFragment = PromoCodeDialogFragment.newInstance()
            openFragment(promoCodeFragment, activity?.supportFragmentManager, promoCodeFragment.tag)
            promoDialogSubscription = promoCodeFragment.promoCodeSubject.subscribe {
                bookingDetailsViewModel.setPromoCode()
                if (it.isNotEmpty()) {
                    setLoading(true)
                    bookingDetailsViewModel.searchFlights()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned in the first also, before setupViews and the observers run,
        // because they all read the lateinit binding. The infant count is posted in
        // observeViewModel before any flight can be tapped.
        val rootView = DataBindingUtil.inflate<FragmentDirectFlightResultsBinding>(inflater, R.layout.fragment_direct_flight_results, container, false).also { binding = it }.also {
            it.viewModel = viewModel
            setupViews()
            bookingDetailsViewModel.saveRecentSearches()
            observeViewModel()
            observeNavigationCompleted()
            setupUi()
        }.root
        return rootView
    }

    /**
     * Sets up the promo snackbar (only when a promo error exists), the day strip and the airport
     * codes, and turns the loading indicator off.
     */
    fun setupViews() {
        handlePromoCodeError()
        setupMinPriceList()
        bookingDetailsViewModel.let { setupAirportCodes(it) }
        setLoading(false)

        // The cast assumes the app bar sits in a CoordinatorLayout. The drag callback that always
        // returns false stops the header from being dragged by touch.
        if (binding.ablResult.layoutParams != null) {
            // The results header must not be draggable
            (binding.ablResult.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.Behavior().apply {
                setDragCallback(
                    object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(p0: AppBarLayout): Boolean {
                            return false
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs on refreshFlightsEvent. It clears the selection in the shared view model, then adds the
     * travel restriction screen into its container, opened from the departing-flight entry point.
     */
    private fun showCovidRestriction() {
        bookingDetailsViewModel.clearSelection()
        val activity = activity as BaseDaggerActivity
        activity.addFragment(
            fragment = CovidRestrictionFragment.newInstance(TravelRestrictionEntryPoint.DEPARTING_FLIGHT),
            containerRes = R.id.layoutTravelRestrictionFragmentContainer
        )
    }

    private fun observeNavigationCompleted() {
        // When the view model signals that loading has stopped, the route title is refreshed and
        // the activity pops its back stack or finishes.
        viewModel.stopLoadingEvent.observe(viewLifecycleOwner, Observer {
            bookingDetailsViewModel.updateRouteTitle()
            (activity as BaseDaggerActivity).popBackStackOrFinish()
        })
    }

    /**
     * Builds a JourneyDomain from the selected flight's journey key and the chosen fare's sales
     * keys. It stores the journey in the shared view model and sends it with the departure date
     * and passenger composition. The stored promo code is sent only when there is no promo error;
     * a missing code becomes an empty string. If the passenger composition is missing, an
     * exception is thrown after loading has already been turned on and setJourney has run.
     */
    private fun selectJourney() {
        setLoading(true)

        val fareClass = selectedFlightDomain.fareClasses[selectedFareClassIndex]

        val journeyDomain = JourneyDomain(
            flightKey = selectedFlightDomain.journeyInfo.key,
            departureFareSalesKey = fareClass.fareSalesKeys
        )

        bookingDetailsViewModel.setJourney(journeyDomain)
        viewModel.selectJourney(
            SelectJourneyInputDomain(
                journeys = arrayListOf(journeyDomain),
                departureDate = selectedFlightDomain.journeyInfo.departure,
                promoCode = if (getPromoError(bookingDetailsViewModel) == null) scootPreferences.promoCode ?: "" else "",
                passengerComposition = bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition
                    ?: throw IllegalArgumentException("Passenger composition not found")
            )
        )
    }

    /**
     * Both the flag and the progress bar change together, so the tap guard in onFlightClick
     * matches what the user sees.
     */
    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        binding.prgLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setupUi() {
        // The link keyword inside the prompt becomes a span. LinkMovementMethod is needed for the
        // TextView to send taps to that span.
        binding.tvTimaticPrompt.apply {
            text = PassengerUtils.makeLinkSpannable(
                requireContext(),
                getString(R.string.flightselection_timatic_prompt),
                getString(R.string.flightselection_timatic_prompt_link_keyword)
            ) {

            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Both codes are read from the shared search input. With no input the TextViews get null text
     * and show nothing.
     */
    private fun setupAirportCodes(bookingVM: BookingDetailsViewModel) {
        binding.tvAirportCodeOrigin.text = bookingVM.searchFlightInputLive.value?.originIata?.airportCode
        binding.tvAirportCodeDestination.text = bookingVM.searchFlightInputLive.value?.destinationIata?.airportCode
    }

    /**
     * Shows a single OK button that closes the dialog. The button colour is set after show because
     * AlertDialog creates its buttons only when it is shown, so getButton returns null before
     * then.
     */
    private fun showInfantLimitDialog() {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.let {
            it.setMessage(getString(R.string.flight_infant_limit_exceed_message))
            it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.error_generic_ok_message)) { dialog, _ ->
                dialog.dismiss()
            }
            it.show()
        }
        context?.let {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(it, R.color.black))
        }
    }

    /**
     * flags.first controls the origin label and flags.second the destination label. For example,
     * (true, false) shows the label row with the "all airports" text under the origin and a blank
     * destination label, and the direct-flight rows get the hide flag set to true. A new adapter
     * is built on every call instead of updating the old one.
     */
    private fun showFlightList(flags: Pair<Boolean, Boolean>, flights: List<FlightDomain>, enhanceImagePromotionDomain: VtlPopUpMessageDomain?) {
        val isHideAirportLabels = (flags.first || flags.second)
        val items = createFlightVisitors(isHideAirportLabels, flights, enhanceImagePromotionDomain, flightsListener)
        flightsAdapter = FlightListViewAdapter(items, FlightTypesFactoryImpl(requireActivity()))
        binding.rvFlightList.adapter = flightsAdapter
        if (isHideAirportLabels) {
            binding.llFlightNames.visibility = View.VISIBLE
            val originText = if (flags.first) getString(R.string.flight_search_results_all_airports) else ""
            binding.tvAirportNameOrigin.text = originText
            val destText = if (flags.second) getString(R.string.flight_search_results_all_airports) else ""
            binding.tvAirportNameDestination.text = destText
        } else {
            binding.llFlightNames.visibility = View.GONE
        }
    }

    override fun getScreenName(): String {
        return ScreenName.FlightSelection.name
    }

    private fun showFareBundleDetails(fareBundleName: String, fareBundleDetailsList: List<FareBundleFeatureItem>) {
        val fareBundleFragment = FareBundleDetailsDialogFragment.newInstance(fareBundleName, fareBundleDetailsList)
        openFragment(fareBundleFragment, activity?.supportFragmentManager, fareBundleFragment.tag)
    }

    /**
     * Builds one day item per lowest-fare entry, in the iteration order of the map's values. It
     * returns early when there is no search input and builds the strip only when both the fare map
     * and the departure date exist. It scrolls to the searched date's index so that day is on
     * screen.
     */
    private fun setupMinPriceList() {
        val visitors = (bookingDetailsViewModel.flightFareMap.value
            ?.values
            ?.let { createDayVisitors(it, minPriceListener) })
        val flightInput = bookingDetailsViewModel.searchFlightInputLive.value
            ?: return
        val departureDate = flightInput.departureDate
        if (visitors != null && departureDate != null) {
            val defaultIndex = findDayIndex(departureDate, visitors)
            dayAdapter = FlightDayAdapter(visitors, FlightDayFactoryImpl(), defaultIndex)
            val centerLayoutManager = CenterLayoutManager(binding.rvFlightMinPriceList.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvFlightMinPriceList.layoutManager = centerLayoutManager
            binding.rvFlightMinPriceList.scrollToPosition(defaultIndex)
            binding.rvFlightMinPriceList.adapter = dayAdapter
        }
    }

    /**
     * Parses the departure string, prints it in the yyyy-MM-dd'T'HH:mm:ss pattern, and compares it
     * as a string with each day's date. The first match wins, and if no day matches the strip
     * starts at index 0. The cast holds because createDayVisitors only creates FlightDayVisitor
     * items.
     */
    private fun findDayIndex(dateline: String, visitors: ArrayList<DayVisitor>): Int {
        val parseDepartureDate = PassengerUtils.parseDateTime(dateline)
        val date = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(parseDepartureDate)
        var defaultIndex = 0
        for ((index, flightItem) in visitors.withIndex()) {
            if ((flightItem as FlightDayVisitor).flight.date == date) {
                defaultIndex = index
                break
            }
        }
        return defaultIndex
    }

    /**
     * Creates one FlightDayVisitor per fare entry, and every item shares the same listener.
     */
    private fun createDayVisitors(flights: Collection<FlightWithLowestFareDomain>, vo: MinPriceSelectionListener): ArrayList<DayVisitor> {
        val items = ArrayList<DayVisitor>()
        for (flight in flights) {
            items.add(FlightDayVisitor(flight, vo))
        }
        return items
    }

    /**
     * Returns the rows for the flight list in the same order as flights, followed by a legal copy
     * row.
     */
    private fun createFlightVisitors(isHideAirportLabels: Boolean, flights: List<FlightDomain>, vtlPopUpMessageDomain: VtlPopUpMessageDomain?, co: FlightSelectionListener): ArrayList<FlightsVisitor> {
        val items = ArrayList<FlightsVisitor>()
        for (flight in flights) {
            // More than 2 legs uses TwoStopFlightVisitor, exactly 2 uses OneStopFlightVisitor, and 0 or 1 uses
            // DirectFlightVisitor. Only DirectFlightVisitor gets the airport-label flag.
            if (flight.legs.size > 2) {
                items.add(TwoStopFlightVisitor(flight, vtlPopUpMessageDomain, co))
            } else if (flight.legs.size > 1) {
                items.add(OneStopFlightVisitor(flight, vtlPopUpMessageDomain, co))
            } else {
                items.add(DirectFlightVisitor(isHideAirportLabels, flight, vtlPopUpMessageDomain, co))
            }
        }

        // The legal copy row is always the last item. Its variant depends on whether the searched
        // country code passes the Australia check.
        items.add(LegalCopyVisitor(verifyIsAustraliaUseCase.isAustralia(
            bookingDetailsViewModel.searchFlightInputLive.value?.countryCode
        )))

        return items
    }

    /**
     * Copies the list into a new ArrayList before building rows. The list view is made visible
     * even when departureFlags is null, but new rows are built only when the flags are present.
     */
    private fun showFlights(flights: List<FlightDomain>) {
        binding.rvFlightList.visibility = View.VISIBLE
        binding.layoutFlightsNoResult.visibility = View.GONE
        val flightsCopy = ArrayList<FlightDomain>()
        flightsCopy.addAll(flights)
        bookingDetailsViewModel.departureFlags?.let {
            showFlightList(it, flightsCopy, bookingDetailsViewModel.vtlPopUpMessage.value)
        }
    }

    private fun showNoFlights() {
        binding.rvFlightList.visibility = View.GONE
        binding.layoutFlightsNoResult.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        viewModel.fareBreakdown.observe(viewLifecycleOwner, Observer {
            // The breakdown is consumed once, then loading ends and the next screen opens. Only a
            // delivery not yet consumed leads to navigation.
            it?.consume()?.let { breakdown ->
                bookingDetailsViewModel.baseFareBreakdown = breakdown
                setLoading(false)
                navigateAfterFlightSelection()
            }
        })

        viewModel.postSelectedPosition(bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.infant
            ?: 0)

        // The error is cleared after it is shown, so when the view is recreated the stored value
        // does not bring the snackbar back. The null check skips that cleared value.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                setLoading(false)
                showError(it, binding.rvFlightList, selectJourneyClickListener)
                viewModel.errorEvent.value = null
            }
        })

        // Fare-bundle analytics events are consumed, so each one is tracked once even if the value
        // is delivered again.
        viewModel.fareBundleSelected.observe(viewLifecycleOwner, Observer {
            it?.consume()?.let { event ->
                scootAnalytics.trackEvent(requireActivity(), event)
            }
        })

        viewModel.fareBundleRoute.observe(viewLifecycleOwner, Observer {
            it?.consume()?.let { event ->
                scootAnalytics.trackEvent(requireActivity(), event)
            }
        })

        // Each non-null list hides the toolbar and shows either rows or the no-results layout. If
        // any flight is available for sale, the add-on fare breakdown is cleared; otherwise the
        // toolbar is hidden again.
        bookingDetailsViewModel.departureFlights.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bookingDetailsViewModel.hideToolbar()
                if (it.isNotEmpty()) {
                    showFlights(it)
                } else {
                    showNoFlights()
                }

                if (it.any { flight -> flight.journeyInfo.isAvailableForSale }) {
                    bookingDetailsViewModel.addonFareBreakdown = null
                } else {
                    bookingDetailsViewModel.hideToolbar()
                }
            }
        })

        // Any emission opens the travel restriction screen, whatever the value.
        viewModel.refreshFlightsEvent.observe(viewLifecycleOwner, Observer {
            showCovidRestriction()
        })
    }

    private fun getPromoError(bookingVM: BookingDetailsViewModel): PromoErrorDomain? {
        return bookingVM.promoErrors.value
    }

    /**
     * Runs only when the shared view model holds a promo error. It shows an indefinite snackbar
     * naming the stored promo code, with custom font, size, spacing, icon and colours, and an
     * action that reopens the promo dialog.
     */
    private fun handlePromoCodeError() {
        getPromoError(bookingDetailsViewModel)?.let {
            val snackBar = Snackbar.make(
                binding.rvFlightList,
                getString(R.string.flight_search_promocode_notapplied, scootPreferences.promoCode),
                Snackbar.LENGTH_INDEFINITE
            )
            val context = binding.rvFlightList.context
            snackBar.view.setBackgroundResource(R.color.white)
            val snackMessage = snackBar.view.findViewById<TextView>(R.id.snackbar_text)!!
            snackMessage.apply {
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
                typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
                gravity = Gravity.CENTER_VERTICAL
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setLineSpacing(spToPx(7f, context.resources), 1f)
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_promo_error_icon, 0, 0, 0)
                compoundDrawablePadding = spToPx(15.5f, context.resources).roundToInt()
            }
            val snackAction = snackBar.view.findViewById<TextView>(R.id.snackbar_action)!!
            snackAction.apply {
                typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                transformationMethod = null
                setTextColor(ContextCompat.getColor(context, R.color.blue))
                setLineSpacing(spToPx(7f, context.resources), 1f)
            }
            // The action button calls the same listener used for the promo error action, with the
            // flight list as its view.
            snackBar.action(getString(R.string.error_generic_error_action)) {
                promoErrorActionListener.onClick(binding.rvFlightList)
            }
            snackBar.show()
            (snackBar.view.findViewById<View>(R.id.snackbar_action) as TextView).isAllCaps = false
            snackBar.view.findViewById<TextView>(R.id.snackbar_text)!!.setTextColor(Color.RED)
        }
    }

    /**
     * Called only from the fare breakdown observer, after the selected journey has been priced.
     */
    private fun navigateAfterFlightSelection() {
        if (isOneWayTrip()) {
            navigateToPassengerInfo()
        } else {
            navigateToReturningFlights()
        }
    }

    /**
     * Clears the passengers stored in the shared view model, then opens passenger info with the
     * selected travel style and flights. It throws if no travel style is set, and the return
     * flight may be null.
     */
    private fun navigateToPassengerInfo() {
        val dashboardActivity = activity as BaseDaggerActivity
        bookingDetailsViewModel.clearPassengers()
        dashboardActivity.addFragment(
            fragment = PassengerInfoFragment
                .newInstance(
                    travelStyle = bookingDetailsViewModel.styleSelection.value
                        ?: throw IllegalArgumentException("Travel style not selected"),
                    departFlight = viewModel.selectedDepartFlight.value,
                    returnFlight = viewModel.returnFlight.value
                ),
            containerRes = R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * Requires a selected departing flight in the view model and uses the landing time stored by
     * onFlightClick, so it only works after a flight tap.
     */
    private fun navigateToReturningFlights() {
        val activity = activity as BaseDaggerActivity
        activity.addFragment(
            fragment = ReturningFlightListFragment
                .newInstance(
                    departFlight = viewModel.selectedDepartFlight.value ?: throw IllegalArgumentException("Departing flight must be selected"),
                    departFlightArrival = departFlightLandingTime
                ),
            containerRes = R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * For example, a return-style search whose return flight list was never loaded (null) counts
     * as one way and goes straight to passenger info.
     */
    private fun isOneWayTrip(): Boolean = bookingDetailsViewModel.styleSelection.value == TravelStyle.ONEWAY.code
        || bookingDetailsViewModel.returnFlightsLive.value == null
}
