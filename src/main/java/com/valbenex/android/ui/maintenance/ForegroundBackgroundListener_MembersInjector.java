/*
 * Sets the SupportAppVersionUseCase on an already constructed ForegroundBackgroundListener through
 * the base view model's injector. This is the same step the factory performs after construction.
 * Constructor arguments are not handled here, so this serves instances that were created by other
 * means.
 */
package com.valbenex.android.ui.maintenance;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundBackgroundListener_MembersInjector implements MembersInjector<ForegroundBackgroundListener> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ForegroundBackgroundListener_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ForegroundBackgroundListener> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ForegroundBackgroundListener_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ForegroundBackgroundListener instance) {
    // Draws a value from the provider on each call, so whether instances are shared depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
