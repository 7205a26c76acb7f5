/*
 * Supplies a GoogleEcommerceTracker to Dagger by delegating to
 * TrackerModule.providesGoogleEcommerceTracker. The factory keeps the module and four providers.
 * Each get() call pulls one value from every provider and passes them to the static helper, which
 * calls the module method and rejects a null result. Nothing is cached here, so each get() runs
 * the module method again.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker;
import com.valbenex.android.utils.GaLanguagePattern;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleEcommerceTrackerFactory implements Factory<GoogleEcommerceTracker> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<GaLanguagePattern> gaLanguagePatternProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public TrackerModule_ProvidesGoogleEcommerceTrackerFactory(TrackerModule module,
      Provider<Context> contextProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<GaLanguagePattern> gaLanguagePatternProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.gaLanguagePatternProvider = gaLanguagePatternProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  @Override
  public GoogleEcommerceTracker get() {
    // All four providers are read on every call, before the module method runs, so a provider that
    // fails throws here. The argument order follows the module method's parameter list.
    return providesGoogleEcommerceTracker(module, contextProvider.get(), googleAnalyticsProvider.get(), gaLanguagePatternProvider.get(), scootPreferencesProvider.get());
  }

  public static TrackerModule_ProvidesGoogleEcommerceTrackerFactory create(TrackerModule module,
      Provider<Context> contextProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<GaLanguagePattern> gaLanguagePatternProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    // Only stores the providers and calls none of them, so no dependency is built until get() is
    // called.
    return new TrackerModule_ProvidesGoogleEcommerceTrackerFactory(module, contextProvider, googleAnalyticsProvider, gaLanguagePatternProvider, scootPreferencesProvider);
  }

  public static GoogleEcommerceTracker providesGoogleEcommerceTracker(TrackerModule instance,
      Context context, GoogleAnalytics googleAnalytics, GaLanguagePattern gaLanguagePattern,
      ScootPreferences scootPreferences) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesGoogleEcommerceTracker(context, googleAnalytics, gaLanguagePattern, scootPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
