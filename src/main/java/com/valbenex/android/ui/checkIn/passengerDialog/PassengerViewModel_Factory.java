/*
 * Creates PassengerViewModel instances with the no-argument constructor. Before returning each
 * one, it fills the SupportAppVersionUseCase field inherited from the base view model, through the
 * base injector.
 */
package com.valbenex.android.ui.checkIn.passengerDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PassengerViewModel_Factory implements Factory<PassengerViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PassengerViewModel get() {
    // Construction takes no dependencies, so the provider is consulted only for the field step
    // below.
    PassengerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PassengerViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Returns a bare instance whose support use case is not yet set.
   */
  public static PassengerViewModel newInstance() {
    return new PassengerViewModel();
  }
}
