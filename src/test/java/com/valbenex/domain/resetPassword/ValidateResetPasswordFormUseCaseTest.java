/*
 * Pins the reset-password rules: a new password of 8 to 16 characters mixing letters of both
 * cases, digits and a symbol, plus a case-sensitive confirmation check.
 */
package com.valbenex.domain.resetPassword;

import static com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase.ResetPasswordValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateResetPasswordFormUseCaseTest {
    private final ValidateResetPasswordFormUseCase rules = new ValidateResetPasswordFormUseCase();

    @Test
    public void newPasswordNeedsEightToSixteenCharactersOfEveryKind() {
        assertEquals(INPUT_MISSING, rules.validateNewPassword(" "));
        assertEquals(LESS_THAN_MIN, rules.validateNewPassword("Ab1!xyz"));
        assertEquals(MORE_THAN_MAX, rules.validateNewPassword("Abcdefgh1!Abcdefg"));
        // Lacking a lowercase letter, or lacking a digit, fails even at a valid length.
        assertEquals(INVALID, rules.validateNewPassword("ABCDEFG1!"));
        assertEquals(INVALID, rules.validateNewPassword("Abcdefgh!"));
        assertEquals(VALID, rules.validateNewPassword("Abcdef1!"));
        // Exactly sixteen characters, with an opening bracket as the symbol, is still valid.
        assertEquals(VALID, rules.validateNewPassword("Abcdefgh1(Abcdef"));
    }

    @Test
    public void confirmationMustMatchOnceEntered() {
        // The first argument must be present. A null second argument skips the comparison and
        // yields VALID, while a difference only in letter case yields PWD_NOT_MATCH.
        assertEquals(INPUT_MISSING, rules.validatePasswordMatch(null, "Abcdef1!"));
        assertEquals(PWD_NOT_MATCH, rules.validatePasswordMatch("Abcdef1!", "abcdef1!"));
        assertEquals(VALID, rules.validatePasswordMatch("Abcdef1!", null));
        assertEquals(VALID, rules.validatePasswordMatch("Abcdef1!", "Abcdef1!"));
    }
}
