/*
 * Sets the support app version use case on a TravelCompanionsViewModel that already exists, the
 * same step the factory adds after construction, for instances built another way. The provider is
 * stored without a check and asked once per injectMembers call.
 */
package com.valbenex.android.ui.travelCompanions;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelCompanionsViewModel_MembersInjector implements MembersInjector<TravelCompanionsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public TravelCompanionsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<TravelCompanionsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new TravelCompanionsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(TravelCompanionsViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
