/*
 * Injects only the support-app-version use case into an existing SignupViewModel, using the
 * provider given at creation time.
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public SignupViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new SignupViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    // The field write is done by BaseViewModel_MembersInjector, and the provider is queried again
    // on every call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
