/*
 * Sets the SupportAppVersionUseCase field of an ExploreViewModel that is already built. It
 * delegates to BaseViewModel's injector, the same call ExploreViewModel_Factory.get() makes, so a
 * view model from that get() already has the field.
 */
package com.valbenex.android.ui.scoot.explore;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreViewModel_MembersInjector implements MembersInjector<ExploreViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ExploreViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ExploreViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ExploreViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ExploreViewModel instance) {
    // The provider is asked again on each call, so injecting twice may replace the field with a
    // different object.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
