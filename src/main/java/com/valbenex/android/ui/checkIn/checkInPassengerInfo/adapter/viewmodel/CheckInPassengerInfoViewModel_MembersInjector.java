/*
 * Sets the single injectable field, supportAppVersionUseCase, on an existing
 * CheckInPassengerInfoViewModel by delegating to BaseViewModel_MembersInjector. One value is
 * pulled from the provider on each injectMembers call. This is the same step
 * CheckInPassengerInfoViewModel_Factory.get performs after construction.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel;

import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInPassengerInfoViewModel_MembersInjector implements MembersInjector<CheckInPassengerInfoViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInPassengerInfoViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Stored without being called; resolution waits until injectMembers.
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CheckInPassengerInfoViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInPassengerInfoViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckInPassengerInfoViewModel instance) {
    com.valbenex.android.ui.base.BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
