package com.valbenex.android.ui.about;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AboutViewModel with its no-argument constructor, then fills the inherited
 * supportAppVersionUseCase field through the base class's injector.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AboutViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AboutViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Returns a bare instance; a caller that bypasses get() must set supportAppVersionUseCase
   * itself.
   */
  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
