/*
 * Sets the one injectable field that GooglePayCheckoutViewModel inherits from its base view model,
 * for instances constructed outside the factory. The write is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePayCheckoutViewModel_MembersInjector implements MembersInjector<GooglePayCheckoutViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public GooglePayCheckoutViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<GooglePayCheckoutViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new GooglePayCheckoutViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(GooglePayCheckoutViewModel instance) {
    // This is the same post-construction step the factory's get performs. Repeating it overwrites
    // the field with the provider's next value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
