/*
 * Fills one flight-list row for a journey of three legs with two stopovers, and handles taps on
 * that row. bind is the single entry point. It builds a fresh cabin-class adapter, styles the row
 * from the visitor's selection status and shows the price as sold out, discounted or plain. It
 * then writes each leg's dates, times, airports, flight number and duration into its own block of
 * views, with a stopover line between legs. Only for flights on sale does it set up the nested
 * cabin-class list, whose fare rows and animation follow the selection status, while taps hand
 * selection changes back to the FlightListViewAdapter.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.holder

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutNonDirectFlightsMultiStopOverListItemBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor.SelectStatus
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.TwoStopFlightVisitor
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightDomain

class TwoStopFlightHolder(binding: ViewDataBinding) : BaseFlightViewHolder<TwoStopFlightVisitor>(binding) {

    /**
     * The cast means the binding given to the constructor must come from the multi-stopover list
     * item layout; any other binding type throws ClassCastException when the holder is created.
     */
    private val twoStopsItemBinding = binding as LayoutNonDirectFlightsMultiStopOverListItemBinding
    /**
     * Replaced by a new instance on every bind, before initCabinClassRecycler or the sold-out
     * branch attaches it to rvCabinClass.
     */
    private lateinit var cabinClassAdapter: CabinClassViewAdapter
    /**
     * Assigned at the start of bind; every later read in bind and in the click handler relies on
     * that having happened.
     */
    private lateinit var flightItem: FlightDomain

    private val tvSecondStopOverInfoText = twoStopsItemBinding.tvSecondStopoverInfotext

    //first leg
    private val tvDepartureDate = twoStopsItemBinding.tvDepartureDate
    /**
     * The "Return" views of each block show that leg's arrival date and time, not a separate
     * return flight.
     */
    private val tvReturnDate = twoStopsItemBinding.tvReturnDate
    private val tvDepartureTime = twoStopsItemBinding.tvDepartureTime
    private val tvReturnTime = twoStopsItemBinding.tvReturnTime
    private val tvNextDayArrival = twoStopsItemBinding.tvMultiJourneyNextDayArrival
    private val tvDepartureAirportNameWithCode = twoStopsItemBinding.tvDepartureAirportNameWithCode
    private val tvReturnAirportNameWithCode = twoStopsItemBinding.tvReturnAirportNameWithCode
    private val tvDuration = twoStopsItemBinding.tvDuration
    private val tvAircraftType = twoStopsItemBinding.tvAircraftType
    private val tvFlightNumber = twoStopsItemBinding.tvFlightNumber
    private val tvDiscountPrice = twoStopsItemBinding.tvDiscountPrice
    private val tvAfterDiscountPrice = twoStopsItemBinding.tvAfterDiscountPrice


    //first stopOver leg
    private val tvFirstStopOverInfoText = twoStopsItemBinding.tvFirstStopoverInfotext
    /**
     * This block is filled from the second leg, legs[1], so the middle flight appears under the
     * first stopover.
     */
    private val tvFirstStopOverDepartureDate = twoStopsItemBinding.tvDepartureDateFromStopover
    private val tvFirstStopOverReturnDate = twoStopsItemBinding.tvReturnDateFromStopover
    private val tvFirstStopOverDepartureTime = twoStopsItemBinding.tvDepartureTimeFromStopover
    private val tvFirstStopOverReturnTime = twoStopsItemBinding.tvReturnTimeFromStopover
    private val tvFirstStopOverNextDayArrival = twoStopsItemBinding.tvMultiJourneyNextDayArrivalFromStopover
    private val tvFirstStopOverDepartureAirportNameWithCode = twoStopsItemBinding.tvDepartureAirportNameWithCodeFromStopover
    private val tvFirstStopOverReturnAirportNameWithCode = twoStopsItemBinding.tvReturnAirportNameWithCodeFromStopover
    private val tvFirstStopOverDuration = twoStopsItemBinding.tvDurationFromStopover
    private val tvFirstStopOverAircraftType = twoStopsItemBinding.tvAircraftTypeFromStopover
    private val tvFirstStopOverFlightNumber = twoStopsItemBinding.tvFlightNumberFromStopover


    //Second stopOver leg
    private val tvSecondStopOverDepartureDate = twoStopsItemBinding.tvDepartureDateFromSecondStopover
    /**
     * This block is filled from the third leg, legs[2], the flight after the second stopover.
     */
    private val tvSecondStopOverReturnDate = twoStopsItemBinding.tvReturnDateFromSecondStopover
    private val tvSecondStopOverDepartureTime = twoStopsItemBinding.tvDepartureTimeFromSecondStopover
    private val tvSecondStopOverReturnTime = twoStopsItemBinding.tvReturnTimeFromSecondStopover
    private val tvSecondStopOverNextDayArrival = twoStopsItemBinding.tvMultiJourneyNextDayArrivalFromSecondStopover
    private val tvSecondStopOverDepartureAirportNameWithCode = twoStopsItemBinding.tvDepartureAirportNameWithCodeFromSecondStopover
    private val tvSecondStopOverReturnAirportNameWithCode = twoStopsItemBinding.tvReturnAirportNameWithCodeFromSecondStopover
    private val tvSecondStopOverDuration = twoStopsItemBinding.tvDurationFromSecondStopover
    private val tvSecondStopOverAircraftType = twoStopsItemBinding.tvAircraftTypeFromSecondStopover
    private val tvSecondStopOverFlightNumber = twoStopsItemBinding.tvFlightNumberFromSecondStopover
    /**
     * Filled from the journey's own duration, not from a sum of the three leg durations, so
     * transit time is whatever journeyInfo includes.
     */
    private val tvTotalStopOverDuration = twoStopsItemBinding.tvTotalDurationStopover

    private val tvPromotionIndicator = twoStopsItemBinding.tvPromotionIndicator
    private val tvSeatsLeftIndicator = twoStopsItemBinding.tvSeatsLeftIndicator
    private val layoutFlightPrice = twoStopsItemBinding.layoutFlightPrice
    private val tvFlightPriceSoldOut = twoStopsItemBinding.tvFlightPriceSoldOut
    private val tvFlightPrice = twoStopsItemBinding.tvFlightPrice
    private val layoutDiscountPrice = twoStopsItemBinding.layoutDiscountPriceHolder
    private var rvCabinClass = twoStopsItemBinding.rvCabinClassList
    private val layoutCell = twoStopsItemBinding.layoutCell

    /**
     * Wires the nested fare-class list for a flight on sale. It gives it a new vertical layout
     * manager and an animation chosen by selection status, attaches cabinClassAdapter, then either
     * loads the flight's fare classes or clears the list. Because the adapter is rebuilt in bind,
     * this runs against the adapter of the current item only.
     */
    private fun initCabinClassRecycler(rvCabinClass: RecyclerView, twoStopsFlightVisitor: TwoStopFlightVisitor) {
        val mLayoutManager = LinearLayoutManager(rvCabinClass.rootView.context, RecyclerView.VERTICAL, false)

        // Selected rows animate their fare rows falling in. Any other status uses the fly-up
        // animation, which plays as the list is emptied.
        val controller = if (twoStopsFlightVisitor.selectionStatus == SelectStatus.Selected) {
            AnimationUtils.loadLayoutAnimation(
                rvCabinClass.rootView.context,
                R.anim.layout_animation_fall_down
            )
        } else {
            AnimationUtils.loadLayoutAnimation(rvCabinClass.rootView.context, R.anim.layout_animation_fly_up)
        }
        rvCabinClass.layoutManager = mLayoutManager
        rvCabinClass.layoutAnimation = controller
        // Marked fixed-size and non-scrolling so the inner list neither scrolls on its own nor
        // competes with the outer flight list for scroll gestures.
        rvCabinClass.setHasFixedSize(true)
        rvCabinClass.isNestedScrollingEnabled = false
        rvCabinClass.adapter = cabinClassAdapter


        // Fare classes are shown only when the row is selected and the adapter holds no rows yet.
        // In every other case the list is set empty, so an unselected row collapses its cabin
        // choices.
        if (cabinClassAdapter.itemCount == 0 && twoStopsFlightVisitor.selectionStatus == SelectStatus.Selected) {
            cabinClassAdapter.setFareClassList(twoStopsFlightVisitor.flightItem.fareClasses)
        } else {
            cabinClassAdapter.setFareClassList(listOf())
        }
    }

    /**
     * Returns "name code" with only the name part in the bold font. For example, name "Alpha" and
     * code "ABC" give "Alpha ABC" with "Alpha" bold. If either value is null or empty, the result
     * is an empty builder, so the view shows nothing rather than half a label.
     */
    private fun makeAirportNameBold(airportName: String?, airportCode: String?): SpannableStringBuilder {
        return if (airportName.isNullOrEmpty() || airportCode.isNullOrEmpty()) {
            SpannableStringBuilder("")
        } else {
            ScootUtils.applyTypefaceFor(
                airportName.toString() + " " + airportCode,
                airportName.toString(),
                ResourcesCompat.getFont(twoStopsItemBinding.root.context, R.font.itcavantgardestd_bold)
            )
        }
    }
    /**
     * Unselected rows are dimmed to half opacity with the yellow price background, selected rows
     * are fully opaque with the selected-price colour, and any other status is fully opaque with
     * the yellow background.
     */
    private fun updateItemAppearance(selectStatus: SelectStatus) {
        when (selectStatus) {
            SelectStatus.Unselected -> {
                layoutCell.alpha = 0.5f
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.root.context, R.color.yellow20))
            }
            SelectStatus.Selected -> {
                layoutCell.alpha = 1.0f
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.root.context, R.color.selected_price))
            }
            else -> {
                layoutCell.alpha = 1.0f
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.root.context, R.color.yellow20))
            }
        }
    }

    /**
     * Rebinds every view of the row from the visitor, so nothing from an earlier item survives
     * except what each step overwrites. The order matters: appearance first, then the sold-out or
     * price branch, then the three legs, then the indicators, and last the click handler that
     * captures this item.
     */
    override fun bind(item: TwoStopFlightVisitor, flightAdapter: FlightListViewAdapter) {
        cabinClassAdapter = CabinClassViewAdapter(item.listener, item.flightItem)
        flightItem = item.flightItem
        // The flight must carry at least three legs; a shorter list throws
        // IndexOutOfBoundsException here before any leg view is touched.
        val firstLeg = flightItem.legs[0]
        val secondLeg = flightItem.legs[1]
        val thirdLeg = flightItem.legs[2]
        val isFlightSoldOut = !flightItem.journeyInfo.isAvailableForSale
        // Runs before the sold-out branch so that, for a sold-out flight, the sold-out colour set
        // later overrides the selection background.
        updateItemAppearance(item.selectionStatus)
        // Stays 0.0 for sold-out flights, which later steers the promotion indicator to the
        // sale-fare branch.
        var discountAmount = 0.0
        if (isFlightSoldOut) {
            layoutDiscountPrice.visibility = View.GONE
            tvFlightPrice.visibility = View.GONE
            tvFlightPriceSoldOut.visibility = View.VISIBLE
            // The sold-out path attaches the new adapter without calling setFareClassList or
            // initCabinClassRecycler, so no fare rows are loaded for it.
            rvCabinClass.adapter = cabinClassAdapter
            layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.root.context, R.color.sold_out_cell_color))
        } else {
            // Takes the price of the first fare class on sale; if the flight is on sale but none
            // of its fare classes are, first throws NoSuchElementException.
            val priceDomain = flightItem.fareClasses.first { it.isAvailableForSale }.price

            discountAmount = priceDomain?.discountAmount ?: 0.00
            // discountAmount is shown as the price after discount, not subtracted. For example,
            // amount 200 and discountAmount 150 show a struck-out 200 beside 150, while a null
            // price or zero discount falls to the plain price branch.
            if (discountAmount > 0) {
                tvDiscountPrice.text =
                    ScootUtils.strikeOutFor(" " + ScootUtils.formatCurrency(priceDomain?.currency, priceDomain?.amount) + " ")
                tvAfterDiscountPrice.text = ScootUtils.formatCurrency(priceDomain?.currency, discountAmount)
                layoutDiscountPrice.visibility = View.VISIBLE
                tvFlightPrice.visibility = View.GONE
                tvFlightPriceSoldOut.visibility = View.GONE
            } else {
                tvFlightPrice.text = ScootUtils.formatCurrency(priceDomain?.currency, priceDomain?.amount)
                layoutDiscountPrice.visibility = View.GONE
                tvFlightPrice.visibility = View.VISIBLE
                tvFlightPriceSoldOut.visibility = View.GONE
            }

            initCabinClassRecycler(rvCabinClass, item)
        }

        tvDepartureDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, firstLeg.departureDateTime
        )
        tvReturnDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, firstLeg.arrivalDateTime
        )
        tvDepartureTime.text = ScootUtils.formatToTime(firstLeg.departureDateTime)
        tvReturnTime.text = ScootUtils.formatToTime(firstLeg.arrivalDateTime)
        tvAircraftType.text = firstLeg.aircraftType
        tvFlightNumber.text = firstLeg.flightNumber
        tvDuration.text = ScootUtils.formatDuration(firstLeg.durationInMin)
        tvAircraftType.text = firstLeg.aircraftType

        val departureAirportNameWithCode =
            makeAirportNameBold(firstLeg.originAirportName, firstLeg.departure)
        tvDepartureAirportNameWithCode.setText(departureAirportNameWithCode, TextView.BufferType.SPANNABLE)
        val returnAirportNameWithCode =
            makeAirportNameBold(firstLeg.destinationAirportName, firstLeg.arrival)
        tvReturnAirportNameWithCode.setText(returnAirportNameWithCode, TextView.BufferType.SPANNABLE)
        tvNextDayArrival.visibility = if (firstLeg.doesFlightArrivesNextDay) View.VISIBLE else View.GONE

        // The first stopover is at the first leg's destination, and the wait there is the second
        // leg's transit time; that value must be non-null because of the !! operator.
        tvFirstStopOverInfoText.text = tvFirstStopOverInfoText.context.getString(
            R.string.flight_search_results_stop_singular,
            firstLeg.destinationAirportName,
            ScootUtils.formatDuration(secondLeg.transitDurationInMin!!)
        )

        tvFirstStopOverDepartureDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, secondLeg.departureDateTime
        )
        tvFirstStopOverReturnDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, secondLeg.arrivalDateTime
        )
        tvFirstStopOverDepartureTime.text = ScootUtils.formatToTime(secondLeg.departureDateTime)
        tvFirstStopOverReturnTime.text = ScootUtils.formatToTime(secondLeg.arrivalDateTime)
        tvFirstStopOverAircraftType.text = secondLeg.aircraftType
        tvFirstStopOverFlightNumber.text = secondLeg.flightNumber
        tvFirstStopOverDuration.text = ScootUtils.formatDuration(secondLeg.durationInMin)
        tvFirstStopOverAircraftType.text = secondLeg.aircraftType

        val departureAirportNameWithCodeForFirstStopOver =
            makeAirportNameBold(secondLeg.originAirportName, secondLeg.departure)
        tvFirstStopOverDepartureAirportNameWithCode.setText(
            departureAirportNameWithCodeForFirstStopOver,
            TextView.BufferType.SPANNABLE
        )

        val returnAirportNameWithCodeForFirstStopOver =
            makeAirportNameBold(secondLeg.destinationAirportName, secondLeg.arrival)
        tvFirstStopOverReturnAirportNameWithCode.setText(
            returnAirportNameWithCodeForFirstStopOver,
            TextView.BufferType.SPANNABLE
        )

        tvFirstStopOverNextDayArrival.visibility =
            if (secondLeg.doesFlightArrivesNextDay) View.VISIBLE else View.GONE

        // Likewise the second stopover is at the second leg's destination, with the wait taken
        // from the third leg's transit time, which must also be non-null.
        tvSecondStopOverInfoText.text = tvSecondStopOverInfoText.context.getString(
            R.string.flight_search_results_stop_singular,
            secondLeg.destinationAirportName,
            ScootUtils.formatDuration(thirdLeg.transitDurationInMin!!)
        )

        tvSecondStopOverDepartureDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, thirdLeg.departureDateTime
        )
        tvSecondStopOverReturnDate.text = ScootUtils.formatToShortDate(
            twoStopsItemBinding.root.context, thirdLeg.arrivalDateTime
        )
        tvSecondStopOverDepartureTime.text = ScootUtils.formatToTime(thirdLeg.departureDateTime)
        tvSecondStopOverReturnTime.text = ScootUtils.formatToTime(thirdLeg.arrivalDateTime)
        tvSecondStopOverAircraftType.text = thirdLeg.aircraftType
        tvSecondStopOverFlightNumber.text = thirdLeg.flightNumber
        tvSecondStopOverDuration.text = ScootUtils.formatDuration(thirdLeg.durationInMin)
        tvSecondStopOverAircraftType.text = thirdLeg.aircraftType

        val departureAirportNameWithCodeForSecondStopOver =
            makeAirportNameBold(thirdLeg.originAirportName, thirdLeg.departure)
        tvSecondStopOverDepartureAirportNameWithCode.setText(
            departureAirportNameWithCodeForSecondStopOver,
            TextView.BufferType.SPANNABLE
        )

        val returnAirportNameWithCodeForSecondStopOver =
            makeAirportNameBold(thirdLeg.destinationAirportName, thirdLeg.arrival)
        tvSecondStopOverReturnAirportNameWithCode.setText(
            returnAirportNameWithCodeForSecondStopOver,
            TextView.BufferType.SPANNABLE
        )

        tvSecondStopOverNextDayArrival.visibility =
            if (thirdLeg.doesFlightArrivesNextDay) View.VISIBLE else View.GONE

        // Formats the whole journey's duration into the total-duration string resource.
        tvTotalStopOverDuration.text =
            tvTotalStopOverDuration.context.getString(
                R.string.flight_search_results_total_duration,
                ScootUtils.formatDuration(flightItem.journeyInfo.durationInMin)
            )

        // A discount always shows the discount-applied label. Without one, the label reads sale
        // fare and is visible only for promotion journeys, so sold-out flights can still show it
        // when isPromotion is true.
        if (discountAmount > 0) {
            tvPromotionIndicator.text = twoStopsItemBinding.root.resources.getString(
                R.string.flight_search_results_discount_applied
            )
            tvPromotionIndicator.visibility = View.VISIBLE
        } else {
            tvPromotionIndicator.text = twoStopsItemBinding.root.resources.getString(
                R.string.flight_search_results_sale_fare
            )
            tvPromotionIndicator.visibility = if (flightItem.journeyInfo.isPromotion) {
                View.VISIBLE
            } else View.GONE
        }

        // The seats-left text is set for every flight, but shown only when the journey is limited.
        tvSeatsLeftIndicator.visibility = if (flightItem.journeyInfo.isLimited) View.VISIBLE else View.GONE
        tvSeatsLeftIndicator.text =
            twoStopsItemBinding.root.resources.getString(
                R.string.flight_search_results_seats_left,
                flightItem.journeyInfo.seatLeft
            )

        // The handler captures this bind's item and sold-out flag, so each rebind replaces it. It
        // scrolls the parent RecyclerView, when there is one, to this row's current adapter
        // position before any selection change.
        twoStopsItemBinding.root.setOnClickListener {
            (twoStopsItemBinding.root.parent as? RecyclerView)?.smoothScrollToPosition(adapterPosition)
            //Sold-out flights only change selection while unselected
            if ((isFlightSoldOut && item.selectionStatus == SelectStatus.Unselected) || !isFlightSoldOut) {
                flightAdapter.updateSelectionStatus(item)
            }
        }
    }
}
