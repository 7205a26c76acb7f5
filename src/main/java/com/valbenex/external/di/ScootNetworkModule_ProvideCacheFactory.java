/*
 * Supplies an OkHttp Cache by handing the Application to ScootNetworkModule.provideCache. get()
 * takes the Application from the held provider and calls the static provideCache, which invokes
 * the module method and rejects a null result.
 */
package com.valbenex.external.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ScootNetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final ScootNetworkModule module;

  private final Provider<Application> applicationProvider;

  public ScootNetworkModule_ProvideCacheFactory(ScootNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Each call runs the module's provideCache again. This factory keeps no Cache between calls,
    // so any reuse depends on the module or the provider.
    return provideCache(module, applicationProvider.get());
  }

  public static ScootNetworkModule_ProvideCacheFactory create(ScootNetworkModule module,
      Provider<Application> applicationProvider) {
    return new ScootNetworkModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache provideCache(ScootNetworkModule instance, Application application) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
