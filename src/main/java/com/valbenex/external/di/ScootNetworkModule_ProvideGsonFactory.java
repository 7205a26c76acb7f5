/*
 * Supplies a Gson by calling the module's provideGson with no other inputs, and rejects null with
 * a NullPointerException. Unlike the service factories, it holds only the module and no provider.
 */
package com.valbenex.external.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScootNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final ScootNetworkModule module;

  public ScootNetworkModule_ProvideGsonFactory(ScootNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module is called on every get(), so whether the same Gson comes back depends only on the
    // module.
    return provideGson(module);
  }

  public static ScootNetworkModule_ProvideGsonFactory create(ScootNetworkModule module) {
    return new ScootNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ScootNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
