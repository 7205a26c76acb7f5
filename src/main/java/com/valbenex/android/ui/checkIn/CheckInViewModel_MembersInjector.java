/*
 * Sets SupportAppVersionUseCase on an existing CheckInViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step that CheckInViewModel_Factory.get performs after
 * construction.
 */
package com.valbenex.android.ui.checkIn;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInViewModel_MembersInjector implements MembersInjector<CheckInViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CheckInViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckInViewModel instance) {
    // The Provider is called on every injection; whether instances repeat depends on its scope.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
