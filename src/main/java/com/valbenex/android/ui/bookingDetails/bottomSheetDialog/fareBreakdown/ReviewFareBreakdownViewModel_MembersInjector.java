/*
 * Sets the support-app-version use case on an already constructed fare-breakdown review view
 * model, handing the write to the base view model's injector. The search-flight use case is not
 * touched here, since it arrives through the constructor.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFareBreakdownViewModel_MembersInjector implements MembersInjector<ReviewFareBreakdownViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ReviewFareBreakdownViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ReviewFareBreakdownViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ReviewFareBreakdownViewModel_MembersInjector(supportAppVersionUseCaseProvider);}

  /**
   * Resolves the provider on every call and overwrites any use case set earlier.
   */
  @Override
  public void injectMembers(ReviewFareBreakdownViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
