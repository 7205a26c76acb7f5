/*
 * Sets the single injectable member of an existing SisDescDialogViewModel, the support-app-version
 * use case, by passing a value from the stored provider to the base view-model injector. Nothing
 * specific to this view model is injected; it is the same step the factory performs after
 * construction.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SisDescDialogViewModel_MembersInjector implements MembersInjector<SisDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SisDescDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SisDescDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SisDescDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SisDescDialogViewModel instance) {
    // The provider is queried once per call, so injecting twice fetches the use case twice.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
