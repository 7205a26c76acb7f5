/*
 * Sets the support-app-version use case on an existing exit-row view model by handing it to the
 * base view model's injector, which performs the assignment.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitRowViewModel_MembersInjector implements MembersInjector<ExitRowViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ExitRowViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ExitRowViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ExitRowViewModel_MembersInjector(supportAppVersionUseCaseProvider);}

  /**
   * Fetches a value from the provider on each call, so injecting the same view model twice
   * replaces the use case with whatever the provider returns then.
   */
  @Override
  public void injectMembers(ExitRowViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
