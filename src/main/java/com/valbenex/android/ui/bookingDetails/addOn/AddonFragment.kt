/*
 * Shows the list of booking add-ons, opens a detail screen for the add-on the user taps, and
 * validates seats and meals before moving on to review. The add-on list arrives as a fragment
 * argument and is posted into the add-on view model; its observer builds the adapter and then runs
 * refreshAddons. refreshAddons copies prices and included flags from the booking view model's
 * current fare breakdown onto the list items. A separate full-fare observer builds fullFareAddon,
 * fills in passenger names and hands it back to the booking view model. Refresh and validation
 * events run the seat and meal validators and mark failing items, and a refresh event with both
 * results Valid opens review booking.
 */
package com.valbenex.android.ui.bookingDetails.addOn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog.EliteBenifitsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.ppsBenifitsDialog.PpsBenifitsDialogFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.AddonsJourneyDomain
import com.valbenex.domain.entity.AddonsSegmentsFareBreakdown
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveAddonsListDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import com.valbenex.android.ui.bookingDetails.addOn.AddonsAdapter
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.Event
import com.valbenex.android.databinding.FragmentAddonBinding
import com.valbenex.android.analytics.event.EventSelectAddon
import com.valbenex.android.utils.openFragment
import com.valbenex.android.ui.bookingDetails.payment.addFragmentWithDefaults
import com.valbenex.android.ui.bookingDetails.payment.isAddonsLoaded

/**
 * Both view models are scoped to the host activity, so their state is shared with the other
 * booking detail fragments of that activity.
 */
