/*
 * Pins the passenger-count rules: adults plus children are capped, and infants are left out of
 * that total. It also checks the per-button flags returned by buildButtonStates. The assertions
 * read its arguments as infants, adults, children, and each result maps a PaxButtonType to a flag.
 */
package com.valbenex.domain.passenger;

import static com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase.PaxButtonType.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class ValidatePassengerSelectionUseCaseTest {
    private final ValidatePassengerSelectionUseCase rules = new ValidatePassengerSelectionUseCase();

    @Test
    public void adultsAndChildrenStopAtNineInfantsNotCounted() {
        // Adults plus children totalling 8 are within the cap; totalling 9 they are not, whether
        // split 4 and 5 or 9 and 0.
        assertTrue(rules.isWithinMaxPassengers(5, 3));
        assertFalse(rules.isWithinMaxPassengers(4, 5));
        assertFalse(rules.isWithinMaxPassengers(9, 0));
        // With nine adults and children, both plus buttons are off while children minus stays on.
        // In the next map, four infants on top of a total of eight leave the plus buttons on.
        Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean> atMax = rules.buildButtonStates(0, 6, 3);
        assertFalse(atMax.get(AdultPlus));
        assertFalse(atMax.get(ChildrenPlus));
        assertTrue(atMax.get(ChildrenMinus));
        Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean> withInfants = rules.buildButtonStates(4, 5, 3);
        assertTrue(withInfants.get(AdultPlus));
        assertTrue(withInfants.get(ChildrenPlus));
    }

    @Test
    public void infantsNeverOutnumberAdultsAndOneAdultStays() {
        // With two infants and two adults, no more infants can be added, and no adult can be
        // removed.
        Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean> paired = rules.buildButtonStates(2, 2, 0);
        assertFalse(paired.get(InfantsPlus));
        assertFalse(paired.get(AdultMinus));
        assertTrue(paired.get(InfantsMinus));
        // With one infant and two adults, there is room for another infant and an adult can be
        // removed.
        Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean> spare = rules.buildButtonStates(1, 2, 0);
        assertTrue(spare.get(InfantsPlus));
        assertTrue(spare.get(AdultMinus));
        // A lone adult cannot be removed. With no infants or children, their minus buttons are
        // off.
        Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean> single = rules.buildButtonStates(0, 1, 0);
        assertFalse(single.get(AdultMinus));
        assertFalse(single.get(InfantsMinus));
        assertFalse(single.get(ChildrenMinus));
        assertTrue(single.get(InfantsPlus));
    }
}
