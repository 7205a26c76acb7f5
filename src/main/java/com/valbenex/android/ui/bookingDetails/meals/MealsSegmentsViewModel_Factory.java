/*
 * Builds MealsSegmentsViewModel instances for Dagger. get creates one with the no-argument
 * constructor and then sets its SupportAppVersionUseCase through BaseViewModel_MembersInjector, so
 * that use case is not yet present while the constructor runs.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsSegmentsViewModel_Factory implements Factory<MealsSegmentsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public MealsSegmentsViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public MealsSegmentsViewModel get() {
    // Each get call makes a new view model and asks the provider for a use case again.
    MealsSegmentsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static MealsSegmentsViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new MealsSegmentsViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Does no injection, so a view model from here has no use case set by this class.
   */
  public static MealsSegmentsViewModel newInstance() {
    return new MealsSegmentsViewModel();
  }
}
