/*
 * Sets the two injected fields of a WifiViewModel that already exists. injectMembers reads the
 * app-version use case and the WifiUseCase from their providers and writes them. The first goes
 * through the base view model's injector and the second through this class's injectWifiUseCase.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.WifiUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiViewModel_MembersInjector implements MembersInjector<WifiViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<WifiUseCase> wifiUseCaseProvider;

  public WifiViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<WifiUseCase> wifiUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.wifiUseCaseProvider = wifiUseCaseProvider;
  }

  public static MembersInjector<WifiViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<WifiUseCase> wifiUseCaseProvider) {
    return new WifiViewModel_MembersInjector(supportAppVersionUseCaseProvider, wifiUseCaseProvider);
  }

  @Override
  public void injectMembers(WifiViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    injectWifiUseCase(instance, wifiUseCaseProvider.get());
  }

  /**
   * Public and static because WifiViewModel_Factory calls it directly after constructing a view
   * model, so renaming or removing it breaks that factory. It stores the value without checks, so
   * a null from the provider ends up in the field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel.wifiUseCase")
  public static void injectWifiUseCase(WifiViewModel instance, WifiUseCase wifiUseCase) {
    instance.wifiUseCase = wifiUseCase;
  }
}
