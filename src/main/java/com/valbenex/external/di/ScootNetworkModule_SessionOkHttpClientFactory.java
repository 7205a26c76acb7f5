/*
 * Supplies an OkHttpClient to a Dagger graph by calling ScootNetworkModule.sessionOkHttpClient,
 * which takes no inputs. get() delegates to the static helper, which refuses a null client.
 */
package com.valbenex.external.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ScootNetworkModule_SessionOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ScootNetworkModule module;

  public ScootNetworkModule_SessionOkHttpClientFactory(ScootNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No provider is involved, so every get() runs the module method again, and any sharing of one
    // client depends on scoping applied around this factory.
    return sessionOkHttpClient(module);
  }

  public static ScootNetworkModule_SessionOkHttpClientFactory create(ScootNetworkModule module) {
    return new ScootNetworkModule_SessionOkHttpClientFactory(module);
  }

  public static OkHttpClient sessionOkHttpClient(ScootNetworkModule instance) {
    // A null client from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.sessionOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
