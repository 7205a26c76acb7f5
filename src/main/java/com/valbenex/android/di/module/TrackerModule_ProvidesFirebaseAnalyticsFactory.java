/*
 * Supplies FirebaseAnalytics by handing the module a Context fetched from the context provider
 * whenever get runs. The factory itself holds only the module and that provider.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  public TrackerModule_ProvidesFirebaseAnalyticsFactory(TrackerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider is asked only here, so constructing the factory resolves nothing. Each call
    // fetches the context again and calls the module again.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static TrackerModule_ProvidesFirebaseAnalyticsFactory create(TrackerModule module,
      Provider<Context> contextProvider) {
    return new TrackerModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(TrackerModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
