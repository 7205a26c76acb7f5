/*
 * Builds FirebaseScreenTracker from a FirebaseAnalytics instance, the same single dependency that
 * FirebaseAnalyticsTracker_Factory takes. get fetches the instance from the stored provider, and
 * newInstance wraps it in a new tracker, one per get call.
 */
package com.valbenex.android.analytics.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FirebaseScreenTracker_Factory implements Factory<FirebaseScreenTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseScreenTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseScreenTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseScreenTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseScreenTracker_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Static entry point for building the tracker from an instance already at hand.
   */
  public static FirebaseScreenTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseScreenTracker(firebaseAnalytics);
  }
}
