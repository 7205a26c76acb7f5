/*
 * Validates a new password and its confirmation for a reset password form; each method returns the
 * first rule its input breaks.
 */
package com.valbenex.domain.resetPassword;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateResetPasswordFormUseCase {

    public enum ResetPasswordValidationResultType {
        VALID,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        PWD_NOT_MATCH,
        INPUT_MISSING,
        INVALID
    }

    /**
     * Needs at least one lowercase letter, one uppercase letter, one digit and one of !@#$%^&*)(,
     * and allows no other characters; length must be 8 to 16.
     */
    public final Regex passwordComplexityRegex =
            new Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*)(])[A-Za-z\\d!@#$%^&*)(]{8,16}$");

    /**
     * Only compares the two strings; complexity is not checked here. ("Abc12345!", "Abc1234!")
     * gives PWD_NOT_MATCH.
     */
    public final ResetPasswordValidationResultType validatePasswordMatch(String password, String confirmPassword) {
        if (password == null || password.length() == 0) {
            return ResetPasswordValidationResultType.INPUT_MISSING;
        }

        // An empty confirmation is not reported as a mismatch
        if (confirmPassword != null && confirmPassword.length() != 0 && !Intrinsics.areEqual(confirmPassword, password)) {
            return ResetPasswordValidationResultType.PWD_NOT_MATCH;
        }

        return ResetPasswordValidationResultType.VALID;
    }

    public final ResetPasswordValidationResultType validateNewPassword(String password) {
        if (password == null || StringsKt.isBlank(password)) {
            return ResetPasswordValidationResultType.INPUT_MISSING;
        }

        // Length is tested before complexity and without trimming, so a 7-character password is
        // LESS_THAN_MIN, and "Password1" (9 characters, no symbol) is INVALID.
        if (password.length() < 8) {
            return ResetPasswordValidationResultType.LESS_THAN_MIN;
        } else if (password.length() > 16) {
            return ResetPasswordValidationResultType.MORE_THAN_MAX;
        } else if (!passwordComplexityRegex.matches(password)) {
            return ResetPasswordValidationResultType.INVALID;
        }

        return ResetPasswordValidationResultType.VALID;
    }
}
