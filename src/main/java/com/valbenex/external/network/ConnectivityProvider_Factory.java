/*
 * Supplies ConnectivityProvider objects for dependency injection by taking an Android Context from
 * a Provider and passing it to the constructor.
 */
package com.valbenex.external.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityProvider_Factory implements Factory<ConnectivityProvider> {
  private final Provider<Context> contextProvider;

  public ConnectivityProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    // The factory caches nothing, so every get() call asks for a Context and builds a new
    // ConnectivityProvider.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityProvider_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityProvider_Factory(contextProvider);
  }

  public static ConnectivityProvider newInstance(Context context) {
    return new ConnectivityProvider(context);
  }
}
