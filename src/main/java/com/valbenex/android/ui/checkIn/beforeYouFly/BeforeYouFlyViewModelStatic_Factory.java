/*
 * Builds BeforeYouFlyViewModelStatic objects for Dagger. get creates the view model with its
 * no-argument constructor, then sets the app version use case through the base view model injector
 * before returning it.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeYouFlyViewModelStatic_Factory implements Factory<BeforeYouFlyViewModelStatic> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BeforeYouFlyViewModelStatic_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BeforeYouFlyViewModelStatic get() {
    // The use case is assigned only after construction, so the constructor cannot read it. Every
    // get call asks the provider again.
    BeforeYouFlyViewModelStatic instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BeforeYouFlyViewModelStatic_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BeforeYouFlyViewModelStatic_Factory(supportAppVersionUseCaseProvider);
  }

  public static BeforeYouFlyViewModelStatic newInstance() {
    return new BeforeYouFlyViewModelStatic();
  }
}
