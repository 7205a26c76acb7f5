/*
 * Builds ExploreViewModel objects for Dagger. get() calls the no-argument constructor, then sets
 * the SupportAppVersionUseCase field through BaseViewModel's injector before returning the
 * instance.
 */
package com.valbenex.android.ui.scoot.explore;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ExploreViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ExploreViewModel get() {
    // newInstance() leaves the use case unset and only get() fills it in. A view model built with
    // newInstance() alone needs the field set separately.
    ExploreViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ExploreViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ExploreViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static ExploreViewModel newInstance() {
    return new ExploreViewModel();
  }
}
