/*
 * Injects an already built WifiTabViewModel with its one dependency, the app-version use case from
 * the base view model. injectMembers performs the same step that WifiTabViewModel_Factory.get()
 * performs after construction, so both paths leave the object in the same state.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiTabViewModel_MembersInjector implements MembersInjector<WifiTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public WifiTabViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<WifiTabViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new WifiTabViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(WifiTabViewModel instance) {
    // If a second injected field were added to WifiTabViewModel, both this method and the
    // factory's get() would need the matching setter call to stay in step.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
