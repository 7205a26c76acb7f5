/*
 * Sets the one field a PassengerInfoViewModel inherits from the base view model, delegating to the
 * base injector with a value pulled from the provider on each injectMembers call. It serves view
 * models built without the factory's get(), such as through
 * PassengerInfoViewModel_Factory.newInstance, which leaves that field unset.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerInfoViewModel_MembersInjector implements MembersInjector<PassengerInfoViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerInfoViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PassengerInfoViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerInfoViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PassengerInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
