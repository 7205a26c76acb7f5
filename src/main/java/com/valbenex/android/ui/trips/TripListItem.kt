package com.valbenex.android.ui.trips

import android.graphics.drawable.Drawable

import org.joda.time.DateTime

/**
 * Rows of the trips list: a section label or one booked trip.
 */
sealed class TripListItem {

    enum class TripType {
        Upcoming,
        Past
    }

    data class Label(val text: String) : TripListItem()

    /**
     * One booking as the trips list shows it; paymentStatus is empty when the booking has no
     * status to show.
     */
    data class Trip(
        val id: String,
        val timeStamp: Long,
        val bookingPnr: String,
        val departure: String,
        val arrival: String,
        val departureDate: DateTime,
        val tripDays: String,
        val tripType: TripType,
        val paymentStatus: String,
        val paymentStatusColor: Drawable?,
        val tripDeletable: Boolean
    ) : TripListItem() {

        val pnr: String get() = bookingPnr
        val departureName: String get() = departure
        val arrivalName: String get() = arrival
        val date: String get() = tripDays
        val type: TripType get() = tripType
        val bookingStatusValue: String get() = paymentStatus
        val bookingStatusColor: Drawable? get() = paymentStatusColor
        val label: String get() = paymentStatus
        val labelBackground: Drawable? get() = paymentStatusColor
        val deletable: Boolean get() = tripDeletable
        val isPlaceholder: Boolean get() = false

        /**
         * Earliest departure first; trips leaving at the same time keep PNR order.
         */
        object TripComparator : Comparator<Trip> {
            override fun compare(first: Trip, second: Trip): Int =
                compareValuesBy(first, second, { it.departureDate.millis }, { it.bookingPnr })
        }
    }
}
