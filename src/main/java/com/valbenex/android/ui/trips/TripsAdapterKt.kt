/*
 * Binding adapter for the paymentStatus attribute. It hides the TextView for past trips or an
 * empty booking status; otherwise it shows the status text on the trip's status background.
 */
@file:JvmName("TripsAdapterKt")

package com.valbenex.android.ui.trips

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("paymentStatus")
fun TextView.paymentStatus(trip: TripListItem.Trip) {
    visibility = if (trip.type == TripListItem.TripType.Past || trip.bookingStatusValue.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }

    text = trip.bookingStatusValue
    background = trip.bookingStatusColor
}
