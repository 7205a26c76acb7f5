/*
 * Builds CleverTapAnalyticsTracker from four dependencies: a Context, the CleverTapAPI client,
 * ScootPreferences and a StringProvider. Only the four providers are kept. get asks each provider
 * once, in the order the fields are declared, and passes the values in that same order to
 * newInstance, which calls the tracker's constructor. Every get call therefore creates a separate
 * tracker.
 */
package com.valbenex.android.analytics.tracker;

import android.content.Context;
import com.clevertap.android.sdk.CleverTapAPI;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CleverTapAnalyticsTracker_Factory implements Factory<CleverTapAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public CleverTapAnalyticsTracker_Factory(Provider<Context> contextProvider, Provider<CleverTapAPI> cleverTapAPIProvider, Provider<ScootPreferences> scootPreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    this.contextProvider = contextProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  /**
   * The providers are asked in declaration order, so any work a provider does happens with context
   * first and stringProvider last.
   */
  @Override
  public CleverTapAnalyticsTracker get() {
    return newInstance(contextProvider.get(), cleverTapAPIProvider.get(), scootPreferencesProvider.get(), stringProviderProvider.get());
  }

  public static CleverTapAnalyticsTracker_Factory create(Provider<Context> contextProvider, Provider<CleverTapAPI> cleverTapAPIProvider, Provider<ScootPreferences> scootPreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    return new CleverTapAnalyticsTracker_Factory(contextProvider, cleverTapAPIProvider, scootPreferencesProvider, stringProviderProvider);
  }

  /**
   * Usable without providers when the four values are already built.
   */
  public static CleverTapAnalyticsTracker newInstance(Context context, CleverTapAPI cleverTapAPI, ScootPreferences scootPreferences, StringProvider stringProvider) {
    return new CleverTapAnalyticsTracker(context, cleverTapAPI, scootPreferences, stringProvider);
  }
}
