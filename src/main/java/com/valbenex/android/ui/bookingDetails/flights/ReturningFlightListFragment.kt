/*
 * Shows the return-flight choices after a departure flight has been picked, and turns a tapped
 * fare into a journey selection request. newInstance puts the chosen departure flight and a
 * DateTime into the arguments, and onCreateView reads both back before it builds the day picker
 * and the flight list. Flights come from the activity-scoped BookingDetailsViewModel through
 * returnFlightsLive; the fragment-scoped FlightListViewModel keeps the departure and return
 * flights and receives the request. A tapped fare must pass the infant check and the two-hour gap
 * check before submitJourneySelection sends both journeys. A fareBreakdown result then opens
 * PassengerInfoFragment, and an error shows a retry that sends the same selection again.
 */
package com.valbenex.android.ui.bookingDetails.flights

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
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
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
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
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.appbar.AppBarLayout
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.LegalCopyVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.OneStopFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayAdapter
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayFactoryImpl
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightFareListener
import com.valbenex.android.databinding.FragmentDirectFlightResultsBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.TwoStopFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDaySelectionListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.DirectFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactoryImpl
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase
import com.valbenex.android.utils.openFragment
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * A [DaggerFragment] subclass that utilises the [Fragment]s parent [ViewModel] ([BookingDetailsViewModel])
 * for communication and data sharing. It creates a new [ViewModel] ([FlightListViewModel]) as it's specific business
 * logic is independent of other entities.
 */
class ReturningFlightListFragment : DaggerFragment() {

    @Inject
    lateinit var verifyMultipleAirportsUseCase: VerifyMultipleAirportsUseCase

    /**
     * Used only by buildFlightVisitors, where it decides the flag passed to the trailing
     * LegalCopyVisitor.
     */
    @Inject
    lateinit var verifyIsAustraliaUseCase: VerifyIsAustraliaUseCase

