/*
 * Builds a meal assignment dialog ViewModel in two steps. newInstance calls its no-argument
 * constructor, then get fills the support app version use case field through the base ViewModel's
 * injector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignMealDialogViewModel_Factory implements Factory<AssignMealDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AssignMealDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AssignMealDialogViewModel get() {
    // The use case is set only after construction, so the constructor cannot rely on it, and
    // anyone calling newInstance directly gets an object without it.
    AssignMealDialogViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AssignMealDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AssignMealDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static AssignMealDialogViewModel newInstance() {
    return new AssignMealDialogViewModel();
  }
}
