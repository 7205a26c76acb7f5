/*
 * Tells whether a list of flight options spans more than one departure and more than one arrival.
 * It gathers each leg's departure and arrival across all options, de-duplicates each list into a
 * set, and reports whether each set holds more than one entry.
 */
package app.core;

import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.FlightWithLowestFareDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RouteVariationAnalyzer {
    public final Pair<Boolean, Boolean> getRouteVariation(List<FlightWithLowestFareDomain> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        ArrayList departures = new ArrayList();
        for (FlightWithLowestFareDomain lowestFare : flights) {
            Iterable<FlightDomain> legs = lowestFare.getFlights();
            // Presizes the list with the leg count when it is known, otherwise with 10.
            ArrayList legDepartures = new ArrayList(CollectionsKt.collectionSizeOrDefault(legs, 10));
            for (FlightDomain flight : legs) {
                legDepartures.add(flight.getJourneyInfo().getDeparture());
            }
            CollectionsKt.addAll(departures, legDepartures);
        }
        // De-duplication relies on the equality of the departure values.
        Set departureSet = CollectionsKt.toSet(departures);
        ArrayList arrivals = new ArrayList();
        for (FlightWithLowestFareDomain lowestFare : flights) {
            Iterable<FlightDomain> legs = lowestFare.getFlights();
            ArrayList legArrivals = new ArrayList(CollectionsKt.collectionSizeOrDefault(legs, 10));
            for (FlightDomain flight : legs) {
                legArrivals.add(flight.getJourneyInfo().getArrival());
            }
            CollectionsKt.addAll(arrivals, legArrivals);
        }
        Set arrivalSet = CollectionsKt.toSet(arrivals);
        // The first value is true for multiple departures and the second for multiple arrivals. An
        // empty list gives (false, false), and legs A to B plus A to C give (false, true).
        return new Pair<>(Boolean.valueOf(departureSet.size() > 1), Boolean.valueOf(arrivalSet.size() > 1));
    }
}
