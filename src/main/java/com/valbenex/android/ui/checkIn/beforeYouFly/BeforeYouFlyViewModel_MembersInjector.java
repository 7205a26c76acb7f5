/*
 * Injects the app version use case into a BeforeYouFlyViewModel that already exists, delegating
 * the field write to the base view model injector. The provider is consulted once per
 * injectMembers call, and no other field of this class is touched here.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeYouFlyViewModel_MembersInjector implements MembersInjector<BeforeYouFlyViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BeforeYouFlyViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BeforeYouFlyViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BeforeYouFlyViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(BeforeYouFlyViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
