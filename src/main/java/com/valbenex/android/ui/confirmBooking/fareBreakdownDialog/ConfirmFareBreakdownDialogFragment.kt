/*
 * Shows a fare breakdown as a list in a bottom sheet, built from one serialized booking passed in
 * the fragment arguments. onCreateView runs the steps in order: inflate the binding, readArguments
 * into the fragment's fields, wire the close button, then setupRecyclerView, which fills the
 * adapter through buildSections. buildSections adds one section per journey (passenger fare rows,
 * then per-segment add-on rows), then other charges, vouchers and a final total row. The extension
 * functions at the bottom turn the analytics-bearing booking types into the plain domain types the
 * section builders read. The fields set by readArguments are shared by every section builder, so
 * they must be filled before any section is built.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.BreakdownDomain
import com.valbenex.domain.entity.BreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.FareCategoryWithAnalyticsDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.FareItemWithAnalyticsDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import com.valbenex.domain.entity.OtherChargesDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.SegmentConfirmationDomain
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownAddonsTitleModel
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData
import com.valbenex.android.databinding.BottomsheetLayoutFareBreakdownBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownEmptyModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownItemModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownTitleModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.JourneyTotalAmountModel
import app.core.PassengerTypeTitle
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.SectionHeaderModel
import com.valbenex.android.sticky.header.recyclerview.stickyView.StickyHeaderDecoration
import java.util.Locale
import javax.inject.Inject

/** The close button of bottomsheet_layout_fare_breakdown (its binding names it btnFareBreakdownDismiss). */
private val BottomsheetLayoutFareBreakdownBinding.btnClose get() = btnFareBreakdownDismiss

/**
 * Bottom sheet fragment whose only input is the "BookingDetails" argument written by newInstance;
 * it holds no other state beyond the fields below and rebuilds the whole list on each
 * onCreateView.
 */
