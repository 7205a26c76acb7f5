/*
 * Pins the login form rules: the email must be a full address, the password any non-empty text,
 * and the one-time code non-blank.
 */
package com.valbenex.domain.login;

import static com.valbenex.domain.login.ValidateLoginFormUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateLoginFormUseCaseTest {
    private final ValidateLoginFormUseCase rules = new ValidateLoginFormUseCase();

    @Test
    public void emailMustBeAnAddressAndPasswordPresent() {
        assertEquals(EMPTY, rules.validateEmail(" "));
        // An address lacking a domain suffix such as .com fails, as does one with a space inside.
        // Surrounding spaces alone (two lines down) do not make it fail.
        assertEquals(INVALID, rules.validateEmail("ann.lee@mail"));
        assertEquals(INVALID, rules.validateEmail("ann lee@mail.com"));
        assertEquals(VALID, rules.validateEmail(" ann.lee+x@mail.com "));
        assertEquals(EMPTY, rules.validatePassword(""));
        assertEquals(VALID, rules.validatePassword("x"));
        assertEquals(INPUT_MISSING, rules.validateOtp(" "));
        assertEquals(VALID, rules.validateOtp("123456"));
        // validate gives the same verdicts as validateEmail for these two addresses.
        assertEquals(INVALID, rules.validate("ann.lee@mail"));
        assertEquals(VALID, rules.validate("ann.lee@mail.com"));
    }
}
