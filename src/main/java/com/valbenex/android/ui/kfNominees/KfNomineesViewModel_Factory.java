/*
 * Builds a KfNomineesViewModel with its no-argument constructor, then writes the app-version use
 * case into it through BaseViewModel_MembersInjector. Each get() call makes a new view model and
 * asks the provider once.
 */
package com.valbenex.android.ui.kfNominees;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KfNomineesViewModel_Factory implements Factory<KfNomineesViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public KfNomineesViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public KfNomineesViewModel get() {
    KfNomineesViewModel instance = newInstance();
    // This is set after construction, so the view model's constructor cannot use this value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static KfNomineesViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new KfNomineesViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Returns a view model whose app-version use case is not yet set.
   */
  public static KfNomineesViewModel newInstance() {
    return new KfNomineesViewModel();
  }
}
