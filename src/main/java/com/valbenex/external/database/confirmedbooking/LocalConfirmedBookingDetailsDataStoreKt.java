/*
 * Turns departure data from a booking's nested journey lists into Joda DateTime values through the
 * shared DateParser singleton, and also reads a leg's departureLtv integer. The domain overload
 * expects populated lists. The two local-entity overloads walk journey, then leg or segment,
 * null-safely, so a booking with no journeys still yields a result. First-segment lookups use the
 * first journey and last-leg lookups use the last journey.
 */
package com.valbenex.external.database.confirmedbooking;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;

import kotlin.collections.CollectionsKt;

import app.core.DateParser;

import io.realm.RealmList;

import org.joda.time.DateTime;

public final class LocalConfirmedBookingDetailsDataStoreKt {

    /**
     * Convenience method to easily get the first segments departureDateTime
     */
    public static final DateTime getFirstSegmentDepartureDateTime(BookingDetailsWithAnalyticDomain bookingDetails) {
        // Kotlin's first() throws NoSuchElementException when the journeys or segments list is
        // empty, so callers must pass at least one journey holding one segment. The trailing null,
        // 2, null leaves the parser's second parameter at its default.
        return DateParser.parseDateTime2$default(DateParser.INSTANCE,
                CollectionsKt.first(CollectionsKt.first(bookingDetails.getJourneys())
                .getSegments()).getDepartureDateTime(), null, 2, null);
    }

    /**
     * Convenience method to easily get the last leg departureDateTime
     */
    public static final DateTime getLastLegDepartureDateTime(ConfirmedBookingDetailsLocalEntity bookingEntity) {
        DateParser dateParser = DateParser.INSTANCE;
        JourneyFareConfirmationLocalEntity journey = CollectionsKt.lastOrNull(bookingEntity.getJourneys());
        RealmList<FlightLegLocalEntity> legs;
        FlightLegLocalEntity leg;
        String departureDateTime;
        // Any missing link in the chain sends the same empty-string input to the parser: no
        // journey, a null legs list, an empty list or a null time string.
        if (journey == null || (legs = journey.getLegs()) == null || (leg = CollectionsKt.lastOrNull(legs)) == null
                || (departureDateTime = leg.getDepartureDateTime()) == null) {
            departureDateTime = "";
        }
        // Leg times go through parseDefaultDateTime, unlike the segment overloads, which use
        // parseDateTime2.
        return dateParser.parseDefaultDateTime(departureDateTime);
    }

    /**
     * Convenience method to easily get the first segments departureDateTime
     */
    public static final DateTime getFirstSegmentDepartureDateTime(ConfirmedBookingDetailsLocalEntity bookingEntity) {
        DateParser dateParser = DateParser.INSTANCE;
        JourneyFareConfirmationLocalEntity journey = CollectionsKt.firstOrNull(bookingEntity.getJourneys());
        RealmList<FlightSegmentLocalEntity> segments;
        FlightSegmentLocalEntity segment;
        String departureDateTime;
        if (journey == null || (segments = journey.getSegments()) == null || (segment = CollectionsKt.firstOrNull(segments)) == null
                || (departureDateTime = segment.getDepartureDateTime()) == null) {
            departureDateTime = "";
        }
        return DateParser.parseDateTime2$default(dateParser, departureDateTime, null, 2, null);
    }

    public static final int getLastLegDepartureLtv(ConfirmedBookingDetailsLocalEntity bookingEntity) {
        JourneyFareConfirmationLocalEntity journey = CollectionsKt.lastOrNull(bookingEntity.getJourneys());
        if (journey != null) {
            RealmList<FlightLegLocalEntity> legs = journey.getLegs();
            if (legs != null) {
                FlightLegLocalEntity leg = CollectionsKt.lastOrNull(legs);
                if (leg != null) {
                    return leg.getDepartureLtv();
                }
            }
        }
        // Returns 0 when the last journey, its legs list or its last leg is missing, so a stored
        // value of 0 looks the same as no leg.
        return 0;
    }
}
