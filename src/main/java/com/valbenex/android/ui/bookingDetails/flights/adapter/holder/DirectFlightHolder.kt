/*
 * Fills one row of the flight list from a DirectFlightVisitor, using the flight's first leg for
 * dates, times, aircraft, flight number, duration and airport names. bind is the single entry
 * point. It creates a new cabin-class adapter, styles the row by selection status, then shows the
 * price in one of three ways (plain, struck-out with a discounted amount, or sold out), then fills
 * the leg details and the badges. The nested cabin-class list is filled only for rows that are on
 * sale and selected. Tapping the row scrolls to it and may pass the item to the
 * FlightListViewAdapter to change its selection.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.holder

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutDirectFlightsListItemBinding
import com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.DirectFlightVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.LegDomain

class DirectFlightHolder(binding: ViewDataBinding) :
    BaseFlightViewHolder<DirectFlightVisitor>(binding) {
    /**
     * The binding passed to the constructor must be a LayoutDirectFlightsListItemBinding, or this
     * cast throws while the holder is being built.
     */
    private val flightItemBinding: LayoutDirectFlightsListItemBinding =
        binding as LayoutDirectFlightsListItemBinding
    /**
     * Both lateinit fields are assigned at the start of every bind, before anything reads them.
     */
    private lateinit var flightItem: FlightDomain
    /**
     * A new adapter is built on every bind, so no fare classes carry over from the item this
     * holder showed before.
     */
    private lateinit var cabinClassAdapter: CabinClassViewAdapter

    private val tvDepartureDate: TextView = flightItemBinding.tvDepartureDate
    private val tvReturnDate: TextView = flightItemBinding.tvReturnDate
    private val tvDepartureTime: TextView = flightItemBinding.tvDepartureTime
    private val tvReturnTime: TextView = flightItemBinding.tvReturnTime
    private val tvAircraftType: TextView = flightItemBinding.tvAircraftType
    private val tvFlightNumber: TextView = flightItemBinding.tvFlightNumber
    private val tvDuration: TextView = flightItemBinding.tvDuration
    private val tvFlightPrice: TextView = flightItemBinding.tvFlightPrice
    private val tvDiscountPrice: TextView = flightItemBinding.tvDiscountPrice
    private val tvAfterDiscountPrice: TextView = flightItemBinding.tvAfterDiscountPrice
    private val groupAirportNames: Group = flightItemBinding.groupAirportLayouts
    private val tvDepartureAirportNameWithCode: TextView =
        flightItemBinding.tvDepartureAirportNameWithCode
    private val tvReturnAirportNameWithCode: TextView =
        flightItemBinding.tvReturnAirportNameWithCode
    private val tvNextDayArrival: TextView = flightItemBinding.tvDirectJourneyNextDayStopover
    private val rvCabinClass: RecyclerView = flightItemBinding.rvCabinClassList
    private val tvPromotionIndicator: TextView = flightItemBinding.tvPromotionIndicator
    private val tvSeatsLeftIndicator: TextView = flightItemBinding.tvSeatsLeftIndicator
    private val layoutCell: CardView = flightItemBinding.layoutCell
    private val layoutFlightPrice: ConstraintLayout = flightItemBinding.layoutFlightPrice
    private val layoutDiscountPrice: ConstraintLayout = flightItemBinding.layoutDiscountPriceHolder
    private val tvFlightPriceSoldOut: TextView = flightItemBinding.tvFlightPriceSoldOut

    /**
     * Returns an empty builder when either the name or the code is null or empty. Otherwise it
     * builds "name code", with only the name part in the bold font, so name "Alpha" and code "ABC"
     * give "Alpha ABC" with "Alpha" in bold.
     */
    private fun makeAirportNameBold(airportName: String?, airportCode: String?): SpannableStringBuilder {
        return if (airportName.isNullOrEmpty() || airportCode.isNullOrEmpty()) SpannableStringBuilder("") else {
            val mainString = "$airportName $airportCode"
            val stringToBold = airportName.toString()
            ScootUtils.applyTypefaceFor(
                mainString,
                stringToBold,
                ResourcesCompat.getFont(
                    flightItemBinding.root.context,
                    R.font.itcavantgardestd_bold
                )
            )
        }
    }

    /**
     * Must run after cabinClassAdapter has been set for the current item, because that adapter is
     * attached here and its fare list is replaced.
     */
    private fun setupCabinClassList(
        rvCabinClass: RecyclerView,
        directFlightVisitor: DirectFlightVisitor
    ) {
        val manager =
            LinearLayoutManager(rvCabinClass.rootView.context, RecyclerView.VERTICAL, false)
        // A selected row plays the fall-down animation as its cabin classes appear, and any other
        // status plays the fly-up animation.
        val controller: LayoutAnimationController = if (directFlightVisitor.selectionStatus == FlightsVisitor.SelectStatus.Selected) {
            AnimationUtils.loadLayoutAnimation(
                rvCabinClass.rootView.context,
                R.anim.layout_animation_fall_down
            )
        } else {
            AnimationUtils.loadLayoutAnimation(
                rvCabinClass.rootView.context,
                R.anim.layout_animation_fly_up
            )
        }
        rvCabinClass.layoutManager = manager
        rvCabinClass.layoutAnimation = controller
        rvCabinClass.setHasFixedSize(true)
        rvCabinClass.isNestedScrollingEnabled = false
        rvCabinClass.adapter = cabinClassAdapter
        // Fare classes are loaded only when the adapter is empty and the row is selected. In every
        // other case the list is cleared, so rows that are not selected show no cabin classes.
        if (cabinClassAdapter.itemCount == 0 &&
            directFlightVisitor.selectionStatus == FlightsVisitor.SelectStatus.Selected
        ) {
            cabinClassAdapter.setFareClassList(directFlightVisitor.flightItem.fareClasses)
        } else {
            cabinClassAdapter.setFareClassList(emptyList())
        }
    }

    /**
     * Unselected rows are dimmed to half opacity on the yellow20 price background. Selected rows
     * are fully opaque on selected_price. Any other status is fully opaque but keeps yellow20.
     */
    private fun updateItemAppearance(selectStatus: FlightsVisitor.SelectStatus) {
        when (selectStatus) {
            FlightsVisitor.SelectStatus.Unselected -> {
                layoutCell.alpha = 0.5f
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        flightItemBinding.root.context,
                        R.color.yellow20
                    )
                )
            }
            FlightsVisitor.SelectStatus.Selected -> {
                layoutCell.alpha = 1.0f
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        flightItemBinding.root.context,
                        R.color.selected_price
                    )
                )
            }
            else -> {
                layoutCell.alpha = 1.0f
                layoutFlightPrice.setBackgroundColor(
                    ContextCompat.getColor(
                        flightItemBinding.root.context,
                        R.color.yellow20
                    )
                )
            }
        }
    }

    override fun bind(item: DirectFlightVisitor, flightAdapter: FlightListViewAdapter) {
        cabinClassAdapter = CabinClassViewAdapter(item.listener, item.flightItem)
        flightItem = item.flightItem
        // Reads only the first leg, which is cast to LegDomain. An empty legs list throws here.
        val legDomain = flightItem.legs[0] as LegDomain
        val availableForSale = flightItem.journeyInfo.isAvailableForSale

        // Runs before the price section, so the sold-out branch below can override the price
        // background set here.
        updateItemAppearance(item.selectionStatus)

        // Declared outside the on-sale branch because the promotion badge below reads it. It stays
        // 0.0 for sold-out flights, so they always take the sale-fare badge path.
        var discountPrice = 0.0
        if (availableForSale) {
            // The price comes from the first fare class marked available for sale. If none is
            // marked, first throws.
            val fareClass = flightItem.fareClasses.first { it.isAvailableForSale }
            val price = fareClass.price
            discountPrice = price?.discountAmount ?: 0.0

            // With currency and amount 120, and discountAmount 99, the struck-out text shows the
            // formatted 120 padded with a space on each side, and the after-discount text shows
            // the formatted 99.
            if (discountPrice > 0) {
                tvDiscountPrice.text =
                    ScootUtils.strikeOutFor(
                        " ${ScootUtils.formatCurrency(price?.currency, price?.amount)} "
                    )
                tvAfterDiscountPrice.text =
                    ScootUtils.formatCurrency(price?.currency, discountPrice)
                layoutDiscountPrice.visibility = View.VISIBLE
                tvFlightPrice.visibility = View.GONE
                tvFlightPriceSoldOut.visibility = View.GONE
            } else {
                tvFlightPrice.text = ScootUtils.formatCurrency(price?.currency, price?.amount)
                layoutDiscountPrice.visibility = View.GONE
                tvFlightPrice.visibility = View.VISIBLE
                tvFlightPriceSoldOut.visibility = View.GONE
            }
            // The cabin list is set up only on the on-sale path, because it needs a fare class
            // list and a selection animation.
            setupCabinClassList(rvCabinClass, item)
        } else {
            // For a sold-out flight, only the sold-out label is visible and the price area takes
            // sold_out_cell_color, whatever the selection status.
            layoutDiscountPrice.visibility = View.GONE
            tvFlightPrice.visibility = View.GONE
            tvFlightPriceSoldOut.visibility = View.VISIBLE
            // The new adapter is attached without calling setFareClassList, unlike the on-sale
            // path.
            rvCabinClass.adapter = cabinClassAdapter
            layoutFlightPrice.setBackgroundColor(
                ContextCompat.getColor(
                    flightItemBinding.root.context,
                    R.color.sold_out_cell_color
                )
            )
        }

        tvDepartureDate.text =
            ScootUtils.formatToShortDate(flightItemBinding.root.context, legDomain.departureDateTime)
        tvReturnDate.text =
            ScootUtils.formatToShortDate(flightItemBinding.root.context, legDomain.arrivalDateTime)
        tvDepartureTime.text = ScootUtils.formatToTime(legDomain.departureDateTime)
        tvReturnTime.text = ScootUtils.formatToTime(legDomain.arrivalDateTime)
        tvAircraftType.text = legDomain.aircraftType
        tvFlightNumber.text = legDomain.flightNumber
        tvDuration.text = ScootUtils.formatDuration(legDomain.durationInMin)

        // BufferType.SPANNABLE keeps the bold span from makeAirportNameBold in the displayed text.
        tvDepartureAirportNameWithCode.setText(
            makeAirportNameBold(
                legDomain.originAirportName,
                legDomain.departure
            ), TextView.BufferType.SPANNABLE
        )
        tvReturnAirportNameWithCode.setText(
            makeAirportNameBold(
                legDomain.destinationAirportName,
                legDomain.arrival
            ), TextView.BufferType.SPANNABLE
        )

        // Both airport-name views sit in one Group, so they are shown or hidden together.
        groupAirportNames.visibility = if (item.shouldShowFlightName) View.VISIBLE else View.GONE
        tvNextDayArrival.visibility = if (legDomain.doesFlightArrivesNextDay) View.VISIBLE else View.GONE
        // A positive discount always shows the discount-applied badge. Without one, the sale-fare
        // text is set but shown only when the journey is a promotion.
        if (discountPrice > 0) {
            tvPromotionIndicator.text =
                flightItemBinding.root.resources.getString(R.string.flight_search_results_discount_applied)
            tvPromotionIndicator.visibility = View.VISIBLE
        } else {
            tvPromotionIndicator.text =
                flightItemBinding.root.resources.getString(R.string.flight_search_results_sale_fare)
            tvPromotionIndicator.visibility =
                if (flightItem.journeyInfo.isPromotion) View.VISIBLE else View.GONE
        }

        tvSeatsLeftIndicator.visibility =
            if (flightItem.journeyInfo.isLimited) View.VISIBLE else View.GONE
        // The seats-left text is filled even when the indicator is hidden, so it is ready when the
        // visibility changes.
        tvSeatsLeftIndicator.text =
            flightItemBinding.root.resources.getString(
                R.string.flight_search_results_seats_left,
                flightItem.journeyInfo.seatLeft
            )

        // The listener is replaced on every bind, so it captures the current item and its on-sale
        // flag. It scrolls the parent RecyclerView to this row before possibly changing the
        // selection.
        flightItemBinding.root.setOnClickListener {
            (flightItemBinding.root.parent as? RecyclerView)?.smoothScrollToPosition(adapterPosition)
            // On-sale flights always forward the tap. Sold-out flights forward it only while
            // Unselected, so a sold-out row in any other status ignores taps apart from the
            // scroll.
            if ((!availableForSale && item.selectionStatus == FlightsVisitor.SelectStatus.Unselected) || availableForSale) {
                flightAdapter.updateSelectionStatus(item)
            }
        }
    }
}
