package com.valbenex.android.ui.bookingDetails.payment;

import app.core.PaymentContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckoutContactDetailsUseCase on the contact update service; each get() builds a new
 * one.
 */
public final class CheckoutContactDetailsUseCase_Factory implements Factory<CheckoutContactDetailsUseCase> {
  private final Provider<PaymentContactService> paymentContactServiceProvider;

  public CheckoutContactDetailsUseCase_Factory(
      Provider<PaymentContactService> paymentContactServiceProvider) {
    this.paymentContactServiceProvider = paymentContactServiceProvider;
  }

  @Override
  public CheckoutContactDetailsUseCase get() {
    return newInstance(paymentContactServiceProvider.get());
  }

  public static CheckoutContactDetailsUseCase_Factory create(
      Provider<PaymentContactService> paymentContactServiceProvider) {
    return new CheckoutContactDetailsUseCase_Factory(paymentContactServiceProvider);
  }

  public static CheckoutContactDetailsUseCase newInstance(PaymentContactService paymentContactService) {
    return new CheckoutContactDetailsUseCase(paymentContactService);
  }
}
