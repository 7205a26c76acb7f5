/*
 * Builds five static lookup tables, each an int array indexed by an enum constant's ordinal, that
 * map AirportSelection constants (four tables) or AirportDomainType constants (one table) to small
 * case numbers starting at 1. The static initializer fills every table once, so they are complete
 * before any code reads the class. A constant given no entry keeps the array default of 0, which
 * matches none of the assigned numbers. The tables differ only in which constants they include and
 * the order in which numbers are handed out, so each table must be read with its own numbering.
 */
package app.core;

import com.valbenex.android.ui.scoot.flight.airports.AirportSelection;
import com.valbenex.domain.entity.AirportDomainType;

public final class AirportSelectionSwitchMaps {
    /**
     * Sized from values().length so every ordinal is a valid index. The other tables are sized the
     * same way but are assigned inside the static block.
     */
    public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection = new int[AirportSelection.values().length];
    public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$;
    public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$;
    public static final int[] $SwitchMap$com$valbenex$domain$entity$AirportDomainType;
    public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$;

    static {
        AirportSelection departure = AirportSelection.DEPARTURE;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[departure.ordinal()] = 1;
        AirportSelection exploreOrigin = AirportSelection.EXPLORE_ORIGIN;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[exploreOrigin.ordinal()] = 2;
        AirportSelection exploreDestination = AirportSelection.EXPLORE_DESTINATION;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[exploreDestination.ordinal()] = 3;
        AirportSelection departingRestriction = AirportSelection.DEPARTING_TRAVEL_RESTRICTION;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[departingRestriction.ordinal()] = 4;
        AirportSelection returningRestriction = AirportSelection.RETURNING_TRAVEL_RESTRICTION;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[returningRestriction.ordinal()] = 5;
        AirportSelection arrival = AirportSelection.ARRIVAL;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[arrival.ordinal()] = 6;
        // The second table renumbers the same six named constants in a different order: DEPARTURE
        // 1, EXPLORE_DESTINATION 2, ARRIVAL 3, EXPLORE_ORIGIN 4, then the two travel-restriction
        // constants 5 and 6.
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$ = new int[AirportSelection.values().length];
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[departure.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[exploreDestination.ordinal()] = 2;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[arrival.ordinal()] = 3;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[exploreOrigin.ordinal()] = 4;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[departingRestriction.ordinal()] = 5;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$[returningRestriction.ordinal()] = 6;
        // The third table numbers only four constants, so DEPARTING_TRAVEL_RESTRICTION and
        // RETURNING_TRAVEL_RESTRICTION read as 0 here.
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$ = new int[AirportSelection.values().length];
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$[exploreDestination.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$[departure.ordinal()] = 2;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$[arrival.ordinal()] = 3;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$[exploreOrigin.ordinal()] = 4;
        // Only LOCATION (1) and RECENT_SEARCH (2) are mapped, so any other AirportDomainType
        // constant reads 0.
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType = new int[AirportDomainType.values().length];
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType[AirportDomainType.LOCATION.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType[AirportDomainType.RECENT_SEARCH.ordinal()] = 2;
        // The fourth AirportSelection table numbers all six named constants again, this time with
        // DEPARTURE 1 and ARRIVAL 2 first.
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$ = new int[AirportSelection.values().length];
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[departure.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[arrival.ordinal()] = 2;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[exploreDestination.ordinal()] = 3;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[exploreOrigin.ordinal()] = 4;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[departingRestriction.ordinal()] = 5;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection$$$[returningRestriction.ordinal()] = 6;
    }
}
