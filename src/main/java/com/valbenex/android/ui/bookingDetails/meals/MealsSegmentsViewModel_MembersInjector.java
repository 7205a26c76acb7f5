/*
 * Sets the single injected member of an already constructed MealsSegmentsViewModel, its
 * SupportAppVersionUseCase, through BaseViewModel_MembersInjector. This is the same step
 * MealsSegmentsViewModel_Factory.get performs right after it builds a view model.
 */
package com.valbenex.android.ui.bookingDetails.meals;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsSegmentsViewModel_MembersInjector implements MembersInjector<MealsSegmentsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public MealsSegmentsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<MealsSegmentsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new MealsSegmentsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(MealsSegmentsViewModel instance) {
    // The provider's get is called once per injection; if it throws, the field keeps its previous
    // value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
