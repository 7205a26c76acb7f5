/*
 * Binds one flight with a single stopover, given as two legs, into a list row. The row shows a
 * price area that is either discounted, regular or sold out, then dates, times and airports for
 * each leg, the stopover line, the total duration, the promotion and seats-left badges, and a
 * nested cabin-class list. bind is the only entry point. It makes a new CabinClassViewAdapter,
 * stores the flight, styles the row from the visitor's selection status, fills the price area, and
 * then fills the leg views. A tap scrolls the parent RecyclerView to this row and hands the
 * visitor back to FlightListViewAdapter.updateSelectionStatus, which drives the next bind.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.holder

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutNonDirectFlightsSingleStopOverListItemBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.OneStopFlightVisitor
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightDomain

/**
 * Row holder for the single-stopover layout; every view reference is resolved once here so
 * repeated binds only set text, visibility and colours.
 */
class OneStopFlightHolder(
    dataBinding: ViewDataBinding
) :
    BaseFlightViewHolder<OneStopFlightVisitor>(dataBinding) {
    /**
     * The `as` cast throws ClassCastException if another layout's binding is passed in, so this
     * holder must only be created for the single-stopover item layout.
     */
    private val oneStopBinding: LayoutNonDirectFlightsSingleStopOverListItemBinding =
        dataBinding as LayoutNonDirectFlightsSingleStopOverListItemBinding

    //region view component
    private val tvDepartureDate: TextView = oneStopBinding.tvDepartureDate
    private val tvReturnDate: TextView = oneStopBinding.tvReturnDate
    private val tvDepartureTime: TextView = oneStopBinding.tvDepartureTime
    private val tvReturnTime: TextView = oneStopBinding.tvReturnTime
    /**
     * Views without the FromStopover suffix show the first leg; this one marks a first-leg arrival
     * on the next day.
     */
    private val tvOneStopOverFirstNextDay: TextView = oneStopBinding.tvSingleJourneyNextDayFirstArrival
    private val tvDepartureAirportNameWithCode: TextView = oneStopBinding.tvDepartureAirportNameWithCode
    private val tvReturnAirportNameWithCode: TextView = oneStopBinding.tvReturnAirportNameWithCode
    private val tvDuration: TextView = oneStopBinding.tvDuration
    private val tvAircraftType: TextView = oneStopBinding.tvAircraftType
    private val tvFlightNumber: TextView = oneStopBinding.tvFlightNumber
    private val tvDiscountPrice: TextView = oneStopBinding.tvDiscountPrice
    private val tvAfterDiscountPrice: TextView = oneStopBinding.tvAfterDiscountPrice
    private val tvStopOverInfoText: TextView = oneStopBinding.tvStopoverInfotext
    /**
     * Views named FromStopover show the second leg, which departs from the stopover airport.
     */
    private val tvStopOverDepartureDate: TextView = oneStopBinding.tvDepartureDateFromStopover
    private val tvStopOverReturnDate: TextView = oneStopBinding.tvReturnDateFromStopover
    private val tvStopOverDepartureTime: TextView = oneStopBinding.tvDepartureTimeFromStopover
    private val tvStopOverReturnTime: TextView = oneStopBinding.tvReturnTimeFromStopover
    private val tvOneStopOverSecondNextDay: TextView = oneStopBinding.tvSingleJourneyNextDaySecondArrival
    private val tvStopOverDepartureAirportNameWithCode: TextView =
        oneStopBinding.tvDepartureAirportNameWithCodeFromStopover
    private val tvStopOverReturnAirportNameWithCode: TextView = oneStopBinding.tvReturnAirportNameWithCodeFromStopover
    private val tvStopOverDuration: TextView = oneStopBinding.tvDurationFromStopover
    private val tvStopOverAircraftType: TextView = oneStopBinding.tvAircraftTypeFromStopover
    private val tvStopOverFlightNumber: TextView = oneStopBinding.tvFlightNumberFromStopover
    /**
     * Shows the whole journey's duration, taken from journeyInfo rather than from the legs.
     */
    private val tvTotalStopOverDuration: TextView = oneStopBinding.tvTotalDurationStopover
    private val tvPromotionIndicator: TextView = oneStopBinding.tvPromotionIndicator
    private val tvSeatsLeftIndicator: TextView = oneStopBinding.tvSeatsLeftIndicator
    private val layoutFlightPrice: ConstraintLayout = oneStopBinding.layoutFlightPrice
    private val tvFlightPrice: TextView = oneStopBinding.tvFlightPrice
    private val tvFlightPriceSoldOut: TextView = oneStopBinding.tvFlightPriceSoldOut
    private val layoutDiscountPrice: ConstraintLayout = oneStopBinding.layoutDiscountPriceHolder
    private var rvCabinClass: RecyclerView = oneStopBinding.rvCabinClassList
    private val layoutCell: CardView = oneStopBinding.layoutCell
    //endregion

    // region view holder
    private lateinit var flightItem: FlightDomain
    /**
     * Replaced on every bind, so a recycled row never keeps the adapter instance of the flight it
     * showed before; initCabinClassRecycler needs it to be set first.
     */
    private lateinit var cabinClassAdapter: CabinClassViewAdapter
    // endregion


    private fun initCabinClassRecycler(rvCabinClass: RecyclerView, flightVisitor: OneStopFlightVisitor) {
        val linearLayoutManager = LinearLayoutManager(
            rvCabinClass.rootView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        val controller: LayoutAnimationController

        //Handling animation
        if (flightVisitor.selectionStatus == FlightsVisitor.SelectStatus.Selected) {
            controller =
                AnimationUtils.loadLayoutAnimation(
                    rvCabinClass.rootView.context,
                    R.anim.layout_animation_fall_down
                )
        } else {
            controller =
                AnimationUtils.loadLayoutAnimation(
                    rvCabinClass.rootView.context,
                    R.anim.layout_animation_fly_up
                )
        }

        rvCabinClass.apply {
            layoutManager = linearLayoutManager
            layoutAnimation = controller
            // Declares that adapter changes don't resize the RecyclerView, and with nested
            // scrolling off the outer flight list does all the scrolling.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = cabinClassAdapter
        }

        // Example: a Selected row with an empty adapter lists all fareClasses of the flight, while
        // an Unselected row or any other status receives an empty list, so no fare rows show.
        if (cabinClassAdapter.itemCount == 0 &&
            flightVisitor.selectionStatus == FlightsVisitor.SelectStatus.Selected
        ) {
            cabinClassAdapter.setFareClassList(flightVisitor.flightItem.fareClasses)
        } else {
            cabinClassAdapter.setFareClassList(emptyList())
        }
    }

    /**
     * Builds "name code" for an airport and passes the name part, with the bold font, to
     * ScootUtils.applyTypefaceFor. If either the name or the code is null or empty, it returns an
     * empty builder, so the view shows nothing rather than half a label.
     */
    private fun makeAirportNameBold(
        airportName: String?,
        airportCode: String?
    ): SpannableStringBuilder {

        return if (!airportName.isNullOrEmpty() && !airportCode.isNullOrEmpty()) {
            val newAirportName = "$airportName $airportCode"
            val textToChange = airportName.toString()
            val typeface =
                ResourcesCompat.getFont(
                    oneStopBinding.root.context,
                    R.font.itcavantgardestd_bold
                )
            ScootUtils.applyTypefaceFor(newAirportName, textToChange, typeface)
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Unselected dims the card to half opacity and uses the yellow20 price background; Selected
     * uses full opacity and the selected_price colour; any other status uses full opacity and
     * yellow20.
     */
    private fun updateItemAppearance(it: FlightsVisitor.SelectStatus) {
        when (it) {
            FlightsVisitor.SelectStatus.Unselected -> {
                layoutCell.alpha = 0.5f
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        oneStopBinding.root.context,
                        R.color.yellow20
                    )
                )
            }
            FlightsVisitor.SelectStatus.Selected -> {
                layoutCell.alpha = 1F
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        oneStopBinding.root.context,
                        R.color.selected_price
                    )
                )
            }
            else -> {
                layoutCell.alpha = 1F
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        oneStopBinding.root.context,
                        R.color.yellow20
                    )
                )
            }
        }
    }

    override fun bind(item: OneStopFlightVisitor, flightAdapter: FlightListViewAdapter) {
        cabinClassAdapter = CabinClassViewAdapter(item.listener, item.flightItem)

        this.flightItem = item.flightItem
        // Needs at least two legs, or legs[1] throws IndexOutOfBoundsException; any legs after the
        // second are not shown.
        val firstLeg = flightItem.legs[0]
        val secondLeg = flightItem.legs[1]
        val isFlightAvailable = flightItem.journeyInfo.isAvailableForSale
        // Stays 0.0 for sold-out flights and for fares without a discount; the badge choice
        // further down reads it again.
        var discountPrice = 0.0

        // Runs before the price branch, so the sold-out colour set below overrides the colour
        // chosen here.
        updateItemAppearance(item.selectionStatus)
        if (isFlightAvailable) {
            // Uses the first fare class that is on sale; first throws NoSuchElementException if
            // the journey is on sale but none of its fare classes are.
            val availableFareClass = flightItem.fareClasses.first { fareClassDomain ->
                fareClassDomain.isAvailableForSale
            }
            val price = availableFareClass.price
            // A null price or null discountAmount leaves 0.0, which means no discount.
            discountPrice = price?.discountAmount ?: discountPrice
            // discountAmount is shown as the price after discount, not as the amount taken off.
            // Example: amount 120 and discountAmount 99 show 120 struck out and 99 as the fare.
            if (discountPrice > 0) {
                val strikeFare = ScootUtils.formatCurrency(price?.currency, price?.amount)
                tvDiscountPrice.text = ScootUtils.strikeOutFor(" $strikeFare ")
                tvAfterDiscountPrice.text = ScootUtils.formatCurrency(price?.currency, discountPrice)
                layoutDiscountPrice.visibility = View.VISIBLE
                tvFlightPrice.visibility = View.GONE
                tvFlightPriceSoldOut.visibility = View.GONE
            } else {
                val flightPrice = ScootUtils.formatCurrency(price?.currency, price?.amount)
                tvFlightPrice.text = flightPrice
                layoutDiscountPrice.visibility = View.GONE
                tvFlightPrice.visibility = View.VISIBLE
                tvFlightPriceSoldOut.visibility = View.GONE
            }
            // Only flights on sale get the animated fare list.
            initCabinClassRecycler(rvCabinClass, flightVisitor = item)
        } else {
            // Sold out hides both price layouts, shows the sold-out label and attaches the fresh
            // adapter without setting any fare classes on it here.
            layoutDiscountPrice.visibility = View.GONE
            tvFlightPrice.visibility = View.GONE
            tvFlightPriceSoldOut.visibility = View.VISIBLE
            rvCabinClass.adapter = cabinClassAdapter
            layoutFlightPrice.setBackgroundColor(
                ContextCompat.getColor(
                    oneStopBinding.root.context,
                    R.color.sold_out_cell_color
                )
            )
        }

        // The Return views of each leg show that leg's arrival, not a return flight.
        tvDepartureDate.text =
            ScootUtils.formatToShortDate(oneStopBinding.root.context, firstLeg.departureDateTime)
        tvReturnDate.text =
            ScootUtils.formatToShortDate(oneStopBinding.root.context, firstLeg.arrivalDateTime)
        tvDepartureTime.text = ScootUtils.formatToTime(firstLeg.departureDateTime)
        tvReturnTime.text = ScootUtils.formatToTime(firstLeg.arrivalDateTime)

        tvOneStopOverFirstNextDay.visibility = when (firstLeg.doesFlightArrivesNextDay) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        tvAircraftType.text = firstLeg.aircraftType
        tvFlightNumber.text = firstLeg.flightNumber
        tvDuration.text = ScootUtils.formatDuration(firstLeg.durationInMin)

        val departureAirportName = makeAirportNameBold(firstLeg.originAirportName, firstLeg.departure)
        tvDepartureAirportNameWithCode.setText(departureAirportName, TextView.BufferType.SPANNABLE)

        val arrivalAirportName = makeAirportNameBold(firstLeg.destinationAirportName, firstLeg.arrival)
        tvReturnAirportNameWithCode.setText(arrivalAirportName, TextView.BufferType.SPANNABLE)

        // The stopover airport is the first leg's destination. The wait time comes from the second
        // leg's transitDurationInMin, and `!!` throws NullPointerException when it is null.
        tvStopOverInfoText.text = tvStopOverInfoText.context.getString(
            R.string.flight_search_results_stop_singular,
            firstLeg.destinationAirportName,
            ScootUtils.formatDuration(secondLeg.transitDurationInMin!!)
        )

        tvStopOverDepartureDate.text =
            ScootUtils.formatToShortDate(oneStopBinding.root.context, secondLeg.departureDateTime)
        tvStopOverReturnDate.text =
            ScootUtils.formatToShortDate(oneStopBinding.root.context, secondLeg.arrivalDateTime)
        tvStopOverDepartureTime.text = ScootUtils.formatToTime(secondLeg.departureDateTime)
        tvStopOverReturnTime.text = ScootUtils.formatToTime(secondLeg.arrivalDateTime)

        tvOneStopOverSecondNextDay.visibility = when (secondLeg.doesFlightArrivesNextDay) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        tvStopOverAircraftType.text = secondLeg.aircraftType
        tvStopOverFlightNumber.text = secondLeg.flightNumber
        tvStopOverDuration.text = ScootUtils.formatDuration(secondLeg.durationInMin)

        val stopOverDepartureAirportName =
            makeAirportNameBold(secondLeg.originAirportName, secondLeg.departure)
        tvStopOverDepartureAirportNameWithCode.setText(
            stopOverDepartureAirportName,
            TextView.BufferType.SPANNABLE
        )

        val stopOverArrivalAirportName =
            makeAirportNameBold(secondLeg.destinationAirportName, secondLeg.arrival)
        tvStopOverReturnAirportNameWithCode.setText(
            stopOverArrivalAirportName,
            TextView.BufferType.SPANNABLE
        )

        // Formats journeyInfo.durationInMin into the total-duration template.
        tvTotalStopOverDuration.text = tvTotalStopOverDuration.context.getString(
            R.string.flight_search_results_total_duration,
            ScootUtils.formatDuration(flightItem.journeyInfo.durationInMin)
        )

        // A discount badge takes precedence over the sale-fare badge. Because discountPrice stays
        // 0 when sold out, a sold-out flight can still show the sale-fare badge if isPromotion is
        // true.
        if (discountPrice > 0)
        {
            tvPromotionIndicator.text = oneStopBinding.root.resources.getString(
            R.string.flight_search_results_discount_applied
        )
            tvPromotionIndicator.visibility = View.VISIBLE
        }else {
            tvPromotionIndicator.text = oneStopBinding.root.resources.getString(
                R.string.flight_search_results_sale_fare
            )
            tvPromotionIndicator.visibility = when (flightItem.journeyInfo.isPromotion) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

        // Shown only for limited journeys, but the seats-left text is filled in either way.
        tvSeatsLeftIndicator.visibility =
            when (flightItem.journeyInfo.isLimited) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        tvSeatsLeftIndicator.text = oneStopBinding.root.resources.getString(
            R.string.flight_search_results_seats_left,
            flightItem.journeyInfo.seatLeft
        )

        // The listener captures item and isFlightAvailable from this bind, so a tap is judged on
        // the status the row was last bound with.
        oneStopBinding.root.setOnClickListener {
            (oneStopBinding.root.parent as? RecyclerView)?.run {
                smoothScrollToPosition(adapterPosition)
            }
            // A flight on sale always passes the tap on. A sold-out flight passes it on only while
            // it is Unselected, so a sold-out row that is Selected or in any other status ignores
            // taps.
            if (!isFlightAvailable && item.selectionStatus == FlightsVisitor.SelectStatus.Unselected) {
                flightAdapter.updateSelectionStatus(
                    item
                )
            } else if (isFlightAvailable)
                flightAdapter.updateSelectionStatus(
                    item
                )
        }
    }
}
