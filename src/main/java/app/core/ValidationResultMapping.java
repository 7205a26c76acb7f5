/*
 * Switch lookup table from ValidateLoginFormUseCase.ValidationResultType ordinals to case numbers:
 * INPUT_MISSING maps to 1, INVALID to 2, and every other constant keeps the default 0.
 */
package app.core;

import com.valbenex.domain.login.ValidateLoginFormUseCase;

public final class ValidationResultMapping {
   /**
    * The array is sized by values().length, so every constant's ordinal is a valid index.
    */
   public static final int[] $SwitchMap$com$valbenex$domain$login$ValidateLoginFormUseCase$ValidationResultType = new int[ValidateLoginFormUseCase.ValidationResultType.values().length];

   static {
      $SwitchMap$com$valbenex$domain$login$ValidateLoginFormUseCase$ValidationResultType[ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING.ordinal()] = 1;
      $SwitchMap$com$valbenex$domain$login$ValidateLoginFormUseCase$ValidationResultType[ValidateLoginFormUseCase.ValidationResultType.INVALID.ordinal()] = 2;
   }
}