class AddonFragment : BaseDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var addonsValidator: AddonsValidator

    private lateinit var binding: FragmentAddonBinding
    private lateinit var viewModel: AddonViewModel

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel


    /**
     * Stays null until the first full-fare event is handled. It is passed to an adapter only when
     * the list is built, so an adapter built before that event receives null.
     */
    private var fullFareAddon: FullFareWithJourneyAddonDomain? = null

    /**
     * These three subscriptions belong to the current adapter. They are disposed before a new
     * adapter is subscribed and again in onDestroy.
     */
    private var tabClickDisposable: Disposable? = null

    private var firstRefreshDisposable: Disposable? = null
    private var secondRefreshDisposable: Disposable? = null

    /**
     * The fare items matched to the SEAT add-on by the latest refreshAddons.
     * computeAddonsValidation checks them against the booking's seat add-ons.
     */
    private var selectedSeatItems: List<FareItemDomain> = ArrayList()

    /**
     * Both indices are reset to 0 by refreshAddons and set from the validator's error index when
     * validation fails. Their values at tap time are passed to the seat and meal detail fragments.
     */
    private var seatSegmentIndex = 0
    private var mealSegmentIndex = 0



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_addon,
            container,
            false
        )

        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(AddonViewModel::class.java)

        bookingDetailsViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(BookingDetailsViewModel::class.java)

        binding.viewModel = viewModel

        // postValue delivers the list on the main thread, where the addonsResult observer
        // registered below builds the list.
        arguments?.getSerializable("ADDONS")?.let {
            viewModel.addonsResultLive.postValue(it as RetrieveAddonsListResponseDomain)
        }
        // The PPS member state argument is required: if it is missing, this cast to a non-null
        // type throws.
        viewModel.ppsMemberState =
            arguments?.getSerializable("PPS_MEMBER_STATE") as PassengerInfoViewModel.PpsMemberState

        observeViewModel()
        // Runs on every view creation, so PPS and elite members see their benefits dialog each
        // time the screen is shown.
        showBenefitsDialog()
        return binding.root
    }

    /**
     * Builds a new adapter every time addonsResult emits a non-empty list.
     */
    private fun setupAddonsList(addons: ArrayList<RetrieveAddonsListDomain>) {
        binding.rvAddonsList.run {
            layoutManager = LinearLayoutManager(
                this@AddonFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )

            // The ArrayList copy holds the same item objects. Flags that refreshAddons and the
            // mark functions set on viewModel items therefore show up in the adapter after
            // notifyDataSetChanged.
            setHasFixedSize(true)
            // newList is a copy of the list passed in, so the headers are not inserted into the
            // list held by viewModel.addonsResult.
            val newList = ArrayList(addons)
            // A header always goes first. A second header is inserted at index 4, after the third
            // add-on, but only when the list already has more than four entries. For example, five
            // add-ons become header, a1, a2, a3, header, a4, a5; three add-ons get only the first
            // header.
            newList.add(0, createHeaderItem())
            if (newList.size > 4) {
                newList.add(4, createHeaderItem())
            }
            val adapter = AddonsAdapter(
                addons = newList,
                fullFareAddon = fullFareAddon,
                lifecycle = this@AddonFragment,
                ppsMemberState = viewModel.ppsMemberState
            )
            this.adapter = adapter


            // Disposes the subscriptions to the previous adapter, so the old adapter's taps no
            // longer open screens or dialogs.
            tabClickDisposable?.dispose()
            firstRefreshDisposable?.dispose()
            secondRefreshDisposable?.dispose()
            // Maps the tapped add-on id to its detail fragment. Any id that matches no branch,
            // including the header's, does nothing.
            tabClickDisposable = adapter.addonSelectedSubject.subscribe { addonType ->
                when (addonType) {
                    TopFareBreakdownEnum.BAGGAGE.name -> openTabFragment(
                        BaggageTabFragment(),
                        TopFareBreakdownEnum.BAGGAGE.name
                    )
                    TopFareBreakdownEnum.BOARDMEFIRST.name -> openTabFragment(
                        BoardMeFirstTabFragment(),
                        TopFareBreakdownEnum.BOARDMEFIRST.name
                    )
                    TopFareBreakdownEnum.SNOOZEKIT.name -> openTabFragment(
                        SnoozeKitTabFragment(),
                        TopFareBreakdownEnum.SNOOZEKIT.name
                    )
                    TopFareBreakdownEnum.WIFI.name -> openTabFragment(
                        WifiTabFragment(),
                        TopFareBreakdownEnum.WIFI.name
                    )
                    TopFareBreakdownEnum.SCOOTINSTYLE.name -> openTabFragment(
                        SisTabFragment(),
                        TopFareBreakdownEnum.SCOOTINSTYLE.name
                    )
                    // Only the first booking flexibility add-on is passed to the detail screen.
                    TopFareBreakdownEnum.BOOKINGFLEX.name -> {
                        // The !! throws if no booking flexibility entry was built when BOOKINGFLEX
                        // is tapped.
                        val bookingFlexAddon =
                            bookingDetailsViewModel.bookingFlexAddons!!.first()

                        openTabFragment(
                            BookingFlexibilityFragment.newInstance(
                                bookingFlexAddon
                            ),
                            TopFareBreakdownEnum.BOOKINGFLEX.name
                        )
                    }
                    TopFareBreakdownEnum.MEAL.name -> openTabFragment(
                        MealsSegmentsFragment.newInstance(mealSegmentIndex),
                        TopFareBreakdownEnum.MEAL.name
                    )
                    TopFareBreakdownEnum.SEAT.name -> openTabFragment(
                        SeatsSegmentsFragment.newInstance(seatSegmentIndex),
                        TopFareBreakdownEnum.SEAT.name
                    )
                }
            }
            // A PPS or elite perk tap reopens the benefits dialog. showBenefitsDialog decides
            // which dialog to show, if any.
            firstRefreshDisposable = adapter.ppsPerksClicks.subscribe {
                showBenefitsDialog()
            }
            secondRefreshDisposable = adapter.elitePerksClicks.subscribe {
                showBenefitsDialog()
            }
        }
    }

    override fun onDestroy() {
        tabClickDisposable?.dispose()
        firstRefreshDisposable?.dispose()
        secondRefreshDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * Logs the selection with the add-on name before adding the detail screen. The cast requires
     * the host to be BookingDetailsActivity.
     */
    private fun openTabFragment(target: Fragment, eventName: String) {
        trackAnalyticsEvent(eventName)
        (activity as BookingDetailsActivity).addFragmentWithDefaults(
            target,
            R.id.layout_booking_detail_fragment_container
        )
    }


    private fun openReviewBooking() {
        (activity as BookingDetailsActivity).addFragmentWithDefaults(
            ReviewBookingFragment(),
            R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * hasNoSeatAddon is true only when the list is loaded and has no SEAT item. If the list or its
     * addons is null, none() yields null, the comparison gives false, and seat validation still
     * runs once isAddonsLoaded is true.
     */
    private fun computeAddonsValidation(): AddonsValidator.AddonsValidationResult {
        val hasNoSeatAddon =
            viewModel.addonsResult.value?.addons?.none { it.id == TopFareBreakdownEnum.SEAT.name } == true
        if (!hasNoSeatAddon && bookingDetailsViewModel.isAddonsLoaded()) {
            val addon = bookingDetailsViewModel.seatAddons
            // The third argument tells the validator whether the booking has an outstanding
            // payment.
            return addonsValidator.validateSeats(addon, selectedSeatItems, bookingDetailsViewModel.outstandingPayment != null)
        } else {
            return AddonsValidator.AddonsValidationResult.Valid
        }
    }

    /**
     * Meals are validated only when the booking view model has a non-empty meal add-on list.
     * Otherwise they count as Valid.
     */
    private fun computeBookingValidation(): AddonsValidator.AddonsValidationResult {
        return if (bookingDetailsViewModel.hasMealAddons()) {
            addonsValidator.validateMeals(bookingDetailsViewModel.mealAddons)
        } else {
            AddonsValidator.AddonsValidationResult.Valid
        }
    }

    /**
     * Only Invalid results mark an item. The redraw then shows the validation messages set on the
     * list items.
     */
    private fun applyValidationResults(
        seatResult: AddonsValidator.AddonsValidationResult,
        mealResult: AddonsValidator.AddonsValidationResult
    ) {
        if (seatResult == AddonsValidator.AddonsValidationResult.Invalid) {
            markSeatValidationFailed()
        }
        if (mealResult == AddonsValidator.AddonsValidationResult.Invalid) {
            markMealValidationFailed()
        }

        binding.rvAddonsList.adapter?.notifyDataSetChanged()
    }

    private fun markSeatValidationFailed() {
        // Reads the validator's data handler, which is expected to hold the results of the
        // validateSeats call in the same pass. The stored index is passed to SeatsSegmentsFragment
        // on the next seat tap.
        seatSegmentIndex = addonsValidator.validationDataHandler().seatErrorCount
        val message = getString(
            R.string.flight_add_on_required_seats,
            addonsValidator.validationDataHandler().seatErrorMessage
        )
        // Marks the list item in place. If the list has no SEAT item, nothing is marked, but the
        // index is still updated.
        viewModel.addonsResult.value?.addons?.find {
            it.id == TopFareBreakdownEnum.SEAT.name
        }?.apply {
            validationFailed = true
            validationMessage = message
        }
    }

    private fun markMealValidationFailed() {
        // Same pattern as the seat case, using the handler's meal error index and message.
        mealSegmentIndex = addonsValidator.validationDataHandler().mealErrorCount
        val message = getString(
            R.string.flight_add_on_required_meal,
            addonsValidator.validationDataHandler().mealErrorMessage
        )
        viewModel.addonsResult.value?.addons?.find {
            it.id == TopFareBreakdownEnum.MEAL.name
        }?.apply {
            validationFailed = true
            validationMessage = message
        }
    }

    /**
     * Hides the separator while the first item is the first visible position, that is, when the
     * list is scrolled to the top.
     */
    private fun setSeparatorLineVisible(isZeroIndex: Boolean) {
        binding.viewSeparatorLine.visibility = if (isZeroIndex) View.GONE else View.VISIBLE
    }


    private fun trackAnalyticsEvent(eventName: String) {
        scootAnalytics.trackEvent(
            requireActivity(),
            EventSelectAddon(eventName)
        )
    }


    /**
     * PPS members get the PPS dialog and elite members the elite dialog. Any other state shows
     * nothing.
     */
    private fun showBenefitsDialog() {
        if (viewModel.ppsMemberState == PassengerInfoViewModel.PpsMemberState.PPSMember) {
            PpsBenifitsDialogFragment.newInstance().apply {
                openFragment(
                    this,
                    this@AddonFragment.activity?.supportFragmentManager,
                    dialogTag()
                )
            }
        } else if (viewModel.ppsMemberState == PassengerInfoViewModel.PpsMemberState.EliteMember) {
            EliteBenifitsDialogFragment.newInstance().apply {
                openFragment(
                    this,
                    this@AddonFragment.activity?.supportFragmentManager,
                    dialogTag()
                )
            }
        }
    }


    private fun observeViewModel() {
        // Event.get returns the content only on its first read, so a re-created view does not
        // rebuild fullFareAddon from an event that was already handled.
        bookingDetailsViewModel.fullFareResult.observe(viewLifecycleOwner, Observer<Event<FullFareWithJourneyDomain>> { event ->
            event?.let {
                it.get()?.let { fullFareDomain ->
                    fullFareAddon = FullFareWithJourneyAddonDomain(
                        faresCompact = fullFareDomain.faresCompact,
                        journeys = fullFareDomain.journeys,
                        passengers = fullFareDomain.passengers,
                        addon = mapJourneys(
                            fullFareDomain.journeys
                        )
                    )
                    // Names are filled in before fullFareAddon is handed to the booking view
                    // model, so the view model receives it with names set.
                    assignPassengerNames(fullFareDomain.passengers)

                    bookingDetailsViewModel.setFullFareAddon(fullFareAddon)
                }
            }
        })


        // Validation runs before refreshAddons here, so seat validation uses selectedSeatItems
        // from the previous refresh. refreshAddons then clears all validationFailed flags and
        // resets the indices, and applyValidationResults marks them again. For example, seat
        // Invalid with meal Valid marks the seat item and stays on this screen, while Valid for
        // both opens review booking.
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            val seatResult = computeAddonsValidation()
            val mealResult = computeBookingValidation()
            refreshAddons()

            if (seatResult == AddonsValidator.AddonsValidationResult.Invalid || mealResult == AddonsValidator.AddonsValidationResult.Invalid) {
                applyValidationResults(seatResult, mealResult)
            } else if (seatResult == AddonsValidator.AddonsValidationResult.Valid && mealResult == AddonsValidator.AddonsValidationResult.Valid) {
                openReviewBooking()
            }
        })

        // refreshAddons runs first here, so seats are checked against freshly matched fare items.
        // This event never navigates.
        viewModel.validationEvent.observe(viewLifecycleOwner, Observer {
            refreshAddons()
            val seatResult = computeAddonsValidation()
            val mealResult = computeBookingValidation()

            if (seatResult == AddonsValidator.AddonsValidationResult.Invalid || mealResult == AddonsValidator.AddonsValidationResult.Invalid) {
                applyValidationResults(seatResult, mealResult)
            }
        })

        // A null response or an empty add-on list leaves the current list as it is.
        viewModel.addonsResult.observe(viewLifecycleOwner, Observer<RetrieveAddonsListResponseDomain>
        {
            if (it != null) {
                if (!it.addons.isNullOrEmpty()) {
                    setupAddonsList(it.addons)
                    refreshAddons()
                }
            }
        })

        binding.rvAddonsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvAddonsList.layoutManager as LinearLayoutManager
                val currentPos = layoutManager.findFirstVisibleItemPosition()
                setSeparatorLineVisible(currentPos == 0)

            }
        })
    }

    /**
     * Logs the screen view on every resume, including on return from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.SelectAddOn.name)
    }

    /**
     * Skips tracking when the fragment is not attached to an activity.
     */
    private fun trackScreen(screen: String) {
        activity?.let {
            screenTracker.trackScreen(it, screen)
        }
    }

    /**
     * Copies each journey's stations and per-segment add-ons into the add-on journey shape. A
     * journey with null segments maps to an empty segment list.
     */
    private fun mapJourneys(journeys: List<JourneyFareInformationDomain>): List<AddonsJourneyDomain> {
        return journeys.map { journey ->
            val departure = journey.departure
            val arrival = journey.arrival
            val segments = mutableListOf<AddonsSegmentsFareBreakdown>().apply {
                journey.segments.orEmpty().forEach { segment ->
                    val segDeparture = segment.departure
                    val segArrival = segment.arrival
                    val segAddons = segment.addons
                    add(
                        AddonsSegmentsFareBreakdown(
                            arrival = segArrival,
                            departure = segDeparture,
                            addons = segAddons
                        )
                    )
                }
            }
            AddonsJourneyDomain(
                departure = departure,
                arrival = arrival,
                segments = segments
            )
        }
    }

    private fun assignPassengerNames(passengers: List<PassengersInformationDomain>) {
        // This reads the local fullFareAddon, and it runs before setFullFareAddon below. Only
        // seat, wifi, baggage and scootInStyle details get names.
        // Details whose passengerNumber has no match keep their current name.
        fullFareAddon?.let {
            // Segments whose addons are null are skipped. Within each add-on type, the first
            // passenger with the same passengerNumber provides the name, formatted from first and
            // last name.
            it.addon.forEach { journey ->
                journey.segments.forEach { seg ->
                    val addons = seg.addons

                    addons?.let { addon ->
                        addon.seat?.let {
                            it.details?.forEach {
                                passengers.find { aP ->
                                    aP.passengerNumber == it.passengerNumber
                                }?.let { match ->
                                    var passengerName =
                                        getString(R.string.passenger_name_display, match.firstName, match.lastName)
                                    it.passengerName = passengerName
                                }
                            }
                        }
                        addon.wifi?.let {
                            it.details?.forEach {
                                passengers.find { aP ->
                                    aP.passengerNumber == it.passengerNumber
                                }?.let { match ->
                                    var passengerName =
                                        getString(R.string.passenger_name_display, match.firstName, match.lastName)
                                    it.passengerName = passengerName
                                }
                            }
                        }
                        addon.baggage?.let {
                            it.details?.forEach {
                                passengers.find { aP ->
                                    aP.passengerNumber == it.passengerNumber
                                }?.let { match ->
                                    var passengerName =
                                        getString(R.string.passenger_name_display, match.firstName, match.lastName)
                                    it.passengerName = passengerName
                                }
                            }
                        }
                        addon.scootInStyle?.let {
                            it.details?.forEach {
                                passengers.find { aP ->
                                    aP.passengerNumber == it.passengerNumber
                                }?.let { match ->
                                    var passengerName =
                                        getString(R.string.passenger_name_display, match.firstName, match.lastName)
                                    it.passengerName = passengerName
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
    Function to refresh included and cost of addons
     */
    private fun refreshAddons() {
        // Clears the error indices from earlier passes so that a tap opens the detail screens at 0
        // unless a later validation sets them again.
        seatSegmentIndex = 0
        mealSegmentIndex = 0
        // With no current fare breakdown, nothing is updated and the list is not redrawn.
        val fareBreakdown = bookingDetailsViewModel.getCurrentFareBreakdown()

        fareBreakdown?.let{ fareBreakDown ->
            fullFareAddon?.faresCompact = fareBreakDown
            // Add-on items come first, then the other fare items.
            val fareItems = mergeLists(
                fareBreakDown.breakdown.addOns.items,
                fareBreakDown.breakdown.others.items
            )

            // A fare item belongs to an add-on when its displayName contains the add-on id as a
            // substring. For example, two matched items of 0.0 give included true with a total of
            // 0.0. One item of 12.5 gives included false with a total of 12.5. No matches give
            // included false, 0.0 and an empty currency code.
            viewModel.addonsResult.value?.addons.orEmpty().forEach { item ->
                //fare items that belong to this addon type
                val fareItemForAddonType = fareItems.filter { fareItem ->
                    fareItem.displayName.contains(item.id)
                }

                //sum up total cost
                var totalCost = 0.0
                var currencyCode = ""
                fareItemForAddonType.forEach { fareItem ->
                    totalCost += fareItem.totalCost.amount
                    // The currency of the last matched item is used for the whole total.
                    currencyCode = fareItem.totalCost.currency
                }

                item.included = fareItemForAddonType.isNotEmpty() && totalCost == 0.0
                // Clears every earlier validation mark. This is why the event observers call
                // applyValidationResults only after refreshAddons.
                item.validationFailed = false
                item.totalCostAmount = totalCost
                item.totalCostCurrencyCode = currencyCode
                if (item.id == TopFareBreakdownEnum.SEAT.name) {
                    selectedSeatItems = fareItemForAddonType
                }
            }
            // Redraws the current adapter, which holds the same item objects, so the new costs and
            // flags appear.
            binding.rvAddonsList.adapter?.notifyDataSetChanged()

        }

    }
    
    /**
     * Returns a new list, leaving both inputs unchanged.
     */
    private fun <T> mergeLists(from: List<T>, merging: List<T>): List<T>
    {
        return from + merging
    }

    /**
     * The HEADER id matches no add-on type, so tapping a header opens nothing.
     */
    fun createHeaderItem(): RetrieveAddonsListDomain {
        return RetrieveAddonsListDomain("HEADER", "", "", "", 0.0, "")
    }

    companion object {
        /**
         * The argument keys must match the ones onCreateView reads. Both values must be present,
         * because a missing member state makes onCreateView throw.
         */
        fun newInstance(
            retrieveAddonsListResponseDomain: RetrieveAddonsListResponseDomain,
            ppsMemberState: PassengerInfoViewModel.PpsMemberState
        ): AddonFragment {
            return AddonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ADDONS", retrieveAddonsListResponseDomain)
                    putSerializable("PPS_MEMBER_STATE", ppsMemberState)
                }
            }
        }
    }
}

// Members of the view model, validator and list items under the names this screen reads them by.

private fun BookingDetailsViewModel.hasMealAddons(): Boolean = !mealAddons.isNullOrEmpty()

/**
 * Returns the handler whose error indices and messages the mark functions read.
 */
private fun AddonsValidator.validationDataHandler(): AddonsValidator.ValidationDataHandler = validationDataHandler

/**
 * Returns seatErrorIndex, which markSeatValidationFailed stores as seatSegmentIndex.
 */
private val AddonsValidator.ValidationDataHandler.seatErrorCount: Int
    get() = seatErrorIndex

/**
 * Returns mealErrorIndex, which markMealValidationFailed stores as mealSegmentIndex.
 */
private val AddonsValidator.ValidationDataHandler.mealErrorCount: Int
    get() = mealErrorIndex

/**
 * Reads and writes isValidationFailed on the item, so the adapter sees the change.
 */
private var RetrieveAddonsListDomain.validationFailed: Boolean
    get() = isValidationFailed
    set(value) {
        isValidationFailed = value
    }

/**
 * Reads and writes isIncluded on the item. refreshAddons sets it to true only for matched fare
 * items that total zero.
 */
private var RetrieveAddonsListDomain.included: Boolean
    get() = isIncluded
    set(value) {
        isIncluded = value
    }

/** The content the first time it is read, null once handled. */
private fun <T> Event<T>.get(): T? = getContentIfNotHandled()

/**
 * Lets mapJourneys pass arrival and departure by these names. It forwards them as arrivalStation
 * and departureStation, with the addons unchanged.
 */
private fun AddonsSegmentsFareBreakdown(
    arrival: String,
    departure: String,
    addons: AddonsFareBreakdown?
): AddonsSegmentsFareBreakdown = AddonsSegmentsFareBreakdown(
    arrivalStation = arrival,
    departureStation = departure,
    addons = addons
)
