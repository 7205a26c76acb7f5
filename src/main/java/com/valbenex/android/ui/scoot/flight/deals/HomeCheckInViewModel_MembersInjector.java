/*
 * Sets the base view model's app-version use case on an existing HomeCheckInViewModel. Unlike the
 * factory, it does not construct the object and never touches the login delegate that the
 * constructor received.
 */
package com.valbenex.android.ui.scoot.flight.deals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCheckInViewModel_MembersInjector implements MembersInjector<HomeCheckInViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public HomeCheckInViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<HomeCheckInViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new HomeCheckInViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeCheckInViewModel instance) {
    // The provider is queried once per call, so injecting the same instance twice replaces the
    // field with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
