/*
 * Holds four int tables that turn a CreditCardValidator.ValidationResult into a small case number
 * for one group of checks: card name, card number, expiry and CVV. Each table is sized to the
 * number of ValidationResult constants and indexed by a constant's ordinal. Each table numbers its
 * group's results from 1 upward, and every ordinal not listed keeps the default 0, so looking up a
 * result from another group yields 0.
 */
package app.core;

import com.valbenex.domain.payment.CreditCardValidator;

/**
 * Switch tables mapping credit card validation results to case indexes.
 */
public final class CreditCardValidationSwitchMaps {
  /**
   * Only this table is allocated at its declaration; the other three final fields have no
   * initializer, so Java requires the static block to assign each of them exactly once.
   */
  public static final int[] $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult = new int[CreditCardValidator.ValidationResult.values().length];
  public static final int[] $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$;
  public static final int[] $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$;
  public static final int[] $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$$;

  static {
    // Example: CardNameIsEmpty maps to 1 and CardNameCountMoreThanMaximum to 4 in this table,
    // while CardNumberIsEmpty's slot here stays 0.
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult[CreditCardValidator.ValidationResult.CardNameIsEmpty.ordinal()] = 1;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult[CreditCardValidator.ValidationResult.CardNameIsNotAlphabet.ordinal()] = 2;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult[CreditCardValidator.ValidationResult.CardNameCountLessThanMinimum.ordinal()] = 3;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult[CreditCardValidator.ValidationResult.CardNameCountMoreThanMaximum.ordinal()] = 4;
    // Each later table is allocated just before its entries are written, because writing into a
    // field that is still null would throw NullPointerException.
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$ = new int[CreditCardValidator.ValidationResult.values().length];
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$[CreditCardValidator.ValidationResult.CardNumberIsEmpty.ordinal()] = 1;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$[CreditCardValidator.ValidationResult.CardNumberIsInvalid.ordinal()] = 2;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$ = new int[CreditCardValidator.ValidationResult.values().length];
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$[CreditCardValidator.ValidationResult.ExpiryIsEmpty.ordinal()] = 1;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$[CreditCardValidator.ValidationResult.ExpiryIsInvalid.ordinal()] = 2;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$$ = new int[CreditCardValidator.ValidationResult.values().length];
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$$[CreditCardValidator.ValidationResult.CvvIsEmpty.ordinal()] = 1;
    $SwitchMap$com$valbenex$domain$payment$CreditCardValidator$ValidationResult$$$[CreditCardValidator.ValidationResult.CvvIsInvalid.ordinal()] = 2;
  }
}
