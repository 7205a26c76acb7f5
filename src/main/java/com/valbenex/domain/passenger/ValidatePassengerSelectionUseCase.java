/*
 * Decides which plus and minus buttons of a selector for adults, children and infants are enabled,
 * from the current counts and fixed limits. buildButtonStates returns a map in insertion order
 * with one entry per PaxButtonType.
 */
package com.valbenex.domain.passenger;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValidatePassengerSelectionUseCase {

    public final int maxPassengers;
    public final int minAdults;
    /**
     * These are not set in the shown code, so both minimums stay 0 unless a caller assigns them.
     */
    public int minChildren;
    public int minInfants;

    public ValidatePassengerSelectionUseCase() {
        this.maxPassengers = 9;
        this.minAdults = 1;
    }

    /**
     * Infants are not counted. 5 adults and 3 children give 8, which is below 9, so the result is
     * true; 5 and 4 give false.
     */
    public final boolean isWithinMaxPassengers(int adults, int children) {
        return (adults + children) < maxPassengers;
    }

    public final Map<PaxButtonType, Boolean> buildButtonStates(
            final int infants, final int adults, final int children
    ) {
        final Map<PaxButtonType, Boolean> paxButtonStateMap = new LinkedHashMap<>();
        final boolean withinMaxPassengers = isWithinMaxPassengers(adults, children);

        paxButtonStateMap.put(PaxButtonType.InfantsMinus, infants > minInfants);
        // Keeps infants no more than adults: with 2 adults and 2 infants, InfantsPlus and
        // AdultMinus are both disabled.
        paxButtonStateMap.put(PaxButtonType.InfantsPlus, adults > infants);
        paxButtonStateMap.put(PaxButtonType.AdultMinus, adults > minAdults && adults > infants);

        paxButtonStateMap.put(PaxButtonType.AdultPlus, withinMaxPassengers);
        paxButtonStateMap.put(PaxButtonType.ChildrenMinus, children > minChildren);
        paxButtonStateMap.put(PaxButtonType.ChildrenPlus, withinMaxPassengers);

        return paxButtonStateMap;
    }

    public enum PaxButtonType {
        InfantsMinus,
        InfantsPlus,
        AdultMinus,
        AdultPlus,
        ChildrenMinus,
        ChildrenPlus,
    }
}
