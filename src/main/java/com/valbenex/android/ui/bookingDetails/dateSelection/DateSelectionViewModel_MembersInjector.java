/*
 * Sets the one member of an existing DateSelectionViewModel that is not a constructor argument,
 * the support-app-version use case, by passing a value from its provider to the base view-model
 * injector. The flight-date schedule use case and preference storage are not touched here, because
 * the factory supplies them through the constructor.
 */
package com.valbenex.android.ui.bookingDetails.dateSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateSelectionViewModel_MembersInjector implements MembersInjector<DateSelectionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public DateSelectionViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<DateSelectionViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new DateSelectionViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(DateSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
