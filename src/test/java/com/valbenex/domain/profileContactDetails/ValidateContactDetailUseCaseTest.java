/*
 * Pins the contact-detail rules for email, a digits-only phone number of at most 20 digits, postal
 * code and required text fields.
 */
package com.valbenex.domain.profileContactDetails;

import static com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateContactDetailUseCaseTest {
    private final ValidateContactDetailUseCase rules = new ValidateContactDetailUseCase();

    @Test
    public void emailMustBeAnAddress() {
        assertEquals(INPUT_MISSING, rules.validateEmailAddress(" "));
        assertEquals(INVALID_EMAIL, rules.validateEmailAddress("ann@mail"));
        assertEquals(VALID, rules.validateEmailAddress(" ann.lee@mail.com "));
        // emailValidation reports a missing at sign as INVALID_EMAIL_FORMAT and null as
        // INPUT_MISSING. These codes differ from the INVALID_EMAIL that validateEmailAddress
        // returns.
        assertEquals(INVALID_EMAIL_FORMAT, rules.emailValidation("ann.mail.com"));
        assertEquals(INPUT_MISSING, rules.emailValidation(null));
        assertEquals(VALID, rules.emailValidation("ann@mail.com"));
    }

    @Test
    public void contactNumberIsUpTo20DigitsAndPostalCodeAlphanumeric() {
        assertEquals(INPUT_MISSING, rules.validateContactNumber(" "));
        // A leading plus is an illegal character: only digits count, and 21 of them are too many.
        assertEquals(NUMBER_ILLEGAL_CHARACTERS, rules.validateContactNumber("+6512345678"));
        assertEquals(NUMBER_TOO_LONG, rules.validateContactNumber("1".repeat(21)));
        assertEquals(VALID, rules.validateContactNumber("1".repeat(20)));
        assertEquals(INPUT_MISSING, rules.validateContactPostalNumber(" "));
        assertEquals(INVALID, rules.validateContactPostalNumber("12#45"));
        // Letters, digits, an inner space and a hyphen are accepted, and surrounding spaces are
        // ignored; a hash is rejected.
        assertEquals(VALID, rules.validateContactPostalNumber(" SW1A 1AA "));
        assertEquals(VALID, rules.validateContactPostalNumber("123-4567"));
        assertEquals(INPUT_MISSING, rules.validateTextFields("  "));
        assertEquals(VALID, rules.validateTextFields("Singapore"));
    }
}
