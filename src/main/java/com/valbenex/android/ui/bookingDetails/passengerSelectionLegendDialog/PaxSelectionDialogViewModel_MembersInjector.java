/*
 * Sets the support app version use case on an existing PaxSelectionDialogViewModel, for instances
 * that were not built through the factory.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaxSelectionDialogViewModel_MembersInjector implements MembersInjector<PaxSelectionDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PaxSelectionDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PaxSelectionDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PaxSelectionDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PaxSelectionDialogViewModel instance) {
    // Delegates to the base view model's setter because the field belongs to that base type; one
    // provider value is fetched per call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
