/*
 * Builds SeatsSegmentsViewModel objects in two steps: construct with no arguments through
 * newInstance, then set the single base-class SupportAppVersionUseCase through
 * BaseViewModel_MembersInjector. Each get() call returns a new instance and pulls one value from
 * the provider. SeatsSegmentsViewModel_MembersInjector repeats the same assignment for instances
 * created elsewhere.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsSegmentsViewModel_Factory implements Factory<SeatsSegmentsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SeatsSegmentsViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SeatsSegmentsViewModel get() {
    SeatsSegmentsViewModel instance = newInstance();
    // The dependency is assigned after the constructor has run, so SeatsSegmentsViewModel cannot
    // use it during construction.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SeatsSegmentsViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SeatsSegmentsViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Constructs without injecting. A caller that uses this directly must still supply the use case
   * before the view model relies on it.
   */
  public static SeatsSegmentsViewModel newInstance() {
    return new SeatsSegmentsViewModel();
  }
}
