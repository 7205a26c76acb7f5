/*
 * Shows a bottom sheet that lists the fare breakdown for a booking, taken from a
 * FullFareWithJourneyAddonDomain passed in the fragment arguments. newInstance stores that object
 * under "BookingDetails". onCreateView inflates the binding, copies the journeys, add-ons and
 * compact fares into three lateinit fields, wires the close button, and then builds the list.
 * populateAdapter adds sticky-header sections to a FareBreakdownAdapter in this order: one section
 * per journey (passenger fare rows, then that journey's add-on rows), an optional "others"
 * section, and a closing total section that has no header. Arguments must be read before the list
 * is built, because the builders read the lateinit fields directly.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.PassengerTypeTitle
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.databinding.BottomsheetLayoutFareBreakdownBinding
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData
import com.valbenex.android.sticky.header.recyclerview.stickyView.StickyHeaderDecoration
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownAddonsTitleModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownEmptyModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownItemModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownTitleModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.JourneyTotalAmountModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.SectionHeaderModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.AddonsJourneyDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.external.sharedPreference.ScootPreferences
import java.util.Locale
import javax.inject.Inject

/**
 * Bottom sheet dialog fragment that also registers itself as a LifecycleObserver on its own
 * lifecycle between onAttach and onDetach.
 */
class ReviewFareBreakdownDialogFragment : DaggerBottomSheetDialogFragment(), LifecycleObserver {

    /**
     * Built lazily on first access, which happens inside populateAdapter when airport names are
     * resolved. It is scoped to this fragment through ViewModelProvider, so later accesses return
     * the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReviewFareBreakdownViewModel::class.java)
    }

    /**
     * Assigned in onCreateView before any setup step runs. Every helper that touches views relies
     * on it already being set; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomsheetLayoutFareBreakdownBinding

    /**
     * One entry per journey, in display order. Its indices drive the section loop and are also
     * used to pick the matching entry in addOnsDomainList.
     */
    private lateinit var journeyFareInformationDomainList: List<JourneyFareInformationDomain>

    /**
     * Read by the same index as journeyFareInformationDomainList. When non-empty, it is expected
     * to have an entry for every journey index.
     */
    private lateinit var addOnsDomainList: List<AddonsJourneyDomain>

    /**
     * Supplies both the optional "others" items and the grand total shown in the last section.
     */
    private lateinit var faresCompact: CompactFareBreakdownDomain

    @Inject
    lateinit var fareBreakdownUtils: FareBreakdownUtils

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Tracks the screen only while the fragment is attached to an activity. When activity is null,
     * the call is silently skipped.
     */
    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    /**
     * Registers this fragment on its own lifecycle as soon as it is attached. onDetach removes it,
     * so the registration never outlives the attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(this)
    }

    /**
     * Setup order matters. readArguments fills the fields that setupRecyclerView reads through
     * populateAdapter, and binding must exist before the close button and list are wired.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_fare_breakdown,
            container,
            false
        )
        setupBottomSheetWindow()
        // Must come before setupRecyclerView; otherwise populateAdapter would read uninitialised
        // lateinit fields and throw.
        readArguments()
        setupCloseButton()
        setupRecyclerView()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(this)
    }

    /**
     * Expects the arguments written by newInstance. The cast is to a non-null type, so a missing
     * "BookingDetails" entry fails here instead of producing an empty sheet.
     */
    private fun readArguments() {
        (arguments?.getSerializable("BookingDetails") as FullFareWithJourneyAddonDomain).let {
            journeyFareInformationDomainList = it.journeys
            addOnsDomainList = it.addon
            faresCompact = it.faresCompact
        }
    }

