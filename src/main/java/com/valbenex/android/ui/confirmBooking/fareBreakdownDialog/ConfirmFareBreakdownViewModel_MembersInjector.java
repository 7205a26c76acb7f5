/*
 * Sets the base view model's SupportAppVersionUseCase on a ConfirmFareBreakdownViewModel that
 * already exists. This is the same member the matching factory injects after construction. Each
 * injectMembers call resolves the use case from the provider and delegates to
 * BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFareBreakdownViewModel_MembersInjector implements MembersInjector<ConfirmFareBreakdownViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ConfirmFareBreakdownViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Static creation hook that holds the provider without resolving it.
   */
  public static MembersInjector<ConfirmFareBreakdownViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmFareBreakdownViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmFareBreakdownViewModel instance) {
    // A lookup happens per call, so injecting twice may supply a different use case, depending on
    // the provider's binding.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
