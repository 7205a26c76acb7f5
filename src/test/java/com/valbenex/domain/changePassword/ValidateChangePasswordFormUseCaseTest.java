/*
 * Checks the change password rules of ValidateChangePasswordFormUseCase. A new password must be 8
 * to 16 characters and hold an uppercase letter, a digit and a symbol. The confirmation must equal
 * it, and the current password only needs to be present.
 */
package com.valbenex.domain.changePassword;

import static com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateChangePasswordFormUseCaseTest {
    private final ValidateChangePasswordFormUseCase rules = new ValidateChangePasswordFormUseCase();

    @Test
    public void newPasswordNeedsEightToSixteenCharactersOfEveryKind() {
        assertEquals(INPUT_MISSING, rules.validateNewPassword(""));
        // Length is judged first: "Ab1!" has every kind of character but is only four long.
        assertEquals(LESS_THAN_MIN, rules.validateNewPassword("Ab1!"));
        // Seventeen characters is one too many; the sixteen-character case below passes.
        assertEquals(MORE_THAN_MAX, rules.validateNewPassword("Abcdefgh1!Abcdefg"));
        // Nine characters with no uppercase letter are INVALID, and so is the next case, which has
        // no symbol.
        assertEquals(INVALID, rules.validateNewPassword("abcdefg1!"));
        assertEquals(INVALID, rules.validateNewPassword("Abcdefgh1"));
        assertEquals(VALID, rules.validateNewPassword("Abcdef1!"));
        assertEquals(VALID, rules.validateNewPassword("Abcdefgh1!Abcdef"));
    }

    @Test
    public void confirmationMustMatchTheNewPassword() {
        assertEquals(INPUT_MISSING, rules.validateConfirmPassword("", "Abcdef1!"));
        assertEquals(PWD_NOT_MATCH, rules.validateConfirmPassword("Abcdef1?", "Abcdef1!"));
        assertEquals(VALID, rules.validateConfirmPassword("Abcdef1!", "Abcdef1!"));
        assertEquals(INPUT_MISSING, rules.validateCurrentPassword(null));
    }
}
