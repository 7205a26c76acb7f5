/*
 * Checks whether the time from one flight to the next is longer than a minimum gap in hours.
 */
package com.valbenex.domain.flight

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Seconds

class MinimumHourForFlightsGapUseCase @Inject constructor() {

    @JvmOverloads fun isGapHourFulfilled(
        hourInFlightsGap: Int = 2,
        firstFlight: DateTime, secondFlight: DateTime
    ): Boolean {
        val secondsGapInFlight = Seconds.secondsBetween(firstFlight, secondFlight)
        // The comparison is strict: with the default 2 hours, a gap of exactly 7200 seconds fails,
        // and a second flight earlier than the first gives negative seconds and also fails.
        return secondsGapInFlight.seconds > (hourInFlightsGap * 60 * 60)
    }
}
