/*
 * Sets the one field-injected dependency of an existing FlightViewModel, the
 * SupportAppVersionUseCase, by delegating to BaseViewModel's injector. It completes view models
 * built with FlightViewModel_Factory.newInstance(), which sets only the constructor arguments; a
 * view model from that factory's get() already has the field.
 */
package com.valbenex.android.ui.scoot.flight;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightViewModel_MembersInjector implements MembersInjector<FlightViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public FlightViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<FlightViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new FlightViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(FlightViewModel instance) {
    // Reads the provider on every call, so repeated injection can replace the stored use case.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
