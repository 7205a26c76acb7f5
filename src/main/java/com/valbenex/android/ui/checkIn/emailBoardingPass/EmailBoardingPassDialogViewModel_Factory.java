/*
 * Builds EmailBoardingPassDialogViewModel instances. get constructs the view model with a
 * SendBoardingPassUseCase through newInstance. It then sets the SupportAppVersionUseCase field
 * inherited from the base view model, so an instance returned by get has both dependencies in
 * place.
 */
package com.valbenex.android.ui.checkIn.emailBoardingPass;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EmailBoardingPassDialogViewModel_Factory implements
    Factory<EmailBoardingPassDialogViewModel> {
  private final Provider<SendBoardingPassUseCase> sendBoardingPassUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public EmailBoardingPassDialogViewModel_Factory(
      Provider<SendBoardingPassUseCase> sendBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.sendBoardingPassUseCaseProvider = sendBoardingPassUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public EmailBoardingPassDialogViewModel get() {
    // Constructor injection comes first because the send use case is needed to create the object
    // at all.
    EmailBoardingPassDialogViewModel instance = newInstance(sendBoardingPassUseCaseProvider.get());
    // Field injection must follow construction, since the inherited field can only be set on an
    // existing instance.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static EmailBoardingPassDialogViewModel_Factory create(
      Provider<SendBoardingPassUseCase> sendBoardingPassUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new EmailBoardingPassDialogViewModel_Factory(sendBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * newInstance does no field injection, so a view model made this way lacks the support use case
   * until it is injected separately.
   */
  public static EmailBoardingPassDialogViewModel newInstance(
      SendBoardingPassUseCase sendBoardingPassUseCase) {
    return new EmailBoardingPassDialogViewModel(sendBoardingPassUseCase);
  }
}
