/*
 * Orders upcoming flights by the departureDateTime of each journey's first leg, earliest first;
 * every journey must have at least one leg.
 */
package com.valbenex.android.ui.scoot

import com.valbenex.domain.entity.UpcomingFlightsDomain
import java.util.Comparator

class JourneyDepartureComparator : Comparator<UpcomingFlightsDomain> {
    override fun compare(o1: UpcomingFlightsDomain, o2: UpcomingFlightsDomain): Int {
        return compareValues(o1.journey.legs.first().departureDateTime,
            o2.journey.legs.first().departureDateTime)
    }
}
