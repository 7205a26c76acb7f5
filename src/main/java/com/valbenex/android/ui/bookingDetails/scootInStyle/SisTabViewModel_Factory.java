/*
 * Builds SisTabViewModel objects for Dagger. get() calls the no-argument constructor through
 * newInstance and then sets the single base-class dependency with BaseViewModel_MembersInjector.
 * Every get() therefore returns a new object that already has its SupportAppVersionUseCase
 * assigned.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SisTabViewModel_Factory implements Factory<SisTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SisTabViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SisTabViewModel get() {
    SisTabViewModel instance = newInstance();
    // Assignment happens after construction, so the use case is not yet available to
    // SisTabViewModel's constructor or field initialisers.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SisTabViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SisTabViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Constructs only and sets no dependency. A caller using this directly must inject the use case
   * itself, for example through SisTabViewModel_MembersInjector.
   */
  public static SisTabViewModel newInstance() {
    return new SisTabViewModel();
  }
}