    /**
     * Receives every consumed fareBundleSelected and fareBundleRoute event, tied to the hosting
     * activity.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Source of the stored promo code 2, which submitJourneySelection sends only when the shared
     * model has no promo error.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker

    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentDirectFlightResultsBinding
    /**
     * A new dialog instance is created each time the gap check fails; the field keeps only the
     * latest one.
     */
    private lateinit var twoHoursFlightGapDialogFragment: TwoHoursFlightGapDialogFragment
    /**
     * Rebuilt with a new visitor list each time showFlightList runs, instead of being updated in
     * place.
     */
    private var flightAdapter: FlightListViewAdapter? = null
    private var dayAdapter: FlightDayAdapter? = null
    /**
     * Index into selectedFlightDomain.fareClasses. onFlightSelected sets it together with
     * selectedFlightDomain, and submitJourneySelection reads both.
     */
    private var selectedFareClassIndex: Int = 0
    /**
     * Set only in onFlightSelected. submitJourneySelection reads it, so that method may run only
     * after a flight has been selected.
     */
    private lateinit var selectedFlightDomain: FlightDomain
    /**
     * Taken from the DateTime argument and compared with the return flight's first-leg departure
     * to enforce the two-hour gap.
     */
    private lateinit var departFlightLandingTime: DateTime
    /**
     * Scoped to this fragment, so each new instance of the fragment starts with its own depart and
     * return flight state.
     */
    private val flightListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FlightListViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, so any fragment of the same activity that asks for it gets
     * this same instance. Because it is lazy, the first access must happen while the fragment is
     * attached.
     */
    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * One listener instance is handed to every flight visitor, so all rows report back through
     * these callbacks.
     */
    private val flightListener = object : FlightFareListener {

        override fun onFareBundleRequested(
            selectedFlight: FlightDomain,
            selectedFareBundlePosition: Int
        ) {
            // selectedFareBundlePosition indexes fareClasses directly; a position outside the list
            // throws before any dialog is shown.
            val selectedFareType = selectedFlight.fareClasses[selectedFareBundlePosition].productCode
            val selectedFareName = selectedFlight.fareClasses[selectedFareBundlePosition].name
            val features = bookingDetailsViewModel.getFeaturesForClass(selectedFareType)

            val destinationIata = selectedFlight.journeyInfo.arrival
            val originIata = selectedFlight.journeyInfo.departure
            // Only records the route for analytics; the fareBundleRoute observer forwards the
            // consumed event to scootAnalytics.
            flightListViewModel.selectFareBundleRoute(selectedFareName, selectedFareType, originIata, destinationIata,)
            showFareBundleDialog(selectedFareName, features)
        }

        override fun onFlightSelected(
            selectedFlight: FlightDomain,
            view: View,
            selectedFareBundlePosition: Int
        ) {
            // Taps are ignored while a journey request is loading, which stops a second request
            // from being sent before the first one answers.
            if (!isLoading) {
                // selectedPosition holds the infant count posted in observeViewModel. With 2
                // infants and an infantAvailability of 1, the dialog shows and nothing is
                // selected.
                val extraSeat = flightListViewModel.selectedPosition.value
                if (extraSeat != null && extraSeat > selectedFlight.infantAvailability) {
                    showInfantLimitDialog()
                    return
                }
                // Stored before the gap check, so a later retry or submit uses this flight and
                // this fare index.
                selectedFlightDomain = selectedFlight
                flightListViewModel.setReturnFlight(selectedFlight)
                selectedFareClassIndex = selectedFareBundlePosition

                val selectedFareName = selectedFlightDomain.fareClasses[selectedFareClassIndex].name
                val selectedFareType = selectedFlightDomain.fareClasses[selectedFareClassIndex].productCode
                // Keeps the first element of pendingPairs, or an empty string when there is none,
                // and sets the second to this fare's product code.
                bookingDetailsViewModel.pendingPairs.value = Pair(bookingDetailsViewModel.pendingPairs.value?.first ?: "", selectedFareType)

                // The first segment's departure is turned into milliseconds once, and both the
                // Date and the year-showing readable text are built from it.
                val departFlightDateMillis = PassengerUtils.parseIsoDateTime(selectedFlightDomain.journeyInfo.firstSegFirstLegDeparture)
                    .millis
                val departDate = Date(departFlightDateMillis)
                val readableDate = DateUtils.formatDateTime(
                    context,
                    departFlightDateMillis,
                    DateUtils.FORMAT_SHOW_YEAR
                )

                // The return's first leg is checked against the given departure DateTime. When
                // isWithinTwoHourGap returns false, only the dialog is shown and no request is
                // sent.
                val departingDate = PassengerUtils.parseIsoDateTime(selectedFlight.legs.first().departureDateTime)
                if (!flightListViewModel.isWithinTwoHourGap(departFlightLandingTime,departingDate)) {
                    showTwoHoursFlightGapDialog()
                } else {
                    // Records the fare choice under the "Returning" key before the journey
                    // request; the fareBundleSelected observer sends the matching analytics event.
                    flightListViewModel.selectFareBundle(
                        selectedFareName,
                        selectedFareType,
                        departDate,
                        readableDate,
                        SELECTED_RETURN_FLIGHT_KEY
                    )
                    submitJourneySelection()
                }

            }
        }

        override fun onClick(view: View?) {
            // Empty
        }
    }

    /**
     * A day with flights goes through setReturnFlights, so the returnFlightsLive observer redraws
     * the list. An empty day switches straight to the no-results layout.
     */
    private val dayListener = object : FlightDaySelectionListener {
        override fun onDaySelected(selectedDay: FlightWithLowestFareDomain) {
            if (selectedDay.flights.isNotEmpty()) {
                bookingDetailsViewModel.setReturnFlights(selectedDay.flights)
            } else {
                showNoResults()
            }
        }

        override fun onClick(view: View?) {
            // Empty
        }
    }

