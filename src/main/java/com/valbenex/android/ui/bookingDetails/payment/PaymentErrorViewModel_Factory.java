/*
 * Builds PaymentErrorViewModel instances for Dagger. The view model has no constructor
 * dependencies, so newInstance just calls the no-argument constructor, and get then sets the base
 * view model's app-version use case from the single stored provider.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentErrorViewModel_Factory implements Factory<PaymentErrorViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PaymentErrorViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PaymentErrorViewModel get() {
    // newInstance alone returns an object whose base use case field is unset; only get performs
    // that write, resolving the provider once per call.
    PaymentErrorViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PaymentErrorViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PaymentErrorViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static PaymentErrorViewModel newInstance() {
    return new PaymentErrorViewModel();
  }
}
