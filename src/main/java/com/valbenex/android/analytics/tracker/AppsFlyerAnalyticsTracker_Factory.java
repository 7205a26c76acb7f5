/*
 * Builds AppsFlyerAnalyticsTracker from a Context and an AppsFlyerLib, each taken from a provider
 * at the moment get is called. create and the constructor only keep the providers. get fetches
 * both values and passes them to newInstance, so every get call builds a new tracker.
 */
package com.valbenex.android.analytics.tracker;

import android.content.Context;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppsFlyerAnalyticsTracker_Factory implements Factory<AppsFlyerAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public AppsFlyerAnalyticsTracker_Factory(Provider<Context> contextProvider, Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  @Override
  public AppsFlyerAnalyticsTracker get() {
    return newInstance(contextProvider.get(), appsFlyerLibProvider.get());
  }

  public static AppsFlyerAnalyticsTracker_Factory create(Provider<Context> contextProvider, Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppsFlyerAnalyticsTracker_Factory(contextProvider, appsFlyerLibProvider);
  }

  /**
   * Static, so a tracker can be built from values already in hand without providers.
   */
  public static AppsFlyerAnalyticsTracker newInstance(Context context, AppsFlyerLib appsFlyerLib) {
    return new AppsFlyerAnalyticsTracker(context, appsFlyerLib);
  }
}
