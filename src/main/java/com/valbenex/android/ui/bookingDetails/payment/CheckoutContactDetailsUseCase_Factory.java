/*
 * Supplies CheckoutContactDetailsUseCase to Dagger's object graph. The graph calls create() once
 * with providers for the payment contact service and the error mapper. Each get() then resolves
 * both providers and passes the values to newInstance(), which is the only place the constructor
 * is called. Other code can call newInstance() directly with ready objects and skip the providers.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import app.core.PaymentContactService;
import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckoutContactDetailsUseCase on the contact update service and the error mapper; each
 * get() builds a new one.
 */
public final class CheckoutContactDetailsUseCase_Factory implements Factory<CheckoutContactDetailsUseCase> {
  private final Provider<PaymentContactService> paymentContactServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public CheckoutContactDetailsUseCase_Factory(
      Provider<PaymentContactService> paymentContactServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.paymentContactServiceProvider = paymentContactServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public CheckoutContactDetailsUseCase get() {
    // Both providers are resolved again on every call, so whether the service and mapper are
    // shared depends on how they are scoped in the graph.
    return newInstance(paymentContactServiceProvider.get(), errorDataMapperProvider.get());
  }

  public static CheckoutContactDetailsUseCase_Factory create(
      Provider<PaymentContactService> paymentContactServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new CheckoutContactDetailsUseCase_Factory(paymentContactServiceProvider, errorDataMapperProvider);
  }

  public static CheckoutContactDetailsUseCase newInstance(PaymentContactService paymentContactService,
      ScootErrorDataMapper errorDataMapper) {
    return new CheckoutContactDetailsUseCase(paymentContactService, errorDataMapper);
  }
}
