/*
 * Supplies StringProvider instances to the dependency graph: get() asks contextProvider for a
 * Context on every call and hands it to newInstance, which calls the StringProvider constructor,
 * while create only wraps a Context provider in a new factory.
 */
package com.valbenex.android.ui.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
