/*
 * Builds GoogleScreenTracker from the same two dependencies that GoogleAnalyticsTracker_Factory
 * uses: a GoogleAnalytics instance and a GaLanguagePattern. Both providers are kept, and both are
 * asked on every get call, GoogleAnalytics first. newInstance constructs the tracker from the
 * results, so no tracker is reused between calls.
 */
package com.valbenex.android.analytics.tracker;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.valbenex.android.utils.GaLanguagePattern;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoogleScreenTracker_Factory implements Factory<GoogleScreenTracker> {
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<GaLanguagePattern> gaLanguagePatternProvider;

  public GoogleScreenTracker_Factory(Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<GaLanguagePattern> gaLanguagePatternProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.gaLanguagePatternProvider = gaLanguagePatternProvider;
  }

  /**
   * An exception thrown by either provider propagates out of get before any tracker is built.
   */
  @Override
  public GoogleScreenTracker get() {
    return newInstance(googleAnalyticsProvider.get(), gaLanguagePatternProvider.get());
  }

  public static GoogleScreenTracker_Factory create(Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<GaLanguagePattern> gaLanguagePatternProvider) {
    return new GoogleScreenTracker_Factory(googleAnalyticsProvider, gaLanguagePatternProvider);
  }

  public static GoogleScreenTracker newInstance(GoogleAnalytics googleAnalytics, GaLanguagePattern gaLanguagePattern) {
    return new GoogleScreenTracker(googleAnalytics, gaLanguagePattern);
  }
}
