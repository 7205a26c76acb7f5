/*
 * Builds FirebaseAnalyticsTracker around a FirebaseAnalytics instance. The provider given to
 * create or to the constructor is kept. get asks it for the instance each time and hands it to
 * newInstance, which constructs a new tracker.
 */
package com.valbenex.android.analytics.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Whether two trackers share one FirebaseAnalytics depends only on what the provider returns.
   */
  @Override
  public FirebaseAnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsTracker(firebaseAnalytics);
  }
}