    /**
     * Sends the same selectedFlightDomain and fare index again; this listener is attached to the
     * error shown from errorEvent.
     */
    private val retryListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            submitJourneySelection()
        }
    }

    /**
     * Changed only through setLoading, which also toggles the progress view.
     */
    private var isLoading = false

    override fun getScreenName(): String = ScreenName.FlightSelection.name

    companion object {

        /**
         * These keys link newInstance to the argument reads in onCreateView.
         */
        const val SELECTED_DEPARTURE_FLIGHT_KEY = "selectedDepartureKey"
        const val SELECTED_DEPARTURE_DATE_TIME_KEY = "selectedDepartureDateTimeKey"
        const val SELECTED_RETURN_FLIGHT_KEY = "Returning"

        /**
         * Both values go in as Serializable. onCreateView casts them back with non-null casts, so
         * a fragment created without these arguments throws when its view is created.
         */
        fun newInstance(selectedDeparture: FlightDomain, selectedDepartureFlightDateTime: DateTime) =
            ReturningFlightListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SELECTED_DEPARTURE_FLIGHT_KEY, selectedDeparture)
                    putSerializable(SELECTED_DEPARTURE_DATE_TIME_KEY, selectedDepartureFlightDateTime)
                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_direct_flight_results,
            container,
            false
        )
        binding.viewModel = flightListViewModel
        // A null argument makes this cast throw, because FlightDomain is not nullable here.
        val departureFlight = arguments?.getSerializable(SELECTED_DEPARTURE_FLIGHT_KEY) as FlightDomain
        flightListViewModel.setDepartFlight(departureFlight)

        val landingTime = arguments?.getSerializable(SELECTED_DEPARTURE_DATE_TIME_KEY) as DateTime
        departFlightLandingTime = landingTime

        // setupUi reads the shared search input and returnFlightMap and also clears the loading
        // state, before the observers are registered.
        setupTimaticPrompt()
        setupUi()
        observeViewModel()
        observeDateSelectionNavigation()

        return binding.root
    }

    private fun observeViewModel() {
        flightListViewModel.fareBreakdown.observe(viewLifecycleOwner, Observer {
            // An already consumed event yields null and is ignored. Passenger info opens on
            // every new emission.
            val result = it?.consume() ?: return@Observer
            // The breakdown is stored in the shared model before passenger info opens, and loading
            // is cleared so flight taps work again after returning.
            bookingDetailsViewModel.setAddonFareBreakdown(result)
            setLoading(false)
            openPassengerInfo()
        })

        // The value is reset to null after it is shown. Otherwise LiveData would deliver the same
        // error again when the view is recreated and the observer attaches again.
        flightListViewModel.errorEvent.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                setLoading(false)
                showError(error, binding.rvFlightList, retryListener)
                flightListViewModel.errorEvent.value = null
            }
        })

        // The infant count defaults to 0 when the search input or its passenger composition is
        // missing, which makes the infant check in onFlightSelected always pass.
        val selectedPosition =
            bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.infant ?: 0

        flightListViewModel.postSelectedPosition(selectedPosition)

        // consume() returns each event only once, so a repeated delivery does not send analytics
        // twice.
        flightListViewModel.fareBundleSelected.observe(viewLifecycleOwner, Observer {
            it?.consume()?.apply {
                scootAnalytics.trackEvent(requireActivity(), this)
            }
        })

        flightListViewModel.fareBundleRoute.observe(viewLifecycleOwner, Observer {
            it?.consume()?.apply {
                scootAnalytics.trackEvent(requireActivity(), this)
            }
        })

        // Null lists are ignored; an empty list shows the no-results layout instead of an empty
        // list.
        bookingDetailsViewModel.returnFlightsLive.observe(viewLifecycleOwner,
            Observer { flightList ->
                if (flightList != null) {
                    if (flightList.isNotEmpty()) {
                        showFlights(flightList)
                    } else {
                        showNoResults()
                    }

                }
            })

        // Any emission opens the travel restriction screen; the value itself is not read.
        flightListViewModel.refreshFlightsEvent.observe(viewLifecycleOwner, Observer {
            openCovidRestriction()
        })
    }

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        binding.prgLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The link's click handler does nothing. LinkMovementMethod is still set, because clickable
     * spans only get touch events with it.
     */
    private fun setupTimaticPrompt() {
        binding.tvFlightListTimatic.apply {
            val text = getString(R.string.flightselection_timatic_prompt)
            val promptString =
                getString(R.string.flightselection_timatic_prompt_link_keyword)
            val clickableText = PassengerUtils.makeLinkSpannable(
                requireContext(),
                text,
                promptString
            ) {
                // Empty
            }
            this.text = clickableText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // The return flight starts at the searched destination and ends at the searched origin
    private fun setupAirportCodes() {
        // Origin and destination are swapped on purpose, as the comment above says; missing search
        // input leaves both labels null.
        binding.tvAirportCodeOrigin.text =
            bookingDetailsViewModel.searchFlightInputLive.value?.destinationIata?.airportCode
        binding.tvAirportCodeDestination.text =
            bookingDetailsViewModel.searchFlightInputLive.value?.originIata?.airportCode
    }

    private fun showInfantLimitDialog() {
        // The negative button is looked up only after show(), because AlertDialog creates its
        // buttons when it is shown.
        val infantDialog = android.app.AlertDialog.Builder(context).create()
        infantDialog?.let {
            it.setMessage(getString(R.string.flight_infant_limit_exceed_message))
            it.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.error_generic_ok_message)
            ) { dialog, _ -> dialog.dismiss() }
            it.show()
        }

        context?.let {
            val negativeButton = infantDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton?.setTextColor(ContextCompat.getColor(it, R.color.black))
        }
    }

    /**
     * flages.first stands for the origin side and flages.second for the destination side. With
     * (true, false), the names row is shown, the origin label reads all airports and the
     * destination label is empty.
     */
    private fun showFlightList(
        flages: Pair<Boolean, Boolean>,
        flightList: List<FlightDomain>,
        popupVtlText: VtlPopUpMessageDomain?
    ) {
        // hasFilter also reaches DirectFlightVisitor, the only visitor type that takes it.
        val hasFilter = flages.first || flages.second
        val flightVisitors = buildFlightVisitors(hasFilter, flightList, popupVtlText, flightListener)
        val typeFactory = FlightTypesFactoryImpl(requireActivity())
        flightAdapter = FlightListViewAdapter(flightVisitors, typeFactory)
        binding.rvFlightList.adapter = flightAdapter

        if (hasFilter) {
            binding.llFlightNames.visibility = View.VISIBLE
            binding.tvAirportNameOrigin.text =
                if (flages.first) getString(R.string.flight_search_results_all_airports) else ""
            binding.tvAirportNameDestination.text =
                if (flages.second) getString(R.string.flight_search_results_all_airports) else ""
        } else {
            binding.llFlightNames.visibility = View.GONE
        }
    }

    private fun showFareBundleDialog(fareName: String, features: List<FareBundleFeatureItem>) {
        val dialogFragment = FareBundleDetailsDialogFragment.newInstance(
            fareName,
            features
        )
        openFragment(dialogFragment, activity?.supportFragmentManager, dialogFragment.tag)
    }

    /**
     * Returns early without setting an adapter when returnFlightMap or the searched returnDate is
     * missing. The list is scrolled to the matched day so the searched date starts in view.
     */
    private fun setupDayPicker() {
        val daysWithLowestFares = bookingDetailsViewModel.returnFlightMap.value?.values ?: return
        val dayVisitors = buildDayVisitors(daysWithLowestFares, dayListener)
        val startingDateString = bookingDetailsViewModel.searchFlightInputLive.value?.returnDate ?: return
        val startingPoint = findDayIndex(startingDateString, dayVisitors)
        val dayTypeFactory = FlightDayFactoryImpl()
        dayAdapter = FlightDayAdapter(dayVisitors, dayTypeFactory, startingPoint)
        val layoutManager = CenterLayoutManager(binding.rvFlightMinPriceList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFlightMinPriceList.layoutManager = layoutManager
        binding.rvFlightMinPriceList.scrollToPosition(startingPoint)
        binding.rvFlightMinPriceList.adapter = dayAdapter
    }

    /**
     * Renders only when returnFlags is set. With null flags the list stays visible but keeps its
     * previous adapter.
     */
    private fun showFlights(flightList: List<FlightDomain>) {
        binding.rvFlightList.visibility = View.VISIBLE
        binding.layoutFlightsNoResult.visibility = View.GONE
        // The flights are copied into a new list before they are turned into visitors.
        val dataList = ArrayList<FlightDomain>()
        dataList.addAll(flightList)
        bookingDetailsViewModel.returnFlags?.let { flags ->
            showFlightList(
                flags,
                dataList,
                bookingDetailsViewModel.vtlPopUpMessage.value
            )
        }
    }

    private fun showNoResults() {
        binding.rvFlightList.visibility = View.GONE
        binding.layoutFlightsNoResult.visibility = View.VISIBLE
    }

    private fun showTwoHoursFlightGapDialog() {
        twoHoursFlightGapDialogFragment = TwoHoursFlightGapDialogFragment()
        openFragment(
            twoHoursFlightGapDialogFragment,
            activity?.supportFragmentManager,
            twoHoursFlightGapDialogFragment.tag
        )
    }

    /**
     * The searched return date is moved to the start of its day and printed in the same pattern
     * that FlightDayVisitor dates use, so a plain string comparison finds it. When no day matches,
     * index 0 is returned.
     */
    private fun findDayIndex(dateString: String, dayVisitors: ArrayList<DayVisitor>): Int {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val checkingDate = formatter.print(PassengerUtils.parseDateTime(dateString).withTimeAtStartOfDay())

        // Find day on list
        var index = 0
        for ((count, day) in dayVisitors.withIndex()) {
            // The cast holds because buildDayVisitors creates only FlightDayVisitor items.
            if ((day as FlightDayVisitor).flight.date == checkingDate) {
                index = count
                break
            }
        }
        return index
    }

    /**
     * One FlightDayVisitor per day, in the order of the collection passed in, which for
     * setupDayPicker is the map's values order.
     */
    private fun buildDayVisitors(
        data: Collection<FlightWithLowestFareDomain>,
        listener: FlightDaySelectionListener
    ): ArrayList<DayVisitor> {
        val outConsumableList = arrayListOf<DayVisitor>()
        for (day in data) {
            outConsumableList.add(
                FlightDayVisitor(
                    day,
                    listener
                )
            )
        }
        return outConsumableList
    }

    /**
     * Three or more legs build a TwoStopFlightVisitor, exactly two build a OneStopFlightVisitor,
     * and one or zero build a DirectFlightVisitor. For example, a 3-leg flight becomes two-stop.
     */
    private fun buildFlightVisitors(
        flightFilters: Boolean,
        data: List<FlightDomain>,
        popupVtlText: VtlPopUpMessageDomain?,
        listener: FlightFareListener
    ): ArrayList<FlightsVisitor> {
        val outVisitables = arrayListOf<FlightsVisitor>()
        for (flight in data) {
            // Add visitors into list depending on their type defined by their number of legs.
            if (flight.legs.size > 2) {
                outVisitables.add(
                    TwoStopFlightVisitor(
                        flight,
                        popupVtlText,
                        listener
                    )
                )
            } else if (flight.legs.size > 1) {
                outVisitables.add(
                    OneStopFlightVisitor(
                        flight,
                        popupVtlText,
                        listener
                    )
                )
            } else {
                outVisitables.add(
                    DirectFlightVisitor(
                        flightFilters,
                        flight,
                        popupVtlText,
                        listener
                    )
                )
            }
        }
        // The legal copy row is always added last, after all flight rows, whatever the number of
        // flights.
        val isAustralia = verifyIsAustraliaUseCase.isAustralia(bookingDetailsViewModel.searchFlightInputLive.value?.countryCode)
        outVisitables.add(LegalCopyVisitor(isAustralia))
        return outVisitables
    }

    private fun getPromoError(bookingDetailsViewModel: BookingDetailsViewModel): PromoErrorDomain? {
        return bookingDetailsViewModel.promoErrors.value
    }

    /**
     * The activity must be a BaseDaggerActivity, and a missing travel style throws. Passengers are
     * cleared before the new fragment is built from the depart and return flights stored in
     * FlightListViewModel.
     */
    private fun openPassengerInfo() {
        val activity = activity as BaseDaggerActivity
        bookingDetailsViewModel.clearPassengers()
        val travelStyleKey = bookingDetailsViewModel.styleSelection.value
            ?: throw IllegalArgumentException("Travel style not selected")

        val departFlight = flightListViewModel.departFlight.value
        val returnFlight = flightListViewModel.returnFlight.value

        val passengerInfoFragment = PassengerInfoFragment.newInstance(
            travelStyleKey,
            departFlight,
            returnFlight
        )
        activity.addFragment(
            passengerInfoFragment,
            R.id.layout_booking_detail_fragment_container
        )
    }

    private fun openCovidRestriction() {
        // The shared selections are cleared before the restriction screen is added on top with the
        // returning-flight entry point.
        bookingDetailsViewModel.clearSelections()
        val activity = activity as BaseDaggerActivity
        val covidfragment =
            CovidRestrictionFragment.newInstance(TravelRestrictionEntryPoint.RETURNING_FLIGHT)
        activity.addFragment(
            covidfragment,
            R.id.layoutTravelRestrictionFragmentContainer
        )
    }

    private fun setupUi() {
        setLoading(false)
        binding.tvHeader.text =
            getString(R.string.flight_search_results_return)
        setupDayPicker()
        setupAirportCodes()

        // Disable pull down of DateBar
        if (binding.ablResult.layoutParams != null) {
            // Gives the app bar a fresh Behavior whose drag callback always refuses, so the date
            // bar cannot be pulled down by dragging.
            val params = binding.ablResult.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(AppDragDisabler())
            params.behavior = behavior
        }
    }

    /**
     * Returning false from canDrag blocks every drag of the AppBarLayout it is attached to.
     */
    class AppDragDisabler : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }

    private fun observeDateSelectionNavigation() {
        flightListViewModel.stopLoadingEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Refreshes the route title, then pops every back stack entry above the one named
                // after DateSelectionFragment, keeping that entry because the flag is 0.
                bookingDetailsViewModel.updateRouteTitle()
                (activity as BaseDaggerActivity).supportFragmentManager.popBackStack(
                    DateSelectionFragment()::class.java.name,
                    0
                )
            }
        )
    }

    private fun submitJourneySelection() {
        // Loading is set first so isLoading blocks more taps. The fareBreakdown or errorEvent
        // observer clears it again.
        setLoading(true)

        // First journey
        val firstJourney = bookingDetailsViewModel.journeyLive.value
            ?: throw IllegalArgumentException("Journey domain list is empty")

        // Second journey
        val secondJourneyIdentifier = selectedFlightDomain.journeyInfo.key
        // Uses the fare sales keys of the class picked by selectedFareClassIndex.
        val secondJourneyFareSalesKey = selectedFlightDomain.fareClasses[selectedFareClassIndex].fareSalesKeys
        val journeyCollectionDomain =
            listOf(firstJourney, JourneyDomain(secondJourneyIdentifier, secondJourneyFareSalesKey))

        // The arrival airport of the selected return flight is passed as the spendXgetX parameter.
        val spendXgetXParamDomain = selectedFlightDomain.journeyInfo.arrival

        // The stored promo code is only sent when there is no promo error
        val promoCode2 = if (getPromoError(bookingDetailsViewModel) == null) {
            scootPreferences.getPromoCode2() ?: ""
        } else {
            ""
        }

        // A missing search input or passenger composition throws here, after loading has already
        // been switched on.
        val passengerMap = bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition
            ?: throw IllegalArgumentException("Passenger composition not found")

        val selectJourneyInputDomain =
            SelectJourneyInputDomain(journeyCollectionDomain, spendXgetXParamDomain,
                passengerMap, promoCode2)

        // The response comes back through fareBreakdown or errorEvent, both observed in
        // observeViewModel.
        flightListViewModel.selectJourney(selectJourneyInputDomain)
    }
}
