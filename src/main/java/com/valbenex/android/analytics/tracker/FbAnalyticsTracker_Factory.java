/*
 * Builds FbAnalyticsTracker from a Context that get fetches from the stored provider on each call.
 * newInstance performs the construction, so every get returns a new tracker.
 */
package com.valbenex.android.analytics.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FbAnalyticsTracker_Factory implements Factory<FbAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public FbAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FbAnalyticsTracker get() {
    return newInstance(contextProvider.get());
  }

  public static FbAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new FbAnalyticsTracker_Factory(contextProvider);
  }

  /**
   * Static, so a caller holding a Context can build the tracker without going through a provider.
   */
  public static FbAnalyticsTracker newInstance(Context context) {
    return new FbAnalyticsTracker(context);
  }
}
