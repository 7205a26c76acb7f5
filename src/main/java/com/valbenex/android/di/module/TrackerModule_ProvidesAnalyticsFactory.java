/*
 * Builds a ScootAnalytics by passing an Android Context and seven tracker objects to the module's
 * providesAnalytics. The constructor and create only store the module and the eight providers. get
 * resolves all eight in one call in this order, because Java evaluates arguments left to right:
 * context, UseInsider, AppsFlyer, Baidu, Firebase, Google, CleverTap, Fb. No instance is kept
 * between calls, so each get asks every provider again and calls the module again.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker;
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesAnalyticsFactory implements Factory<ScootAnalytics> {
  private final TrackerModule module;

  /**
   * Supplies the Context, which is the first argument handed to the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each of the seven tracker providers from here on is asked once per get call, in the order the
   * fields are declared.
   */
  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  private final Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider;

  private final Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<FbAnalyticsTracker> fbAnalyticsTrackerProvider;

  /**
   * Only stores the providers. No provider is asked for a value until get runs, so building the
   * factory resolves nothing.
   */
  public TrackerModule_ProvidesAnalyticsFactory(TrackerModule module,
      Provider<Context> contextProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider,
      Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<FbAnalyticsTracker> fbAnalyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useInsiderAnalyticsTrackerProvider = useInsiderAnalyticsTrackerProvider;
    this.appsFlyerAnalyticsTrackerProvider = appsFlyerAnalyticsTrackerProvider;
    this.baiduAnalyticsTrackerProvider = baiduAnalyticsTrackerProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
    this.fbAnalyticsTrackerProvider = fbAnalyticsTrackerProvider;
  }

  @Override
  public ScootAnalytics get() {
    return providesAnalytics(module, contextProvider.get(), useInsiderAnalyticsTrackerProvider.get(), appsFlyerAnalyticsTrackerProvider.get(), baiduAnalyticsTrackerProvider.get(), firebaseAnalyticsTrackerProvider.get(), googleAnalyticsTrackerProvider.get(), cleverTapAnalyticsTrackerProvider.get(), fbAnalyticsTrackerProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static TrackerModule_ProvidesAnalyticsFactory create(TrackerModule module,
      Provider<Context> contextProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider,
      Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<FbAnalyticsTracker> fbAnalyticsTrackerProvider) {
    return new TrackerModule_ProvidesAnalyticsFactory(module, contextProvider, useInsiderAnalyticsTrackerProvider, appsFlyerAnalyticsTrackerProvider, baiduAnalyticsTrackerProvider, firebaseAnalyticsTrackerProvider, googleAnalyticsTrackerProvider, cleverTapAnalyticsTrackerProvider, fbAnalyticsTrackerProvider);
  }

  /**
   * Lets a caller that already holds the context and all seven trackers get the result without
   * providers. get delegates here.
   */
  public static ScootAnalytics providesAnalytics(TrackerModule instance, Context context,
      UseInsiderAnalyticsTracker useInsiderAnalyticsTracker,
      AppsFlyerAnalyticsTracker appsFlyerAnalyticsTracker,
      BaiduAnalyticsTracker baiduAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      GoogleAnalyticsTracker googleAnalyticsTracker,
      CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      FbAnalyticsTracker fbAnalyticsTracker) {
    // A null from providesAnalytics becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesAnalytics(context, useInsiderAnalyticsTracker, appsFlyerAnalyticsTracker, baiduAnalyticsTracker, firebaseAnalyticsTracker, googleAnalyticsTracker, cleverTapAnalyticsTracker, fbAnalyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
