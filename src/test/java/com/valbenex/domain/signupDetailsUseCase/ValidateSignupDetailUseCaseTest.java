/*
 * Pins the signup-detail rules for password strength and confirmation, names, and a digits-only
 * number. It also covers an 18-year age limit counted on the birthday and an optional ten-digit ID
 * with a check on its last digit. Names that start with a non-letter come back as
 * INVALID_FIRST_LETTER rather than INVALID.
 */
package com.valbenex.domain.signupDetailsUseCase;

import static com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

public class ValidateSignupDetailUseCaseTest {
    private final ValidateSignupDetailUseCase rules = new ValidateSignupDetailUseCase();

    @Test
    public void passwordNeedsEightToSixteenCharactersOfEveryKind() {
        assertEquals(INPUT_MISSING, rules.validatePassword(" "));
        assertEquals(LESS_THAN_MIN, rules.validatePassword("Ab1!xyz"));
        assertEquals(MORE_THAN_MAX, rules.validatePassword("Abcdefgh1!Abcdefg"));
        // No uppercase letter fails even at a valid length.
        assertEquals(INVALID, rules.validatePassword("abcdefg1!"));
        // Only the symbol differs from a passing password, so a tilde does not satisfy the symbol
        // rule.
        assertEquals(INVALID, rules.validatePassword("Abcdefg1~"));
        assertEquals(VALID, rules.validatePassword("Abcdef1!"));
        assertEquals(VALID, rules.validatePassword("Abcdefgh1!Abcdef"));
        // An empty first argument is missing, while an empty second argument skips the comparison
        // and passes.
        assertEquals(INPUT_MISSING, rules.validatePasswordMatch("", "Abcdef1!"));
        assertEquals(PWD_NOT_MATCH, rules.validatePasswordMatch("Abcdef1!", "Abcdef1?"));
        assertEquals(VALID, rules.validatePasswordMatch("Abcdef1!", ""));
        assertEquals(VALID, rules.validatePasswordMatch("Abcdef1!", "Abcdef1!"));
    }

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateName(""));
        assertEquals(INVALID_FIRST_LETTER, rules.validateName("-Ann"));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateName("Ann3"));
        assertEquals(MORE_THAN_MAX, rules.validateName("A".repeat(33)));
        assertEquals(VALID, rules.validateName("Mary-Jane " + "a".repeat(22)));
        // A leading space fails the first-letter rule.
        assertEquals(INVALID_FIRST_LETTER, rules.validateLastName(" Lee"));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateLastName("Lee."));
        assertEquals(MORE_THAN_MAX, rules.validateLastName("B".repeat(33)));
        assertEquals(VALID, rules.validateLastName("Van der/Berg"));
    }

    @Test
    public void numberIsUpTo20DigitsAndBlankTextIsMissing() {
        assertEquals(INPUT_MISSING, rules.validateNumber(" "));
        // A hyphen is an illegal character in this number.
        assertEquals(NUMBER_ILLEGAL_CHARACTERS, rules.validateNumber("12-34"));
        assertEquals(NUMBER_TOO_LONG, rules.validateNumber("1".repeat(21)));
        assertEquals(VALID, rules.validateNumber("1".repeat(20)));
        assertEquals(INPUT_MISSING, rules.validateNotBlank("  "));
        // Whitespace-only text is blank but not empty, while null counts as empty.
        assertEquals(VALID, rules.validateNotEmpty("  "));
        assertEquals(INPUT_MISSING, rules.validateNotEmpty(null));
    }

    @Test
    public void memberIsEighteenOnTheBirthday() {
        LocalDate today = LocalDate.now();
        assertEquals(INPUT_MISSING, rules.validateAge(""));
        // An ISO-style date is not read and counts as missing; the accepted form is "dd / MM /
        // yyyy".
        assertEquals(INPUT_MISSING, rules.validateAge("2000-01-01"));
        assertEquals(VALID, rules.validateAge(today.minusYears(18).toString("dd / MM / yyyy")));
        assertEquals(AGE_LESS_THAN_18, rules.validateAge(today.minusYears(18).plusDays(1).toString("dd / MM / yyyy")));
    }

    @Test
    public void optionalIdIsTenDigitsWithModSevenCheckDigit() {
        // Null means the optional ID was left out, so it passes.
        assertEquals(VALID, rules.validateIdNumber(null));
        // Nine and eleven digits both report LESS_THAN_MIN.
        assertEquals(LESS_THAN_MIN, rules.validateIdNumber("123456784"));
        assertEquals(LESS_THAN_MIN, rules.validateIdNumber("12345678944"));
        assertEquals(INVALID, rules.validateIdNumber("123456789a"));
        // Changing only the final digit of the valid number below makes it INVALID.
        assertEquals(INVALID, rules.validateIdNumber("1234567895"));
        assertEquals(VALID, rules.validateIdNumber("1234567894"));
        assertEquals(VALID, rules.validateIdNumber("7000000003"));
    }
}
