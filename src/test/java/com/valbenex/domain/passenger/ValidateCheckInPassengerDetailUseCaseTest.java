/*
 * Pins the check-in rules for names and passport number. A name must start with a letter, must not
 * contain digits or dots, and may hold at most 32 characters. A passport number only has to be
 * non-blank.
 */
package com.valbenex.domain.passenger;

import static com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateCheckInPassengerDetailUseCaseTest {
    private final ValidateCheckInPassengerDetailUseCase rules = new ValidateCheckInPassengerDetailUseCase();

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateFirstName(" "));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateFirstName("Ann3"));
        assertEquals(INVALID, rules.validateFirstName("-Ann"));
        assertEquals(MORE_THAN_MAX, rules.validateFirstName("A".repeat(33)));
        // The raw string is 33 characters, one more than the limit that rejects 33 A's. It passes
        // because the leading space is dropped, leaving 32, and the inner space and hyphen are
        // accepted.
        assertEquals(VALID, rules.validateFirstName(" Mary-Jane " + "a".repeat(22)));
        assertEquals(INVALID, rules.validateLastName("/Lee"));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateLastName("Lee."));
        assertEquals(MORE_THAN_MAX, rules.validateLastName("B".repeat(33)));
        assertEquals(VALID, rules.validateLastName("Van der Berg"));
        assertEquals(INPUT_MISSING, rules.validatePassportNumber(" "));
        assertEquals(VALID, rules.validatePassportNumber("E1234567"));
    }
}
