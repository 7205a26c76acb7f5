/*
 * Builds AirportListViewModel instances for Dagger. get() calls the no-argument constructor
 * through newInstance and then sets the supportAppVersionUseCase field inherited from the base
 * view model.
 */
package com.valbenex.android.ui.scoot.flight.airports;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportListViewModel_Factory implements Factory<AirportListViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AirportListViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AirportListViewModel get() {
    // The use case is injected only after the constructor returns, so the view model's constructor
    // cannot rely on that field being set.
    AirportListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AirportListViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AirportListViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static AirportListViewModel newInstance() {
    return new AirportListViewModel();
  }
}
