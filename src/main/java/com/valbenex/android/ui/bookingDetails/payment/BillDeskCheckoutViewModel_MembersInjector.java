/*
 * Supplies BillDeskCheckoutViewModel's single member-injected dependency, the support app version
 * use case, to an object that already exists, such as one built through newInstance rather than
 * through the factory's get.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BillDeskCheckoutViewModel_MembersInjector implements MembersInjector<BillDeskCheckoutViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BillDeskCheckoutViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BillDeskCheckoutViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BillDeskCheckoutViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  /**
   * Asks the provider on every call, so injecting the same instance twice fetches the dependency
   * twice.
   */
  @Override
  public void injectMembers(BillDeskCheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
