/*
 * Builds a ScootScreenTracker for Dagger from a Context and two trackers by calling
 * TrackerModule.providesScreenTrackers. The constructor only stores the module and three
 * providers. On each get(), the providers are resolved and handed to the static helper, which runs
 * the module method and throws if it returns null. The factory keeps no result, so repeated get()
 * calls invoke the module method again.
 */
package com.valbenex.android.di.module;

import android.content.Context;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker;
import com.valbenex.android.analytics.tracker.GoogleScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesScreenTrackersFactory implements Factory<ScootScreenTracker> {
  private final TrackerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleScreenTracker> googleScreenTrackerProvider;

  private final Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider;

  public TrackerModule_ProvidesScreenTrackersFactory(TrackerModule module,
      Provider<Context> contextProvider, Provider<GoogleScreenTracker> googleScreenTrackerProvider,
      Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleScreenTrackerProvider = googleScreenTrackerProvider;
    this.firebaseScreenTrackerProvider = firebaseScreenTrackerProvider;
  }

  @Override
  public ScootScreenTracker get() {
    // The providers are resolved in parameter order: context, then the Google tracker, then the
    // Firebase tracker. Any of them can trigger its own construction chain at this point.
    return providesScreenTrackers(module, contextProvider.get(), googleScreenTrackerProvider.get(), firebaseScreenTrackerProvider.get());
  }

  public static TrackerModule_ProvidesScreenTrackersFactory create(TrackerModule module,
      Provider<Context> contextProvider, Provider<GoogleScreenTracker> googleScreenTrackerProvider,
      Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider) {
    return new TrackerModule_ProvidesScreenTrackersFactory(module, contextProvider, googleScreenTrackerProvider, firebaseScreenTrackerProvider);
  }

  public static ScootScreenTracker providesScreenTrackers(TrackerModule instance, Context context,
      GoogleScreenTracker googleScreenTracker, FirebaseScreenTracker firebaseScreenTracker) {
    // The null check turns a null module result into an immediate NullPointerException at
    // injection time, rather than a later failure in a screen.
    return Preconditions.checkNotNull(instance.providesScreenTrackers(context, googleScreenTracker, firebaseScreenTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
