/*
 * Supplies a SyncService by handing a Retrofit instance to ScootNetworkModule.provideSyncService
 * and rejecting null. The factory stores the module and a Retrofit provider. get() resolves
 * Retrofit when invoked and delegates to the static helper, which makes the module call and
 * performs the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSyncServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncService get() {
    // The Retrofit provider is asked on every get(); this factory holds no resolved instance.
    return provideSyncService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSyncServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSyncServiceFactory(module, retrofitProvider);
  }

  public static SyncService provideSyncService(ScootNetworkModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideSyncService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
