/*
 * Builds an assign-seat dialog view model and fills the support-app-version use case that its base
 * class declares. get creates a bare instance through newInstance, then injects the use case
 * through the base view model's injector. The instance is returned only after that member has been
 * assigned.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignSeatDialogViewModel_Factory implements Factory<AssignSeatDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AssignSeatDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AssignSeatDialogViewModel get() {
    AssignSeatDialogViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AssignSeatDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AssignSeatDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the object with no member injected; use get when the use case is needed.
   */
  public static AssignSeatDialogViewModel newInstance() {
    return new AssignSeatDialogViewModel();
  }
}
