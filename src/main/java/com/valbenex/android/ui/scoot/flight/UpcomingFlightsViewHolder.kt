/*
 * Binds one upcoming flight card. It sets margins from the card's position, fills in the route,
 * departure date and time, and status, and sends card taps to FlightViewModel.postUpcomingFlight.
 */
package com.valbenex.android.ui.scoot.flight

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.PassengerUtils
import app.core.dpToPx
import com.valbenex.android.databinding.ItemUpcomingFlightsBinding
import com.valbenex.android.ui.scoot.flight.formatDate
import com.valbenex.domain.entity.UpcomingFlightsDomain

class UpcomingFlightsViewHolder(private val binding: ItemUpcomingFlightsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(upcomingFlightsDomain: UpcomingFlightsDomain, list: List<UpcomingFlightsDomain>, viewModel: FlightViewModel) {
        val maxSize = list.size - 1
        val lp = binding.upcomingFlightCard.layoutParams as FrameLayout.LayoutParams
        // Outer edges get 20dp and inner gaps 30dp. In a three-item list, position 0 gets start 20
        // and end 30, position 2 gets start 30 and end 20, and a lone card gets 20 on both sides.
        lp.marginEnd = if (adapterPosition != maxSize) 30.dpToPx() else 20.dpToPx()
        lp.marginStart = if (adapterPosition > 0) 30.dpToPx() else 20.dpToPx()
        binding.upcomingFlightCard.layoutParams = lp

        binding.upcomingFlightCard.setOnClickListener {
            viewModel.postUpcomingFlight(upcomingFlightsDomain)
        }
        binding.tvDepartureAirportName.text = upcomingFlightsDomain.departure
        binding.tvArrivalAirportName.text = upcomingFlightsDomain.arrival

        // Needs at least one leg, since first() throws on an empty list. The date and the HH:mm
        // time are joined with " - ".
        val departDateTime = upcomingFlightsDomain.journey.legs.first().departureDateTime
        val departDate = listOf(
            formatDate(binding.root.context, departDateTime),
            PassengerUtils.formatTimeHHmm(departDateTime)
        ).joinToString(" - ")
        binding.tvUpcomingFlightDesc.text = departDate

        binding.tvUpcomingFlightStatus.apply {
            // bgColor and status are resource ids: the color is resolved with no theme into a
            // 2dp-radius background, and the string becomes the label.
            background = PassengerUtils.createRectBackground(binding.root.resources.getColor(upcomingFlightsDomain.bgColor, null), 2.dpToPx().toFloat())
            text = binding.root.resources.getString(upcomingFlightsDomain.status)
        }
    }
}
