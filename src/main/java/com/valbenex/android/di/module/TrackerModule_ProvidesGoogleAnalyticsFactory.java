/*
 * Supplies the GoogleAnalytics object by passing the module a Context taken from the provider each
 * time get runs. Nothing is cached here.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  public TrackerModule_ProvidesGoogleAnalyticsFactory(TrackerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return providesGoogleAnalytics(module, contextProvider.get());
  }

  /**
   * This static entry point only wraps the module and the provider. It calls neither of them.
   */
  public static TrackerModule_ProvidesGoogleAnalyticsFactory create(TrackerModule module,
      Provider<Context> contextProvider) {
    return new TrackerModule_ProvidesGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics providesGoogleAnalytics(TrackerModule instance, Context context) {
    // The module's result must be non-null. Otherwise checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
