/*
 * Pins the travel-companion rules for names and presence checks. It also covers an 18-year age
 * limit counted on the birthday and an optional ten-digit ID with a check on its last digit.
 */
package com.valbenex.domain.travelCompanion;

import static com.valbenex.domain.travelCompanion.ValidateTravelCompanionUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

public class ValidateTravelCompanionUseCaseTest {
    private final ValidateTravelCompanionUseCase rules = new ValidateTravelCompanionUseCase();

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateFullName(""));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateFullName("Ann3"));
        assertEquals(INVALID, rules.validateFullName("-Ann"));
        assertEquals(MORE_THAN_MAX, rules.validateFullName("A".repeat(33)));
        assertEquals(VALID, rules.validateFullName("Mary-Jane " + "a".repeat(22)));
        assertEquals(INPUT_MISSING, rules.validateName(null));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateName("Lee."));
        // A leading space is not stripped, so the first character itself must be a letter.
        assertEquals(INVALID, rules.validateName(" Lee"));
        assertEquals(MORE_THAN_MAX, rules.validateName("B".repeat(33)));
        assertEquals(VALID, rules.validateName("Van der/Berg"));
        assertEquals(INPUT_MISSING, rules.validateNotBlank(" "));
        // validateRequired accepts whitespace and rejects only empty text, unlike
        // validateNotBlank.
        assertEquals(VALID, rules.validateRequired(" "));
        assertEquals(INPUT_MISSING, rules.validateRequired(""));
    }

    @Test
    public void companionIsEighteenOnTheBirthday() {
        LocalDate today = LocalDate.now();
        assertEquals(INPUT_MISSING, rules.validateAge(""));
        // A date without spaces around the slashes counts as missing; the accepted form is "dd /
        // MM / yyyy".
        assertEquals(INPUT_MISSING, rules.validateAge("01/01/2000"));
        assertEquals(VALID, rules.validateAge(today.minusYears(18).toString("dd / MM / yyyy")));
        assertEquals(AGE_LESS_THAN_18, rules.validateAge(today.minusYears(18).plusDays(1).toString("dd / MM / yyyy")));
    }

    @Test
    public void optionalIdIsTenDigitsWithModSevenCheckDigit() {
        // Empty means the optional ID was left out, so it passes.
        assertEquals(VALID, rules.validateIdNumber(""));
        assertEquals(LESS_THAN_MIN, rules.validateIdNumber("123456784"));
        assertEquals(LESS_THAN_MIN, rules.validateIdNumber("12345678944"));
        // Ten characters with a space inside pass the length check and then fail on content.
        assertEquals(INVALID, rules.validateIdNumber("12345678 4"));
        assertEquals(INVALID, rules.validateIdNumber("1234567895"));
        assertEquals(VALID, rules.validateIdNumber("1234567894"));
    }
}
