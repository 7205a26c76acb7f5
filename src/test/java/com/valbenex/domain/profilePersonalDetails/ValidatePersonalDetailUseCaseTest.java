/*
 * Pins the personal-detail rules. They cover names, an optional ten-digit phone number with a
 * check on its last digit, and an 18-year age limit counted on the birthday. They also cover
 * several presence checks in which a field becomes required once related fields are filled.
 */
package com.valbenex.domain.profilePersonalDetails;

import static com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

public class ValidatePersonalDetailUseCaseTest {
    private final ValidatePersonalDetailUseCase rules = new ValidatePersonalDetailUseCase();

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateGivenName(""));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateGivenName("Ann3"));
        assertEquals(INVALID, rules.validateGivenName("-Ann"));
        assertEquals(MORE_THAN_MAX, rules.validateGivenName("A".repeat(33)));
        assertEquals(VALID, rules.validateGivenName("Mary-Jane " + "a".repeat(22)));
        assertEquals(INPUT_MISSING, rules.validateFamilyName(null));
        assertEquals(ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, rules.validateFamilyName("Lee."));
        // A leading space is not stripped here, so the first character itself must be a letter.
        assertEquals(INVALID, rules.validateFamilyName(" Lee"));
        assertEquals(MORE_THAN_MAX, rules.validateFamilyName("B".repeat(33)));
        // A slash between words is accepted.
        assertEquals(VALID, rules.validateFamilyName("Van der/Berg"));
    }

    @Test
    public void optionalPhoneNumberIsTenDigitsWithModSevenCheckDigit() {
        assertEquals(VALID, rules.validatePhoneNumber(""));
        // Nine and eleven digits both give LESS_THAN_MIN, before the content is checked.
        assertEquals(LESS_THAN_MIN, rules.validatePhoneNumber("123456784"));
        assertEquals(LESS_THAN_MIN, rules.validatePhoneNumber("12345678944"));
        assertEquals(INVALID, rules.validatePhoneNumber("123456789a"));
        // Ten characters with a letter give INVALID. So does changing only the final 4 of the
        // valid number below to 5, since the last digit is checked against the first nine.
        assertEquals(INVALID, rules.validatePhoneNumber("1234567895"));
        assertEquals(VALID, rules.validatePhoneNumber("1234567894"));
    }

    @Test
    public void memberIsEighteenOnTheBirthday() {
        LocalDate today = LocalDate.now();
        assertEquals(INPUT_MISSING, rules.validateDateOfBirth(null));
        // A date written without spaces around the slashes is not read and counts as missing. The
        // age checks use the "dd / MM / yyyy" form.
        assertEquals(INPUT_MISSING, rules.validateDateOfBirth("01/01/2000"));
        assertEquals(VALID, rules.validateDateOfBirth(today.minusYears(18).toString("dd / MM / yyyy")));
        assertEquals(AGE_LESS_THAN_18, rules.validateDateOfBirth(today.minusYears(18).plusDays(1).toString("dd / MM / yyyy")));
    }

    @Test
    public void fieldsRequiredByAnotherFieldAreMissingOnlyWhenThatOneIsFilled() {
        // Each of these four cases fits the middle argument being the required one. It is missing
        // only when it is blank while the first or third argument is not.
        assertEquals(VALID, rules.validateConditionalRequired(" ", null, " "));
        assertEquals(VALID, rules.validateConditionalRequired("x", "y", null));
        assertEquals(INPUT_MISSING, rules.validateConditionalRequired("x", " ", null));
        assertEquals(INPUT_MISSING, rules.validateConditionalRequired(null, null, "c"));
        assertEquals(VALID, rules.validateConditionalRequiredSwapped("x", null, "y"));
        assertEquals(INPUT_MISSING, rules.validateConditionalRequiredSwapped(null, "c", " "));
        // Here the first argument is required once the second or third is non-blank. With all of
        // them blank, or with the first filled, the result is VALID.
        assertEquals(INPUT_MISSING, rules.validateRequiredIfEmpty(" ", "x", null));
        assertEquals(INPUT_MISSING, rules.validateRequiredIfEmpty(null, null, "c"));
        assertEquals(VALID, rules.validateRequiredIfEmpty(" ", " ", null));
        assertEquals(VALID, rules.validateRequiredIfEmpty("v", "x", "c"));
        // validateNotBlank treats whitespace-only text as missing; validateNotEmpty does not.
        assertEquals(INPUT_MISSING, rules.validateNotBlank(" "));
        assertEquals(VALID, rules.validateNotEmpty(" "));
        assertEquals(INPUT_MISSING, rules.validateRequiredField(""));
    }
}
