/*
 * Closed set of row holders for the bookings list, so a when over BookingViewHolder can cover
 * every kind.
 */
package com.valbenex.android.ui.trips

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutTripItemBinding

sealed class BookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class LoadingIndicatorViewHolder(itemView: View) : BookingViewHolder(itemView)

    class BookingDetailsViewHolder(val binding: LayoutTripItemBinding) :
        BookingViewHolder(binding.root)

    /**
     * Differs from BookingDetailsViewHolder only by the Swipeable marker type.
     */
    class BookingDetailsViewHolderSwipeable(val binding: LayoutTripItemBinding) :
        BookingViewHolder(binding.root), Swipeable
}
