/*
 * Sets only the support-app-version use case on an existing SignupDetailsViewModel. Its
 * constructor arguments are the factory's job, not this class's.
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupDetailsViewModel_MembersInjector implements MembersInjector<SignupDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public SignupDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SignupDetailsViewModel> create(
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new SignupDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupDetailsViewModel instance) {
    // The provider is read on each call, and the value it returns replaces any earlier one through
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
