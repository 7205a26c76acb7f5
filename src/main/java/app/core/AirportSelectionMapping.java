/*
 * Holds a lookup table, filled once when the class loads, that turns an AirportSelection
 * constant's ordinal into a small fixed number.
 */
package app.core;

import com.valbenex.android.ui.scoot.flight.airports.AirportSelection;

// Maps AirportSelection ordinals to switch case numbers.
public final class AirportSelectionMapping {
    /**
     * The table has one slot per enum constant, and only DEPARTURE and ARRIVAL are filled, so any
     * other constant reads as the default 0.
     */
    public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection = new int[AirportSelection.values().length];

    static {
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[AirportSelection.DEPARTURE.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$scoot$flight$airports$AirportSelection[AirportSelection.ARRIVAL.ordinal()] = 2;
    }
}
