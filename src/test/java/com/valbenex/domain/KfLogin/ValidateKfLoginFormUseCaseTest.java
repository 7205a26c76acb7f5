/*
 * Checks the login form rules of ValidateKfLoginFormUseCase. There are two pairs of methods:
 * validateKfNumber and validateMembershipNumber both want ten digits but report failures with
 * different result types. validatePin and validate do the same for the secret, and isPinLogin
 * tells a six-digit PIN apart from a password.
 */
package com.valbenex.domain.KfLogin;

import static com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateKfLoginFormUseCaseTest {
    private final ValidateKfLoginFormUseCase rules = new ValidateKfLoginFormUseCase();

    @Test
    public void membershipNumberIsTenDigits() {
        // A single space counts as EMPTY, not as a too-short number.
        assertEquals(EMPTY, rules.validateKfNumber(" "));
        assertEquals(INVALID, rules.validateKfNumber("123456789"));
        assertEquals(INVALID, rules.validateKfNumber("12345678901"));
        assertEquals(INVALID, rules.validateKfNumber("12345678a0"));
        assertEquals(VALID, rules.validateKfNumber("1234567890"));
        // A null number is reported as EMPTY_INPUT here, not as an exception.
        assertEquals(EMPTY_INPUT, rules.validateMembershipNumber(null));
        assertEquals(INVALID_INPUT, rules.validateMembershipNumber("123"));
        assertEquals(VALID, rules.validateMembershipNumber("1234567890"));
    }

    @Test
    public void allDigitSecretIsASixDigitPinOtherTextAPassword() {
        assertEquals(EMPTY, rules.validatePin(""));
        assertEquals(INVALID, rules.validatePin("12345"));
        assertEquals(INVALID, rules.validatePin("1234567"));
        assertEquals(VALID, rules.validatePin("123456"));
        // Text with any non-digit is accepted as a password, so only all-digit input is held to
        // exactly six characters.
        assertEquals(VALID, rules.validatePin("Secret1!"));
        assertEquals(ERROR_EMPTY_PIN, rules.validate(null));
        assertEquals(ERROR_INVALID_PIN, rules.validate("12"));
        assertEquals(VALID, rules.validate("123456"));
        assertTrue(rules.isPinLogin("123456"));
        // One letter is enough to make six characters not a PIN, and seven digits are not a PIN
        // either.
        assertFalse(rules.isPinLogin("12345a"));
        assertFalse(rules.isPinLogin("1234567"));
    }
}