    /**
     * Adds sections in a fixed order: each journey, then "others" if present, then the total. For
     * example, a two-journey booking with one "others" item produces four sections: journey 1,
     * journey 2, others, and total.
     */
    private fun populateAdapter(adapter: FareBreakdownAdapter) {
        // Iterates by index rather than by element, because the same index is used to look up the
        // journey's add-ons in addOnsDomainList.
        for (section in 0..journeyFareInformationDomainList.lastIndex) {
            val data = mutableListOf<StickyMainData>()
            val currentSection = journeyFareInformationDomainList[section]
            // Stations are turned into display names through the view model before being formatted
            // into the section title.
            val depart = viewModel.airportName(currentSection.departure)
            val arrival = viewModel.airportName(currentSection.arrival)
            val header = SectionHeaderModel(
                getString(
                    R.string.flight_fare_breakdown_popup_section_header_title,
                    depart,
                    arrival
                )
            )
            // If the fragment has no context, the journey section is still added below with its
            // header but with no rows.
            context?.let {
                currentSection.paxBreakdowns.forEach { pax ->
                    val paxType = PassengerTypeTitle(it, PassengerType.type(pax.type))
                    data.add(FareBreakdownTitleModel(paxType.getTitle()))
                    pax.items.forEach { item ->
                        val fareLabel = if (item.type.lowercase(Locale.getDefault()) == "fare") {
                            getString(R.string.booking_review_fare_breakdown_view_fareDisplayName)
                        } else {
                            item.displayName
                        }
                        // A null display name becomes an empty string before the quantity is
                        // added, so the label builder never receives null.
                        var formattedLabel = PassengerUtils.formatQuantityLabel(fareLabel ?: "", item.quantity)
                        // A promo line shows the applied promo code when one is stored
                        if(item.type.lowercase(Locale.getDefault()) == "promo"){
                            if(scootPreferences.promoCode != ""){
                                formattedLabel = getString(R.string.flight_fare_promocode, scootPreferences.promoCode)
                            }
                        }

                        // Item amounts are formatted without a currency symbol. Only the total at
                        // the bottom uses the symbol variant.
                        data.add(
                            FareBreakdownItemModel(
                                formattedLabel,
                                PassengerUtils.formatCurrencyTwoDecimals(
                                    item.totalCost.currency, item.totalCost.amount
                                )
                            )
                        )
                    }
                    // Closes each passenger group with a spacer row, so consecutive groups are
                    // visually separated.
                    data.add(FareBreakdownEmptyModel())
                }
                // Add-ons are appended only when the list is not empty. In that case, the entry at
                // this journey's index must exist, or the lookup throws IndexOutOfBoundsException.
                if (addOnsDomainList.isNotEmpty()) addAddonItems(addOnsDomainList[section], data)
            }
            // Each journey becomes one sticky section whose header is the route title built above.
            adapter.addSection(data, header)
        }
        // The "others" section appears only when the items list is neither null nor empty, so no
        // header is shown without rows.
        if (!faresCompact.breakdown.others.items.isNullOrEmpty()) {
            val otherFareList = mutableListOf<StickyMainData>()
            val otherHeader = SectionHeaderModel(getString(R.string.booking_review_fare_breakdown_others))
            addOtherFareItems(faresCompact.breakdown.others.items, otherFareList)
            adapter.addSection(otherFareList, otherHeader)
        }

        // Always added last, as a single row holding the formatted total fare with its currency
        // symbol.
        val total = mutableListOf<StickyMainData>()
        total.add(
            JourneyTotalAmountModel(
                PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                    faresCompact.totalFare.currency,
                    faresCompact.totalFare.amount
                )
            )
        )
        // Passed a null header, unlike every other section this method adds.
        adapter.addSection(total, null)
    }


    /**
     * Converts each "others" fare item into one row. The label comes from fareBreakdownUtils using
     * the item's name and quantity; the amount is formatted without a symbol.
     */
    private fun addOtherFareItems(
        items: List<FareItemDomain>,
        fareList: MutableList<StickyMainData>
    ) {
        items.forEach {
            fareList.add(
                FareBreakdownItemModel(
                    fareBreakdownUtils.getInsuranceOrAddOnLabel(
                        it.displayName,
                        it.quantity
                    ),
                    PassengerUtils.formatCurrencyTwoDecimals(
                        it.totalCost.currency,
                        it.totalCost.amount
                    )
                )
            )
        }
    }

    /**
     * Returns true as soon as any of the eleven add-on categories has a non-empty details list. A
     * missing category, or a category with null details, counts as having no details. When all
     * eleven are empty or absent, the result is false.
     */
    private fun hasAddonDetails(addonFareBreakdown: AddonsFareBreakdown): Boolean {
        return when {
            (addonFareBreakdown.seat?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.meal?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.baggage?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.wifi?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.scootInStyle?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.snoozeKit?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.extraCabinBag?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.flexiRoam?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.bookingFlex?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.boardMeFirst?.details?.isNotEmpty() == true) -> return true
            (addonFareBreakdown.evisa?.details?.isNotEmpty() == true) -> return true
            else -> false
        }
    }

    /**
     * Appends one journey's add-on rows to data. Whether the "add-ons" master title and the
     * trailing spacer appear depends only on the first segment. Every segment is then walked and
     * its categories are emitted in a fixed order, each as a route title followed by one row per
     * detail. For example, if the first segment has no add-on details but the second has baggage,
     * the baggage rows appear with no master title and no spacer.
     */
    @SuppressLint("SetTextI18n")
    private fun addAddonItems(
        domain: AddonsJourneyDomain,
        data: MutableList<StickyMainData>
    ) {
        context?.let {
            // Guards first(), which would throw on an empty list. The master title is added only
            // when the first segment actually has add-on details.
            if (!domain.segments.isNullOrEmpty()) {
                domain.segments.first().addons?.let { addons ->
                    if (hasAddonDetails(addons)) {
                        val masterHeader =
                            it.getString(R.string.flight_fare_breakdown_addons)
                        data.add(FareBreakdownTitleModel(masterHeader))
                    }
                }
            }

            // Within each segment, categories are emitted in this order: baggage, seat, meal,
            // wifi, scoot-in-style, snooze kit, extra cabin bag, flexi roam, booking flex,
            // board-me-first, e-visa.
            domain.segments.forEach { segmentDomain ->
                segmentDomain.addons?.let { sd ->
                    sd.baggage?.let { baggage ->
                        if (baggage.details.isNotEmpty()) {
                            // The route is built from the segment's departure and arrival
                            // stations. It is wrapped in parentheses before being inserted,
                            // together with the category quantity, into that category's title
                            // string.
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_baggage,
                                    "($route)",
                                    baggage.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        // One row per passenger detail, labelled "passenger - (ssrName)". An empty
                        // details list adds nothing, which matches the title being skipped above.
                        baggage.details.forEach { baggageDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                baggageDetail.total.currencyCode,
                                baggageDetail.total.amount
                            )
                            val label =
                                baggageDetail.passengerName + " - (" + baggageDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Seat rows follow the same title-then-details pattern as baggage, but the
                    // label shows the seat number instead of an SSR name.
                    sd.seat?.let { seat ->
                        if (seat.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_seat,
                                    "($route)",
                                    seat.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        seat.details.forEach { seatDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                seatDetail.total.currencyCode,
                                seatDetail.total.amount
                            )
                            val label =
                                seatDetail.passengerName + " - (" + seatDetail.seatNumber + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Meal rows are labelled by meal name with its quantity, not by passenger
                    // name, so several passengers' identical meals read as quantities.
                    sd.meal?.let { meal ->
                        if (meal.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_meal,
                                    "($route)",
                                    meal.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        meal.details.forEach { mealDetail ->
                            val label = PassengerUtils.formatQuantityLabel(
                                mealDetail.mealName, mealDetail.quantity
                            )
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                mealDetail.total.currencyCode,
                                mealDetail.total.amount
                            )
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }

                    // Wi-Fi rows reuse the passenger name and SSR label format used for baggage.
                    sd.wifi?.let { wifi ->
                        if (wifi.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_wifi,
                                    "($route)",
                                    wifi.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        wifi.details.forEach { wifiDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                wifiDetail.total.currencyCode,
                                wifiDetail.total.amount
                            )
                            val label = wifiDetail.passengerName + " - (" + wifiDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Same pattern as baggage: a route title only when there are details, then one
                    // priced row per passenger.
                    sd.scootInStyle?.let { scootInStyle ->
                        if (scootInStyle.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_scoot_in_style,
                                    "($route)",
                                    scootInStyle.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        scootInStyle.details.forEach { scootInStyleDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                scootInStyleDetail.total.currencyCode,
                                scootInStyleDetail.total.amount
                            )
                            val label =
                                scootInStyleDetail.passengerName + " - (" + scootInStyleDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Snooze kit rows are built exactly like the wifi rows, with their own title
                    // string resource.
                    sd.snoozeKit?.let { snoozeKit ->
                        if (snoozeKit.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_snoozekit,
                                    "($route)",
                                    snoozeKit.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        snoozeKit.details.forEach { snoozeKitDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                snoozeKitDetail.total.currencyCode,
                                snoozeKitDetail.total.amount
                            )
                            val label =
                                snoozeKitDetail.passengerName + " - (" + snoozeKitDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Extra cabin bag details each add a "passenger - (ssrName)" row, priced
                    // without a currency symbol.
                    sd.extraCabinBag?.let { extraCabinBag ->
                        if (extraCabinBag.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_extraCabinBag,
                                    "($route)",
                                    extraCabinBag.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        extraCabinBag.details.forEach { extraCabinDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                extraCabinDetail.total.currencyCode,
                                extraCabinDetail.total.amount
                            )
                            val label =
                                extraCabinDetail.passengerName + " - (" + extraCabinDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Flexi roam uses the same route title and per-passenger rows as the
                    // categories above.
                    sd.flexiRoam?.let { flexiRoam ->
                        if (flexiRoam.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_flexiRoam,
                                    "($route)",
                                    flexiRoam.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        flexiRoam.details.forEach { flexiRoamDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                flexiRoamDetail.total.currencyCode,
                                flexiRoamDetail.total.amount
                            )
                            val label =
                                flexiRoamDetail.passengerName + " - (" + flexiRoamDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Booking flex entries add a title only when details exist, then one row per
                    // passenger detail.
                    sd.bookingFlex?.let { bookingFlex ->
                        if (bookingFlex.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_bookingFlex,
                                    "($route)",
                                    bookingFlex.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        bookingFlex.details.forEach { bookingFlexDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                bookingFlexDetail.total.currencyCode,
                                bookingFlexDetail.total.amount
                            )
                            val label =
                                bookingFlexDetail.passengerName + " - (" + bookingFlexDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // Board-me-first follows the shared per-passenger SSR label format.
                    sd.boardMeFirst?.let { boardMeFirst ->
                        if (boardMeFirst.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_boardMeFirst,
                                    "($route)",
                                    boardMeFirst.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        boardMeFirst.details.forEach { boardMeFirstDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                boardMeFirstDetail.total.currencyCode,
                                boardMeFirstDetail.total.amount
                            )
                            val label =
                                boardMeFirstDetail.passengerName + " - (" + boardMeFirstDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                    // E-visa is the last category emitted for a segment, so its rows come just
                    // before the next segment's baggage.
                    sd.evisa?.let { evisa ->
                        if (evisa.details.isNotEmpty()) {
                            val route = it.getString(
                                R.string.route_display,
                                segmentDomain.departureStation,
                                segmentDomain.arrivalStation
                            )
                            val flightFareAddonBaggage =
                                it.getString(
                                    R.string.flight_fare_addon_evisa,
                                    "($route)",
                                    evisa.quantity
                                )
                            data.add(FareBreakdownAddonsTitleModel(flightFareAddonBaggage))
                        }
                        evisa.details.forEach { evisaDetail ->
                            val formattedTotal = PassengerUtils.formatCurrencyTwoDecimals(
                                evisaDetail.total.currencyCode,
                                evisaDetail.total.amount
                            )
                            val label =
                                evisaDetail.passengerName + " - (" + evisaDetail.ssrName + ")"
                            data.add(
                                FareBreakdownItemModel(
                                    label,
                                    formattedTotal
                                )
                            )
                        }
                    }
                }
            }

            // Uses the same first-segment condition as the master title, so the spacer is added
            // exactly when that title was added.
            if (!domain.segments.isNullOrEmpty()) {
                domain.segments.first().addons?.let { addOns ->
                    if (hasAddonDetails(addonFareBreakdown = addOns)) {
                        val empty = FareBreakdownEmptyModel()
                        data.add(empty)
                    }
                }
            }


        }
    }

    /**
     * The adapter is filled completely before it is attached to the RecyclerView. The sticky
     * header decoration is given the same adapter instance, so it can read the section headers
     * that were added.
     */
    private fun setupRecyclerView() {
        val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val adapter = FareBreakdownAdapter()
        populateAdapter(adapter)
        binding.rvFaresBreakdown.layoutManager = llm
        binding.rvFaresBreakdown.adapter = adapter
        binding.rvFaresBreakdown.addItemDecoration(StickyHeaderDecoration(adapter))
    }

    private fun setupCloseButton() {
        // Tapping the close button dismisses the whole bottom sheet.
        binding.btnFareBreakdownDismiss.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Reports the same screen name that onResume sends to screenTracker.
     */
    override fun getScreenName() = ScreenName.PopUpReviewBookingFareBreakdown.name

    /**
     * Tracks on every resume, so returning to the sheet from another screen records the screen
     * again.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.PopUpReviewBookingFareBreakdown.name)
    }

    companion object {
        /**
         * The "BookingDetails" key must match the one readArguments reads. The domain object
         * travels as a Serializable inside the arguments Bundle.
         */
        fun newInstance(fullFareWithJourneyAddonDomain: FullFareWithJourneyAddonDomain): ReviewFareBreakdownDialogFragment {
            val fragment = ReviewFareBreakdownDialogFragment()
            val args = Bundle()
            args.putSerializable("BookingDetails",fullFareWithJourneyAddonDomain)
            fragment.arguments = args
            return fragment
        }
    }
}
