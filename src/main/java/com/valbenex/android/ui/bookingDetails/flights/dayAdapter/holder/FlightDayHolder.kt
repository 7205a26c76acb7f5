/*
 * Binds one day cell in the flight-day strip: it shows the day's date and its lowest fare, or a
 * no-flight text, and sets the cell's look from the item's selection status. Tapping the cell
 * hands the same item back to the adapter's updateSelectionStatus, so the adapter decides the
 * selection and rebinds.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutFlightDayItemBinding
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayAdapter
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.DayVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.FlightDayVisitor
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightWithLowestFareDomain

class FlightDayHolder(dataBinding:ViewDataBinding):BaseFlightDayViewHolder<FlightDayVisitor>(dataBinding) {
    /**
     * The cast throws ClassCastException if the adapter inflates any binding other than
     * LayoutFlightDayItemBinding for this view type.
     */
    private val flightDayItemBinding = dataBinding as LayoutFlightDayItemBinding
    private val tvDate = flightDayItemBinding.flightDayItemDay
    private val tvPrice = flightDayItemBinding.flightDayItemMinPrice
    private val layoutCell = flightDayItemBinding.layoutCell
    private lateinit var flightItem:FlightWithLowestFareDomain

    /**
     * Only Selected gets full opacity and a white card. Every other status is dimmed to 0.7 alpha
     * on a light yellow card.
     */
    private fun updateItemAppearance(selectStatus:DayVisitor.SelectStatus){
        when(selectStatus){
            DayVisitor.SelectStatus.Selected -> {

                layoutCell.alpha = 1f
                layoutCell.setCardBackgroundColor(ContextCompat.getColor(flightDayItemBinding.root.context,R.color.white))
            }
           else -> {
               layoutCell.alpha = 0.7f
               layoutCell.setCardBackgroundColor(ContextCompat.getColor(flightDayItemBinding.root.context,R.color.yellow_light))
            }
        }
    }

    override fun bind(item: FlightDayVisitor, flightAdapter: FlightDayAdapter) {
        flightItem = item.flightItem
        tvDate.text = ScootUtils.formatToShortDate(flightDayItemBinding.root.context,flightItem.date)

        if(flightItem.lowestFare!=null){
            flightItem.lowestFare?.let {
                // A positive discountAmount wins over amount. For example, amount 120.0 with
                // discountAmount 99.0 shows 99.0, and discountAmount 0.0 shows 120.0.
                tvPrice.text = ScootUtils.formatCurrency(it.currency,if (it.discountAmount>0.0) it.discountAmount else it.amount)
            }
        }
        else{
            // A null lowestFare means the day has no fare, so a fixed text replaces the price.
            tvPrice.text = tvPrice.context.getString(R.string.three_days_noFlight)
        }

        updateItemAppearance(item.selectionStatus)

        // The listener is set again on every bind because holders are recycled, so the click
        // always refers to the item bound last.
        flightDayItemBinding.root.setOnClickListener {
            flightAdapter.updateSelectionStatus(item)
        }
    }

}
