/*
 * Builds BaiduAnalyticsTracker from one Context. The provider is stored at construction and asked
 * again on every get call. Each get returns a tracker made by a fresh constructor call in
 * newInstance.
 */
package com.valbenex.android.analytics.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaiduAnalyticsTracker_Factory implements Factory<BaiduAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public BaiduAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so two get calls give two trackers.
   */
  @Override
  public BaiduAnalyticsTracker get() {
    return newInstance(contextProvider.get());
  }

  public static BaiduAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new BaiduAnalyticsTracker_Factory(contextProvider);
  }

  public static BaiduAnalyticsTracker newInstance(Context context) {
    return new BaiduAnalyticsTracker(context);
  }
}
