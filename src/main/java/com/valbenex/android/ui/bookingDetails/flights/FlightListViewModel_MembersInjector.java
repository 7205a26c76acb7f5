/*
 * Sets the one dependency a FlightListViewModel receives after construction, the support app
 * version use case, by delegating to BaseViewModel_MembersInjector. The provider is stored at
 * creation and queried on each injectMembers call, matching the second step of
 * FlightListViewModel_Factory.get.
 */
package com.valbenex.android.ui.bookingDetails.flights;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightListViewModel_MembersInjector implements MembersInjector<FlightListViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public FlightListViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<FlightListViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new FlightListViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(FlightListViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
