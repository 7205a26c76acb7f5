/*
 * Injects the support-app-version use case into an assign-seat dialog view model that was built
 * elsewhere. injectMembers asks the provider for a value on every call and delegates the write to
 * the base view model's injector, so only the member declared by the base class is set here.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignSeatDialogViewModel_MembersInjector implements MembersInjector<AssignSeatDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AssignSeatDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<AssignSeatDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AssignSeatDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(AssignSeatDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
