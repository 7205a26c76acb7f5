/*
 * Builds a booking's date text from its journeys. One journey yields its first leg's departure
 * date, while more yield a range string built from the first and last journeys' first-leg
 * departures, each parsed by toDate and formatted by dateProvider.
 */
package com.valbenex.android.ui.trips

import com.valbenex.android.R
import com.valbenex.android.ui.base.DateProvider
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class TripDatesFormatter @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateProvider: DateProvider
) {

    private fun formatDate(dateTime: String): String =
        dateProvider.getDdMmmYyyy(toDate(dateTime).millis)

    /**
     * An empty journeys or legs list makes first() or last() throw NoSuchElementException.
     */
    fun getTripDates(booking: BookingDetailsWithAnalyticDomain) = if (booking.journeys.size == 1) {
        formatDate(booking.journeys.first().legs.first().departureDateTime)
    } else {
        stringProvider.getString(
            R.string.myTrips_dates_format,
            formatDate(booking.journeys.first().legs.first().departureDateTime),
            formatDate(booking.journeys.last().legs.first().departureDateTime)
        )
    }

    fun toDate(dateTime: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): DateTime {
        val formatter = DateTimeFormat.forPattern(pattern)
        // withOffsetParsed keeps any offset found in the text instead of converting to the default
        // zone.
        return formatter.withOffsetParsed().parseDateTime(dateTime)
    }
}
