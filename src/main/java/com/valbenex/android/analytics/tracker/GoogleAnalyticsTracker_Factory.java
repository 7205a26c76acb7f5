/*
 * Builds GoogleAnalyticsTracker from a GoogleAnalytics instance and a GaLanguagePattern. The
 * constructor and create only store the two providers. get asks the GoogleAnalytics provider first
 * and the GaLanguagePattern provider second, then passes both values to newInstance, which runs
 * the tracker's constructor. Each get call yields a separate tracker.
 */
package com.valbenex.android.analytics.tracker;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.valbenex.android.utils.GaLanguagePattern;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoogleAnalyticsTracker_Factory implements Factory<GoogleAnalyticsTracker> {
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<GaLanguagePattern> gaLanguagePatternProvider;

  public GoogleAnalyticsTracker_Factory(Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<GaLanguagePattern> gaLanguagePatternProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.gaLanguagePatternProvider = gaLanguagePatternProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    return newInstance(googleAnalyticsProvider.get(), gaLanguagePatternProvider.get());
  }

  public static GoogleAnalyticsTracker_Factory create(Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<GaLanguagePattern> gaLanguagePatternProvider) {
    return new GoogleAnalyticsTracker_Factory(googleAnalyticsProvider, gaLanguagePatternProvider);
  }

  /**
   * Takes the same two values, in the same order, as the tracker's constructor, and can be called
   * without providers.
   */
  public static GoogleAnalyticsTracker newInstance(GoogleAnalytics googleAnalytics, GaLanguagePattern gaLanguagePattern) {
    return new GoogleAnalyticsTracker(googleAnalytics, gaLanguagePattern);
  }
}
