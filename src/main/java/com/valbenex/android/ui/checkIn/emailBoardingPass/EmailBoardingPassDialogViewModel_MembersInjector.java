/*
 * Sets the SupportAppVersionUseCase field that EmailBoardingPassDialogViewModel inherits from its
 * base view model, on an instance that is already constructed. It performs the same field step the
 * view model's factory runs after construction, and hands the assignment to the base view model's
 * injector.
 */
package com.valbenex.android.ui.checkIn.emailBoardingPass;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EmailBoardingPassDialogViewModel_MembersInjector implements
    MembersInjector<EmailBoardingPassDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public EmailBoardingPassDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<EmailBoardingPassDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new EmailBoardingPassDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(EmailBoardingPassDialogViewModel instance) {
    // A value is fetched from the provider on every call, then passed to the base injector.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
