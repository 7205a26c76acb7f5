/*
 * Stateless checks for the change-password form: each method maps one input to a
 * ChangePasswordValidationResultType, and the checks need no particular call order.
 */
package com.valbenex.domain.changePassword;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateChangePasswordFormUseCase {
    // 8 to 16 characters with at least one lowercase letter, one uppercase letter, one digit and one special character
    public final Regex passwordPattern = new Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*)(])[A-Za-z\\d!@#$%^&*)(]{8,16}$");

    /**
     * VALID is the only passing value. LESS_THAN_MIN, MORE_THAN_MAX and INVALID come only from
     * validateNewPassword; PWD_NOT_MATCH comes only from validateConfirmPassword.
     */
    public enum ChangePasswordValidationResultType {
        VALID,
        LESS_THAN_MIN,
        MORE_THAN_MAX,
        PWD_NOT_MATCH,
        INPUT_MISSING,
        INVALID
    }

    public final ChangePasswordValidationResultType validateConfirmPassword(String str, String str2) {
        // If str is null or empty, the result is INPUT_MISSING. Otherwise a null or empty str2, or
        // an exact case-sensitive match, gives VALID, and any other str2 gives PWD_NOT_MATCH.
        return (str == null || str.length() == 0) ? ChangePasswordValidationResultType.INPUT_MISSING : ((str2 == null || str2.length() == 0) || Intrinsics.areEqual(str2, str)) ? ChangePasswordValidationResultType.VALID : ChangePasswordValidationResultType.PWD_NOT_MATCH;
    }

    public final ChangePasswordValidationResultType validateCurrentPassword(String str) {
        // Checks presence only; any non-empty string is VALID.
        return (str == null || str.length() == 0) ? ChangePasswordValidationResultType.INPUT_MISSING : ChangePasswordValidationResultType.VALID;
    }

    public final ChangePasswordValidationResultType validateNewPassword(String str) {
        if (str == null || str.length() == 0) {
            return ChangePasswordValidationResultType.INPUT_MISSING;
        }
        // Length is checked before the pattern, so too-short or too-long input reports its length
        // error rather than INVALID. For example, "Ab1!" gives LESS_THAN_MIN, "abcdefgh" gives
        // INVALID because it has no uppercase letter, digit or special character, and "Abcdef1!"
        // gives VALID.
        return str.length() < 8 ? ChangePasswordValidationResultType.LESS_THAN_MIN : str.length() > 16 ? ChangePasswordValidationResultType.MORE_THAN_MAX : !this.passwordPattern.matches(str) ? ChangePasswordValidationResultType.INVALID : ChangePasswordValidationResultType.VALID;
    }
}
