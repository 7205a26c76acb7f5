/*
 * Gives an existing SeatsSegmentsViewModel its SupportAppVersionUseCase, the same step
 * SeatsSegmentsViewModel_Factory.get() performs after construction. The field is declared on the
 * base view model, so injectMembers delegates to BaseViewModel_MembersInjector and this class adds
 * no setter.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsSegmentsViewModel_MembersInjector implements MembersInjector<SeatsSegmentsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SeatsSegmentsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SeatsSegmentsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SeatsSegmentsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SeatsSegmentsViewModel instance) {
    // The provider is asked once per call. Calling this again on the same view model overwrites
    // the field with the provider's next value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
