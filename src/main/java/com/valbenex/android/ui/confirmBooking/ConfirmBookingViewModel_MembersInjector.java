/*
 * Sets the injected members of a ConfirmBookingViewModel that already exists. The only dependency
 * handled is a SupportAppVersionUseCase: each injectMembers call takes one from the held provider
 * and passes it to BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingViewModel_MembersInjector implements MembersInjector<ConfirmBookingViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ConfirmBookingViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Static creation hook that only wraps the provider. Nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<ConfirmBookingViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmBookingViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingViewModel instance) {
    // get() is called on every injection. Whether the same use case is shared depends on the
    // provider's binding, not on this class.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