class ConfirmFareBreakdownDialogFragment : DaggerBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView before any other step; setupListeners and setupRecyclerView both
     * read it, so calling them earlier throws for an uninitialized lateinit.
     */
    lateinit var binding: BottomsheetLayoutFareBreakdownBinding
    /**
     * Set by readArguments from the booking's journeys; addJourneySections iterates it, one
     * section per element, in list order.
     */
    lateinit var journeyFareInformationList: List<JourneyFareInformationDomain>
    /**
     * Set by readArguments; addTotal reads its totalFare, and vouchers is taken from its
     * breakdown.
     */
    lateinit var faresCompact: CompactFareBreakdownDomain
    /**
     * Copied from faresCompact.breakdown.vouchers in readArguments; addOtherCharges and
     * addVouchers both test its items, so the spacer between those two sections and the voucher
     * section itself appear together.
     */
    var vouchers: FareDomain? = null
    /**
     * Null or empty items means addOtherCharges adds no section at all.
     */
    var otherCharges: OtherChargesDomain? = null
    /**
     * Created on first access, scoped to this fragment through the given factory; the first read
     * is in addJourneySections when airport names are looked up for a section header.
     */
    val viewModel: ConfirmFareBreakdownViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ConfirmFareBreakdownViewModel::class.java]
    }
    /**
     * Replaced by the booking's promo code in readArguments; only consulted when a fare item has
     * type "promo".
     */
    var promoCode = ""
    /**
     * Field-injected helper used only by addOtherCharges to build each other-charge label.
     */
    @Inject
    lateinit var fareBreakdownUtils: FareBreakdownUtils
    /**
     * Order matters: readArguments must run before setupRecyclerView because the section builders
     * read the lateinit fields it sets, and binding must exist before setupListeners and
     * setupRecyclerView touch its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_fare_breakdown,
            container,
            false
        )
        readArguments()
        setupListeners()
        setupRecyclerView()
        return binding.root
    }
    companion object {
        /**
         * The only supported way to create this fragment: readArguments casts the "BookingDetails"
         * argument without a null check, so a fragment built without this bundle fails when its
         * view is created.
         */
        fun newInstance(bookingDetailsDomain: BookingDetailsWithAnalyticDomain): ConfirmFareBreakdownDialogFragment {
            val fragment = ConfirmFareBreakdownDialogFragment()

            val bundle = Bundle()
            // The key must match the one read in readArguments; putSerializable requires the
            // booking type to be Serializable, and the object goes through the arguments bundle
            // rather than a field.
            bundle.putSerializable("BookingDetails", bookingDetailsDomain)
            fragment.arguments = bundle

            return fragment
        }

    }
    /**
     * Reports this dialog to analytics by the enum constant's name.
     */
    override fun getScreenName(): String = ScreenName.PopUpFlightDetailsFareBreakdown.name
    /**
     * Appends the add-on rows of one segment to the journey's row list, so they appear under that
     * journey's header after its passenger fare rows. Each of the eleven add-on categories is
     * handled the same way: a heading with the route and quantity only when it has details, then
     * one row per detail. Example: baggage with two details and every other category null gives
     * the add-ons title, the baggage heading, two baggage rows and a trailing spacer.
     */
    fun addAddonSections(
        segmentConfirmationDomain: SegmentConfirmationDomain,
        journeySection: MutableList<StickyMainData>
    ) {
        // getString needs the fragment to be attached; when it is not, nothing is appended rather
        // than throwing.
        context ?: return
        segmentConfirmationDomain.addons?.run {
            // The shared add-ons title is added only when at least one category has rows, so a
            // segment whose add-on lists are all empty contributes nothing.
            if (hasAddonDetails(this)) {
                journeySection.add(
                    FareBreakdownTitleModel(
                        getString(R.string.flight_fare_breakdown_addons)
                    )
                )
            }

            // A null category is skipped; a non-null one with an empty details list adds neither
            // heading nor rows, since forEach on an empty list does nothing.
            baggage?.let { baggageBreakdown ->
                if (baggageBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_baggage,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                baggageBreakdown.quantity
                            )
                        )
                    )
                }

                // Row label is the passenger name with the SSR name in parentheses; the amount is
                // formatted to two decimals in the detail's own currency.
                baggageBreakdown.details.forEach { baggageDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${baggageDetails.passengerName} - (${baggageDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                baggageDetails.total.currencyCode,
                                baggageDetails.total.amount
                            )
                        )
                    )
                }
            }

            seat?.let { seatBreakdown ->
                if (seatBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_seat,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                seatBreakdown.quantity
                            )
                        )
                    )
                }

                seatBreakdown.details.forEach { seatDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${seatDetails.passengerName} - (${seatDetails.seatNumber})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                seatDetails.total.currencyCode,
                                seatDetails.total.amount
                            )
                        )
                    )
                }
            }

            meal?.let { mealBreakdown ->
                if (mealBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_meal,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                mealBreakdown.quantity
                            )
                        )
                    )
                }

                // Meal rows are labelled by meal name and quantity instead of passenger name,
                // using the same quantity formatter as the fare item rows.
                mealBreakdown.details.forEach { mealDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            PassengerUtils.formatQuantityLabel(mealDetails.mealName, mealDetails.quantity),
                            PassengerUtils.formatCurrencyTwoDecimals(
                                mealDetails.total.currencyCode,
                                mealDetails.total.amount
                            )
                        )
                    )
                }
            }

            wifi?.let { wifiBreakdown ->
                if (wifiBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_wifi,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                wifiBreakdown.quantity
                            )
                        )
                    )
                }

                wifiBreakdown.details.forEach { wifiDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${wifiDetails.passengerName} - (${wifiDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                wifiDetails.total.currencyCode,
                                wifiDetails.total.amount
                            )
                        )
                    )
                }
            }

            scootInStyle?.let { scootInStyleBreakdown ->
                if (scootInStyleBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_scoot_in_style,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                scootInStyleBreakdown.quantity
                            )
                        )
                    )
                }

                scootInStyleBreakdown.details.forEach { scootInStyleDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${scootInStyleDetails.passengerName} - (${scootInStyleDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                scootInStyleDetails.total.currencyCode,
                                scootInStyleDetails.total.amount
                            )
                        )
                    )
                }
            }

            snoozeKit?.let { snoozeKitBreakdown ->
                if (snoozeKitBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_snoozekit,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                snoozeKitBreakdown.quantity
                            )
                        )
                    )
                }

                snoozeKitBreakdown.details.forEach { snoozeKitDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${snoozeKitDetails.passengerName} - (${snoozeKitDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                snoozeKitDetails.total.currencyCode,
                                snoozeKitDetails.total.amount
                            )
                        )
                    )
                }
            }

            extraCabinBag?.let { extraCabinBagBreakdown ->
                if (extraCabinBagBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_extraCabinBag,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                extraCabinBagBreakdown.quantity
                            )
                        )
                    )
                }

                extraCabinBagBreakdown.details.forEach { extraCabinBagDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${extraCabinBagDetails.passengerName} - (${extraCabinBagDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                extraCabinBagDetails.total.currencyCode,
                                extraCabinBagDetails.total.amount
                            )
                        )
                    )
                }
            }

            flexiRoam?.let { flexiRoamBreakdown ->
                if (flexiRoamBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_flexiRoam,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                flexiRoamBreakdown.quantity
                            )
                        )
                    )
                }

                flexiRoamBreakdown.details.forEach { flexiRoamDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${flexiRoamDetails.passengerName} - (${flexiRoamDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                flexiRoamDetails.total.currencyCode,
                                flexiRoamDetails.total.amount
                            )
                        )
                    )
                }
            }

            bookingFlex?.let { bookingFlexBreakdown ->
                if (bookingFlexBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_bookingFlex,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                bookingFlexBreakdown.quantity
                            )
                        )
                    )
                }

                bookingFlexBreakdown.details.forEach { bookingFlexDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${bookingFlexDetails.passengerName} - (${bookingFlexDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                bookingFlexDetails.total.currencyCode,
                                bookingFlexDetails.total.amount
                            )
                        )
                    )
                }
            }

            boardMeFirst?.let { boardMeFirstBreakdown ->
                if (boardMeFirstBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_boardMeFirst,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                boardMeFirstBreakdown.quantity
                            )
                        )
                    )
                }

                boardMeFirstBreakdown.details.forEach { boardMeFirstDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${boardMeFirstDetails.passengerName} - (${boardMeFirstDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                boardMeFirstDetails.total.currencyCode,
                                boardMeFirstDetails.total.amount
                            )
                        )
                    )
                }
            }

            evisa?.let { evisaBreakdown ->
                if (evisaBreakdown.details.isNotEmpty()) {
                    journeySection.add(
                        FareBreakdownAddonsTitleModel(getString(
                                R.string.flight_fare_addon_evisa,
                                "(${getString(R.string.route_display, segmentConfirmationDomain.origin, segmentConfirmationDomain.destination)})",
                                evisaBreakdown.quantity
                            )
                        )
                    )
                }

                evisaBreakdown.details.forEach { evisaDetails ->
                    journeySection.add(
                        FareBreakdownItemModel(
                            "${evisaDetails.passengerName} - (${evisaDetails.ssrName})",
                            PassengerUtils.formatCurrencyTwoDecimals(
                                evisaDetails.total.currencyCode,
                                evisaDetails.total.amount
                            )
                        )
                    )
                }
            }
            // Same test as at the top, so the closing spacer is added exactly when the title was,
            // keeping the title and spacer paired.
            if (hasAddonDetails(this)) {
                journeySection.add(FareBreakdownEmptyModel())
            }
        }
    }
    /**
     * True as soon as any of the eleven categories has a non-empty details list; a null category
     * or null details counts as empty. This list must name the same categories that
     * addAddonSections renders, otherwise a category's rows could appear without the add-ons title
     * and closing spacer.
     */
    fun hasAddonDetails(addonsFareBreakdown: AddonsFareBreakdown): Boolean {
        if (addonsFareBreakdown.seat?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.meal?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.baggage?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.wifi?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.scootInStyle?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.snoozeKit?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.extraCabinBag?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.flexiRoam?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.bookingFlex?.details?.isNotEmpty() == true) return true
        if (addonsFareBreakdown.boardMeFirst?.details?.isNotEmpty() == true) return true
        return addonsFareBreakdown.evisa?.details?.isNotEmpty() == true
    }
    /**
     * The adapter is filled by buildSections before it is attached, so the first layout already
     * sees every section.
     */
    fun setupRecyclerView() {

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val mAdapter = FareBreakdownAdapter()

        buildSections(mAdapter)

        binding.rvFaresBreakdown.apply {
            this.layoutManager = mLayoutManager
            adapter = mAdapter
            // The decoration is given the same adapter instance whose sections were just added,
            // which it uses to draw the section headers.
            addItemDecoration(StickyHeaderDecoration(mAdapter))
        }
    }
    /**
     * Copies the booking into the fragment's fields, converting the analytics-bearing journey and
     * fare types to the plain types the builders use.
     */
    fun readArguments() {
        (arguments?.getSerializable("BookingDetails") as BookingDetailsWithAnalyticDomain).run {
            // The this@ qualifier is needed because the booking receiver has properties with the
            // same names as the fragment's fields; without it the assignment would target the
            // receiver.
            this@ConfirmFareBreakdownDialogFragment.journeyFareInformationList = journeys.toJourneyFareInformation()
            this@ConfirmFareBreakdownDialogFragment.faresCompact = faresCompact.toCompactFareBreakdownDomain()
            this@ConfirmFareBreakdownDialogFragment.otherCharges = otherCharges
            // Unqualified, vouchers here is the fragment's field; it reads the already converted
            // faresCompact, so it must stay after the assignment above.
            vouchers = this@ConfirmFareBreakdownDialogFragment.faresCompact.breakdown.vouchers
            this@ConfirmFareBreakdownDialogFragment.promoCode = promoCode
        }

    }
    /**
     * Sections are added in this order: journeys, other charges, vouchers, total. addOtherCharges
     * ends with a spacer when vouchers follow, so moving addVouchers would leave that spacer in
     * the wrong place.
     */
    fun buildSections(mAdapter: FareBreakdownAdapter) {
        addJourneySections(mAdapter)
        addOtherCharges(mAdapter)
        addVouchers(mAdapter)
        addTotal(mAdapter)
    }

    /**
     * For each journey, gathers its passenger fare rows and then each segment's add-on rows into
     * one list and adds that list as a single section under an origin-to-destination header.
     */
    fun addJourneySections(mAdapter: FareBreakdownAdapter) {
        journeyFareInformationList.forEach {
            val journeySection = mutableListOf<StickyMainData>()
            val journeySectionHeader = SectionHeaderModel(
                getString(
                    R.string.flight_fare_breakdown_popup_section_header_title,
                    viewModel.getAirportName(it.departure), viewModel.getAirportName(it.arrival)
                )
            )

            // When the fragment is detached, a whole passenger group, title and spacer included,
            // is skipped, because PassengerTypeTitle needs a Context.
            it.paxBreakdowns.forEach { paxBreakdowns ->
                context?.let { mContext ->
                    val paxTitle =
                        PassengerTypeTitle(mContext, PassengerType.type(paxBreakdowns.type)).title
                    journeySection.add(FareBreakdownTitleModel(paxTitle))
                    paxBreakdowns.items.forEach { fareItems ->
                        val displayName = if (fareItems.type.lowercase(
                                Locale.getDefault()
                            ) == "fare"
                        )
                            getString(R.string.booking_review_fare_breakdown_view_fareDisplayName)
                        else fareItems.displayName
                            ?: ""
                        // Example: an item of type "Fare" with quantity 2 is labelled from the
                        // fixed fare display name and 2 through formatQuantityLabel; var because a
                        // promo item overwrites it below.
                        var fareBreakdownLabel =
                            PassengerUtils.formatQuantityLabel(displayName, fareItems.quantity)
                        val fareBreakdownValue = PassengerUtils.formatCurrencyTwoDecimals(
                            fareItems.totalCost.currency,
                            fareItems.totalCost.amount
                        )

                        // Promo items ignore the display name and quantity: the label shows the
                        // promo code from the arguments, or the no-code text when promoCode is
                        // empty. The amount is still taken from the item.
                        if (fareItems.type.lowercase(Locale.getDefault()) == "promo") {
                            fareBreakdownLabel =
                                if (promoCode.isNotEmpty()) getString(
                                    R.string.flight_fare_promocode,
                                    promoCode
                                ) else getString(R.string.flight_fare_promocode_empty)
                        }

                        journeySection.add(
                            FareBreakdownItemModel(
                                fareBreakdownLabel,
                                fareBreakdownValue
                            )
                        )
                    }
                    // Spacer after each passenger group, separating it from the next group or from
                    // the add-on rows.
                    journeySection.add(FareBreakdownEmptyModel())
                }
            }
            // A null segment list adds no add-on rows; the addons null check here repeats the one
            // inside addAddonSections.
            it.segmentsBookingConfirmation?.forEach { segmentConfirmationDomain ->
                if (segmentConfirmationDomain.addons != null)
                    addAddonSections(segmentConfirmationDomain, journeySection)
            }
            mAdapter.addSection(journeySection, journeySectionHeader)
        }
    }

    /**
     * Adds an "others" section only when there is at least one other charge; a null or empty
     * otherCharges adds nothing, not even a header.
     */
    fun addOtherCharges(mAdapter: FareBreakdownAdapter) {
        otherCharges?.run {
            if (items.isNotEmpty()) {
                val otherChargesFares = mutableListOf<StickyMainData>()
                val otherChargesSectionHeader = SectionHeaderModel(
                    getString(R.string.booking_review_fare_breakdown_others)
                )
                items.forEach { item ->
                    val label =
                        fareBreakdownUtils.getInsuranceOrAddOnLabel(item.displayName, item.quantity)
                    val value = PassengerUtils.formatCurrencyTwoDecimals(
                        item.totalCost.currency,
                        item.totalCost.amount
                    )

                    otherChargesFares.add(
                        FareBreakdownItemModel(label, value)
                    )
                }

                // Trailing spacer placed only when a voucher section will follow; if other charges
                // are empty but vouchers exist, this section and its spacer are not added.
                vouchers?.items?.run {
                    if (isNotEmpty()) {
                        otherChargesFares.add(FareBreakdownEmptyModel())
                    }
                }

                mAdapter.addSection(otherChargesFares, otherChargesSectionHeader)
            }
        }
    }

    /**
     * Always adds exactly one row, with a null header so it has no section title; unlike the other
     * rows it uses the formatter that includes the currency symbol.
     */
    fun addTotal(mAdapter: FareBreakdownAdapter) {
        val totalFaresFares = mutableListOf<StickyMainData>()

        val totalFare = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
            faresCompact.totalFare.currency,
            faresCompact.totalFare.amount
        )
        totalFaresFares.add(JourneyTotalAmountModel(totalFare))

        mAdapter.addSection(totalFaresFares, null)
    }

    /**
     * Adds a voucher section with one row per voucher item, each labelled with the voucher's
     * display name; nothing is added when vouchers is null or has no items.
     */
    fun addVouchers(mAdapter: FareBreakdownAdapter) {
        vouchers?.run {
            if (items.isNotEmpty()) {
                val vouchersFares = mutableListOf<StickyMainData>()
                val vouchersSectionHeader =
                    SectionHeaderModel(getString(R.string.paymentTypes_voucher_title))

                items.forEach { item ->
                    val vouchersLabel =
                        getString(R.string.paymentTypes_voucher_applied, item.displayName)
                    val vouchersValue = PassengerUtils.formatCurrencyTwoDecimals(
                        item.totalCost.currency,
                        item.totalCost.amount
                    )
                    vouchersFares.add(
                        FareBreakdownItemModel(
                            vouchersLabel,
                            vouchersValue
                        )
                    )
                }

                mAdapter.addSection(vouchersFares, vouchersSectionHeader)
            }
        }
    }

    /**
     * btnClose is the file-level extension that resolves to the binding's dismiss button.
     */
    fun setupListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
    }

    /**
     * Maps each journey one to one; departure, arrival, fare class fields, duration, passenger
     * breakdowns and segments are copied, while the second, fourth, eighth and eleventh
     * constructor arguments get empty strings or zero. This dialog reads departure, arrival,
     * paxBreakdowns and segmentsBookingConfirmation from the result.
     */
    fun List<JourneyFareConfirmationDomain>.toJourneyFareInformation() = this.map {
        JourneyFareInformationDomain(
            it.departure,
            "",
            it.arrival,
            "",
            it.fareClassName,
            it.fareClassCode,
            it.fareClassStyle,
            0,
            it.totalDurationInMin,
            it.paxBreakdowns,
            0,
            it.segments
        )
    }

    /**
     * Keeps only the converted items and the total of a fare category; any other fields of the
     * analytics type are not carried over.
     */
    fun FareCategoryWithAnalyticsDomain.toFareDomain(): FareDomain =
        FareDomain(this.items.toFareItemDomains(), this.total)

    fun List<FareItemWithAnalyticsDomain>.toFareItemDomains(): List<FareItemDomain> =
        this.map { it.toFareItemDomain() }

    /**
     * Copies quantity, display name and total cost into the plain item type.
     */
    fun FareItemWithAnalyticsDomain.toFareItemDomain(): FareItemDomain = FareItemDomain(
        this.quantity, this.displayName, this.totalCost
    )

    /**
     * Converts all five categories with toFareDomain; addVouchers later relies on the converted
     * vouchers category.
     */
    fun BreakdownWithAnalyticsDomain.toBreakdownDomain(): BreakdownDomain {
        return BreakdownDomain(
            this.fares.toFareDomain(),
            this.addOns.toFareDomain(),
            this.others.toFareDomain(),
            this.vouchers.toFareDomain(),
            this.feesAndTaxes.toFareDomain()
        )
    }

    /**
     * The breakdown is converted and totalFare is passed as is, while totalOutstanding is rebuilt
     * as a new PriceDomain with the same currency and amount.
     */
    fun CompactFareBreakdownWithAnalyticsDomain.toCompactFareBreakdownDomain(): CompactFareBreakdownDomain {
        return CompactFareBreakdownDomain(
            breakdown = this.breakdown.toBreakdownDomain(),
            totalFare = this.totalFare,
            totalOutstanding = PriceDomain(
                currency = this.totalOutstanding.currency,
                amount = this.totalOutstanding.amount,
            )
        )
    }

}
