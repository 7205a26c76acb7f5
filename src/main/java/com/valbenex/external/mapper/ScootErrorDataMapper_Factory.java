/*
 * Supplies ScootErrorDataMapper objects to Dagger, each constructed around the Retrofit instance
 * the injected provider returns.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootErrorDataMapper_Factory implements Factory<ScootErrorDataMapper> {
  private final Provider<Retrofit> retrofitProvider;

  public ScootErrorDataMapper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScootErrorDataMapper get() {
    // Retrofit is fetched on each call, not at construction, so the provider's own scoping decides
    // whether mappers share one instance.
    return newInstance(retrofitProvider.get());
  }

  public static ScootErrorDataMapper_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScootErrorDataMapper_Factory(retrofitProvider);
  }

  public static ScootErrorDataMapper newInstance(Retrofit retrofit) {
    return new ScootErrorDataMapper(retrofit);
  }
}
