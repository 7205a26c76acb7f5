/*
 * Sets the support app version use case on an existing meal assignment dialog ViewModel. The field
 * belongs to the base ViewModel, so the write is delegated to that class's static injector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignMealDialogViewModel_MembersInjector implements MembersInjector<AssignMealDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AssignMealDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<AssignMealDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AssignMealDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(AssignMealDialogViewModel instance) {
    // Does the same step as the factory's get, but for instances created elsewhere that only need
    // this field filled.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
