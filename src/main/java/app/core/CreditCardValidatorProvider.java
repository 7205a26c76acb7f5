/*
 * Dagger factory for CreditCardValidator. A single factory instance lives in SingletonHolder, but
 * get() and newValidator() construct a new validator on every call, so each caller receives its
 * own validator.
 */
package app.core;

import com.valbenex.domain.payment.CreditCardValidator;
import dagger.internal.Factory;


public final class CreditCardValidatorProvider implements Factory<CreditCardValidator> {

  @Override
  public CreditCardValidator get() {
    return newValidator();
  }

  public static CreditCardValidatorProvider getInstance() { return SingletonHolder.getInstance();

  }

  public static CreditCardValidator newValidator() {
    return new CreditCardValidator();
  }

  public static final class SingletonHolder {
     public static final CreditCardValidatorProvider instance = new CreditCardValidatorProvider();

    public static CreditCardValidatorProvider getInstance() {
      return instance;
    }


  }

}
