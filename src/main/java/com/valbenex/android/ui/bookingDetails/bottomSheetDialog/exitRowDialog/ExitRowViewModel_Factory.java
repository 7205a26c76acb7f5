/*
 * Produces exit-row view models for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get sets the support-app-version use case on the new object through the base
 * view model's injector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitRowViewModel_Factory implements Factory<ExitRowViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ExitRowViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ExitRowViewModel get() {
    ExitRowViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ExitRowViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ExitRowViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Builds a bare view model with no injected fields, so callers using it directly must set the
   * use case themselves.
   */
  public static ExitRowViewModel newInstance() {
    return new ExitRowViewModel();
  }
}
