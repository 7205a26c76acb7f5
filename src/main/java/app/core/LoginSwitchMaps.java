/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements on
 * ValidationResultType and LoginEntryPoint, so those switches do not depend on declaration order.
 */
package app.core;

import com.valbenex.android.ui.login.LoginEntryPoint;
import com.valbenex.domain.login.ValidateLoginFormUseCase;

public final class LoginSwitchMaps {
    public static final int[] $SwitchMap$com$valbenex$domain$login$ValidateLoginFormUseCase$ValidationResultType = new int[ValidateLoginFormUseCase.ValidationResultType.values().length];
    public static final int[] $SwitchMap$com$valbenex$android$ui$login$LoginEntryPoint;

    static {
        // Only the listed constants get a case number. Every other ordinal stays 0 and falls to
        // the default branch.
        $SwitchMap$com$valbenex$domain$login$ValidateLoginFormUseCase$ValidationResultType[ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$login$LoginEntryPoint = new int[LoginEntryPoint.values().length];
        $SwitchMap$com$valbenex$android$ui$login$LoginEntryPoint[LoginEntryPoint.SI_LOGIN.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$ui$login$LoginEntryPoint[LoginEntryPoint.KF_LOGIN.ordinal()] = 2;
    }
}
