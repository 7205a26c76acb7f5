/*
 * Supplies ScootHeadersProvider objects for dependency injection, passing the Context from an
 * injected Provider to its constructor.
 */
package com.valbenex.external.network.global;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScootHeadersProvider_Factory implements Factory<ScootHeadersProvider> {
  private final Provider<Context> contextProvider;

  public ScootHeadersProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScootHeadersProvider get() {
    // A fresh ScootHeadersProvider is built on every call, and the factory keeps no reference to
    // earlier results.
    return newInstance(contextProvider.get());
  }

  public static ScootHeadersProvider_Factory create(Provider<Context> contextProvider) {
    return new ScootHeadersProvider_Factory(contextProvider);
  }

  public static ScootHeadersProvider newInstance(Context context) {
    return new ScootHeadersProvider(context);
  }
}
