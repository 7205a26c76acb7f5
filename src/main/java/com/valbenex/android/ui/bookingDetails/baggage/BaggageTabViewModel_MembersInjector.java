/*
 * Sets the single dependency of an existing BaggageTabViewModel, a field inherited from the base
 * view model. It delegates to BaseViewModel_MembersInjector with a value fetched from the provider
 * at injection time, matching the step inside BaggageTabViewModel_Factory.get.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageTabViewModel_MembersInjector implements MembersInjector<BaggageTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BaggageTabViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BaggageTabViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BaggageTabViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(BaggageTabViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice replaces the field
    // with a second result.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
