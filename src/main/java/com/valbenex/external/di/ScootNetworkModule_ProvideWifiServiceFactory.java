/*
 * Supplies WifiService objects to a Dagger graph by passing a Retrofit from an injected provider
 * to ScootNetworkModule.provideWifiService. get() resolves the Retrofit and forwards both to the
 * static helper, which refuses a null result.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.wifi.WifiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideWifiServiceFactory implements Factory<WifiService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideWifiServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WifiService get() {
    // The Retrofit is asked for on each get() call, not in the constructor, so creating this
    // factory does not itself build Retrofit.
    return provideWifiService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideWifiServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideWifiServiceFactory(module, retrofitProvider);
  }

  public static WifiService provideWifiService(ScootNetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no caller receives a null WifiService.
    return Preconditions.checkNotNull(instance.provideWifiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
