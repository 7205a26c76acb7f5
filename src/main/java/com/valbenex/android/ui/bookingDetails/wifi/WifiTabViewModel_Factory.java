/*
 * Builds WifiTabViewModel instances for Dagger. get() constructs one with the no-argument
 * constructor and then sets its only injected dependency, the app-version use case declared on the
 * base view model.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTabViewModel_Factory implements Factory<WifiTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public WifiTabViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public WifiTabViewModel get() {
    // Each get() call constructs a new view model, so two calls give two distinct objects that
    // share whatever the provider returned.
    WifiTabViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static WifiTabViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new WifiTabViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static WifiTabViewModel newInstance() {
    return new WifiTabViewModel();
  }
}
