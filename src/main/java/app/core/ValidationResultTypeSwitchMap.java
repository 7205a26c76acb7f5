/*
 * Turns ValidationResultType ordinals into fixed case numbers once, at class load, so switches
 * reading these tables do not depend on the enum's declaration order.
 */
package app.core;

import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase;

// Ordinal-to-case tables for switches over ValidationResultType.
public final class ValidationResultTypeSwitchMap {
    public static final int[] $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType = new int[ValidateKfLoginFormUseCase.ValidationResultType.values().length];
    public static final int[] $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType$;

    static {
        ValidateKfLoginFormUseCase.ValidationResultType type = ValidateKfLoginFormUseCase.ValidationResultType.INPUT_MISSING;
        // Unlisted ordinals stay 0, which no case uses: here INPUT_MISSING reads 1 and INVALID
        // reads 2.
        $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType[type.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType[ValidateKfLoginFormUseCase.ValidationResultType.INVALID.ordinal()] = 2;
        // The second table lists only INPUT_MISSING as 1, so INVALID reads 0 here.
        $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType$ = new int[ValidateKfLoginFormUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$KfLogin$ValidateKfLoginFormUseCase$ValidationResultType$[type.ordinal()] = 1;
    }
}
