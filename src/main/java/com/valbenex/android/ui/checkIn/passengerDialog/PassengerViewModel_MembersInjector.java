/*
 * Injects the inherited SupportAppVersionUseCase field into an existing PassengerViewModel. This
 * is the same field step that PassengerViewModel_Factory.get performs after construction.
 */
package com.valbenex.android.ui.checkIn.passengerDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PassengerViewModel_MembersInjector implements MembersInjector<PassengerViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PassengerViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PassengerViewModel instance) {
    // Delegates to the base view model's injector, which does the field assignment. The provider
    // is asked once per call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
