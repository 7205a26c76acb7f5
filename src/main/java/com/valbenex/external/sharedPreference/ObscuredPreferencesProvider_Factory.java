/*
 * Builds ObscuredPreferencesProvider objects from an Android Context reached through a Provider.
 * get resolves the Context and passes it to newInstance, which constructs a new object on every
 * call.
 */
package com.valbenex.external.sharedPreference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObscuredPreferencesProvider_Factory implements Factory<ObscuredPreferencesProvider> {
  private final Provider<Context> contextProvider;

  public ObscuredPreferencesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObscuredPreferencesProvider get() {
    // The Context is fetched on each call, not stored, so the factory keeps only the handle.
    return newInstance(contextProvider.get());
  }

  public static ObscuredPreferencesProvider_Factory create(Provider<Context> contextProvider) {
    return new ObscuredPreferencesProvider_Factory(contextProvider);
  }

  public static ObscuredPreferencesProvider newInstance(Context context) {
    return new ObscuredPreferencesProvider(context);
  }
}
