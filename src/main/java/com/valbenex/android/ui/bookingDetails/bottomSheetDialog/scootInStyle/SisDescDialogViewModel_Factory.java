/*
 * Builds each SisDescDialogViewModel in two steps: newInstance calls the no-argument constructor,
 * then the support-app-version use case is set on the new object through the shared base
 * view-model injector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SisDescDialogViewModel_Factory implements Factory<SisDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SisDescDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SisDescDialogViewModel get() {
    SisDescDialogViewModel instance = newInstance();
    // This runs after construction, so the use case is not yet assigned while the constructor
    // runs, and code that calls newInstance alone gets an object without it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SisDescDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SisDescDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static SisDescDialogViewModel newInstance() {
    return new SisDescDialogViewModel();
  }
}
