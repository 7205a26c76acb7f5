/*
 * Binds one upcoming-flight entry to a card, setting the card's start and end margins from its
 * adapter position and filling the booking reference and airport names. It also shows a "date -
 * time" line built from the first leg's departure and forwards card clicks to the view model.
 */
package com.valbenex.android.ui.scoot.explore

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.scoot.explore.ExploreViewModel
import com.valbenex.android.databinding.ItemUpcomingFlightsBinding
import app.core.PassengerUtils
import com.valbenex.android.utils.getDp
import com.valbenex.android.ui.scoot.flight.formatDate
import com.valbenex.android.R
import com.valbenex.domain.entity.UpcomingFlightsDomain

class UpcomingFlightsViewHolder(val binding: ItemUpcomingFlightsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        upcomingFlightsDomain: UpcomingFlightsDomain,
        list: List<UpcomingFlightsDomain>,
        viewModel: ExploreViewModel
    ) {
        // This is the index of the last item. With three items, position 2 gets a 20 dp end margin
        // and positions 0 and 1 get 30 dp; an empty list gives -1, which no position matches.
        val marginEndLast = list.size - 1
        // Outer cards get a smaller margin on the list's edge side
        binding.upcomingFlightCard.apply {
            val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.marginEnd = if (adapterPosition == marginEndLast) getDp(20) else getDp(30)

            layoutParams.marginStart = if (adapterPosition > 0){
                getDp(30)
            }else{
                getDp(20)
            }


            // Assigning the params back makes the view apply the changed margins.
            this.layoutParams = layoutParams
        }

        binding.tvBookingReferenceText.text = binding.root.resources.getString(
            R.string.myTrips_bookingReference_title,
            upcomingFlightsDomain.booking.bookingPnr
        )

        // The listener captures this call's item, so rebinding a recycled holder replaces it.
        binding.upcomingFlightCard.setOnClickListener {
            viewModel.onUpcomingFlightClicked(upcomingFlightsDomain)
        }
        binding.tvDepartureAirportName.text = upcomingFlightsDomain.departure
        binding.tvArrivalAirportName.text = upcomingFlightsDomain.arrival

        // first() throws if the journey has no legs.
        val departureDateTime = upcomingFlightsDomain.journey.legs.first().departureDateTime
        binding.tvUpcomingFlightDesc.text =
            arrayOf(formatDate(binding.root.context, departureDateTime), PassengerUtils.formatTimeHHmm(departureDateTime)).asList()
                .joinToString(separator = " - ")
    }

}
