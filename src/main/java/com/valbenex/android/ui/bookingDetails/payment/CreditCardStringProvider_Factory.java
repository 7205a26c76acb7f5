/*
 * Creates CreditCardStringProvider objects from a Context resolved on each get call; newInstance
 * is the bare constructor call, usable when a Context is already at hand.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardStringProvider_Factory implements Factory<CreditCardStringProvider> {
  private final Provider<Context> contextProvider;

  public CreditCardStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditCardStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CreditCardStringProvider_Factory create(Provider<Context> contextProvider) {
    return new CreditCardStringProvider_Factory(contextProvider);
  }

  public static CreditCardStringProvider newInstance(Context context) {
    return new CreditCardStringProvider(context);
  }
}
