/*
 * Injects the app-version use case into an AirportListViewModel that already exists. It hands the
 * assignment to the base view model's injector, because the only field it sets is declared in that
 * base class.
 */
package com.valbenex.android.ui.scoot.flight.airports;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirportListViewModel_MembersInjector implements MembersInjector<AirportListViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AirportListViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<AirportListViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AirportListViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(AirportListViewModel instance) {
    // Each call draws a value from the provider, so whether the object is new or shared depends on
    // how the provider is bound.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
