/*
 * Holds three lookup tables that turn a ChangePasswordValidationResultType constant, indexed by
 * its ordinal, into a small case number. The static block fills them once at class load. The first
 * table maps only INPUT_MISSING; the second maps INPUT_MISSING, LESS_THAN_MIN, MORE_THAN_MAX and
 * INVALID to 1 through 4; the third maps INPUT_MISSING to 1 and PWD_NOT_MATCH to 2. Any constant
 * that a table does not list keeps the value 0, which matches none of its case numbers.
 */
package app.core;

import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase;

public final class ChangePasswordResultSwitchMap {
    /**
     * Sized by values().length, so every constant's ordinal is a valid index; new int arrays start
     * filled with zeros.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType = new int[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.values().length];
    public static final int[] $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$;
    public static final int[] $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$$;

    static {
        // A single local holds INPUT_MISSING, which is mapped to 1 in all three tables.
        ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType type = ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.INPUT_MISSING;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType[type.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$ = new int[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$[type.ordinal()] = 1;
        // Example: LESS_THAN_MIN reads 2 from this second table but 0 from the first and the
        // third.
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.LESS_THAN_MIN.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.MORE_THAN_MAX.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.INVALID.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$$ = new int[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$$[type.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$changePassword$ValidateChangePasswordFormUseCase$ChangePasswordValidationResultType$$[ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType.PWD_NOT_MATCH.ordinal()] = 2;
    }
}
