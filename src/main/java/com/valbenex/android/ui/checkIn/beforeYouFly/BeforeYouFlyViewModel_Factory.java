/*
 * Builds BeforeYouFlyViewModel objects for Dagger. get creates the view model with its no-argument
 * constructor, then assigns the app version use case through the shared base view model injector
 * and returns the result.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeYouFlyViewModel_Factory implements Factory<BeforeYouFlyViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BeforeYouFlyViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BeforeYouFlyViewModel get() {
    // Construction comes first and injection second, so the use case is still unset while the
    // constructor runs. A new value is requested from the provider for each call.
    BeforeYouFlyViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BeforeYouFlyViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BeforeYouFlyViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static BeforeYouFlyViewModel newInstance() {
    return new BeforeYouFlyViewModel();
  }
}
