/*
 * Supplies an existing PaymentErrorViewModel with its one field dependency after construction:
 * each injectMembers call asks the stored provider for a SupportAppVersionUseCase and writes it
 * through the base view model's static setter, so the value lands on the inherited part of the
 * object.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentErrorViewModel_MembersInjector implements MembersInjector<PaymentErrorViewModel> {
  /**
   * The constructor and create only store this provider; it is first called inside injectMembers.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PaymentErrorViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PaymentErrorViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PaymentErrorViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PaymentErrorViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
