/*
 * Creates WifiViewModel instances. get() calls the no-argument constructor, then fills the
 * base-class app-version use case and the view model's own WifiUseCase. It reuses the static
 * setters of BaseViewModel_MembersInjector and WifiViewModel_MembersInjector rather than assigning
 * fields itself, so each field is written in exactly one place.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.WifiUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiViewModel_Factory implements Factory<WifiViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<WifiUseCase> wifiUseCaseProvider;

  public WifiViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<WifiUseCase> wifiUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.wifiUseCaseProvider = wifiUseCaseProvider;
  }

  @Override
  public WifiViewModel get() {
    WifiViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The base field is written before the subclass field, in the same order
    // WifiViewModel_MembersInjector uses, so both creation paths behave alike.
    WifiViewModel_MembersInjector.injectWifiUseCase(instance, wifiUseCaseProvider.get());
    return instance;
  }

  public static WifiViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<WifiUseCase> wifiUseCaseProvider) {
    return new WifiViewModel_Factory(supportAppVersionUseCaseProvider, wifiUseCaseProvider);
  }

  public static WifiViewModel newInstance() {
    return new WifiViewModel();
  }
}
