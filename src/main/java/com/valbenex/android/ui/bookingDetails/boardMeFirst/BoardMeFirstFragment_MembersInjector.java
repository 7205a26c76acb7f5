/*
 * Sets BoardMeFirstFragment's injected fields from three providers. injectMembers writes
 * viewModelFactory and screenTracker through DaggerFragment's injector, then scootAnalytics
 * through this file's own static setter. create wraps the providers in a new injector, and each
 * injectMembers call reads every provider once.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst;

import androidx.lifecycle.ViewModelProvider;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills BoardMeFirstFragment's injected fields: first those of DaggerFragment, then its own.
 */
public final class BoardMeFirstFragment_MembersInjector implements MembersInjector<BoardMeFirstFragment> {
  /**
   * These two feed the fields declared on DaggerFragment; scootAnalyticsProvider feeds the
   * subclass's own field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public BoardMeFirstFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<BoardMeFirstFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new BoardMeFirstFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(BoardMeFirstFragment instance) {
    // Both base-class fields are written before scootAnalytics, the field that belongs to the
    // subclass.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so scootAnalytics must be visible from this package; the
   * annotation names the exact field it sets.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment.scootAnalytics")
  public static void injectScootAnalytics(BoardMeFirstFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
