/*
 * Sets supportAppVersionUseCase on an existing CheckInCompletedViewModel by delegating to
 * BaseViewModel_MembersInjector. One provider value is drawn on each injectMembers call. This
 * matches the step CheckInCompletedViewModel_Factory.get performs after construction.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted;

import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInCompletedViewModel_MembersInjector implements MembersInjector<CheckInCompletedViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInCompletedViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Kept unresolved until injectMembers calls get().
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CheckInCompletedViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInCompletedViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckInCompletedViewModel instance) {
    com.valbenex.android.ui.base.BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
