/*
 * Sets the app version use case on an already constructed BeforeYouFlyViewModelStatic and hands
 * the actual field write to the base view model injector. It covers instances that did not come
 * from the matching factory, and each injectMembers call queries the provider once.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeYouFlyViewModelStatic_MembersInjector implements MembersInjector<BeforeYouFlyViewModelStatic> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BeforeYouFlyViewModelStatic_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BeforeYouFlyViewModelStatic> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BeforeYouFlyViewModelStatic_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(BeforeYouFlyViewModelStatic instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
