/*
 * Assigns the single field PassengerSelectionViewModel inherits from the base view model, using
 * the base injector and a value taken from the provider on every injectMembers call. A view model
 * created through PassengerSelectionViewModel_Factory.newInstance, which skips that field, can
 * receive it here afterwards, while create only wraps the constructor.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerSelectionViewModel_MembersInjector implements MembersInjector<PassengerSelectionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerSelectionViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PassengerSelectionViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerSelectionViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PassengerSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
