/*
 * Sets the single field that TripsViewModel inherits from the base view model, the support app
 * version use case, on an instance that already exists. It performs the same step that
 * TripsViewModel_Factory.get() runs after construction.
 */
package com.valbenex.android.ui.trips;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsViewModel_MembersInjector implements MembersInjector<TripsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public TripsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<TripsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new TripsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(TripsViewModel instance) {
    // A fresh value is taken from the provider on each call, so repeating injection replaces the
    // earlier use case.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
