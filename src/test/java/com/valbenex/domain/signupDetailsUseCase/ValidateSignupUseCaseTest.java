/*
 * Checks the signup email address rule.
 */
package com.valbenex.domain.signupDetailsUseCase;

import static com.valbenex.domain.signupDetailsUseCase.ValidateSignupUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateSignupUseCaseTest {
    private final ValidateSignupUseCase rules = new ValidateSignupUseCase();

    @Test
    public void emailMustBeAnAddress() {
        assertEquals(INPUT_MISSING, rules.validate(" "));
        // A one-letter final domain part and an empty part before the at sign both fail.
        // Underscores, a subdomain and surrounding spaces are accepted.
        assertEquals(INVALID, rules.validate("ann@mail.c"));
        assertEquals(INVALID, rules.validate("@mail.com"));
        assertEquals(VALID, rules.validate(" ann_lee@mail.example.com "));
    }
}
