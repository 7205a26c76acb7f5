/*
 * Supplies an already created MergeSiWithKfFragment with a view model factory, a screen tracker
 * and an analytics object, each read from its own provider when injectMembers runs. The first two
 * belong to the base fragment type and are assigned through DaggerFragment_MembersInjector. Only
 * scootAnalytics is assigned by this type, through the static injectScootAnalytics, which can also
 * be called on its own to set just that field.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MergeSiWithKfFragment_MembersInjector implements MembersInjector<MergeSiWithKfFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public MergeSiWithKfFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<MergeSiWithKfFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new MergeSiWithKfFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(MergeSiWithKfFragment instance) {
    // Fields are filled base-first: the view model factory, then the screen tracker, then the
    // fragment's own field. Nothing is constructed here; the instance must already exist.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment.scootAnalytics")
  public static void injectScootAnalytics(MergeSiWithKfFragment instance,
      ScootAnalytics scootAnalytics) {
    // This direct write requires scootAnalytics to be non-private and visible within this package
    // for the assignment to compile.
    instance.scootAnalytics = scootAnalytics;
  }
}
