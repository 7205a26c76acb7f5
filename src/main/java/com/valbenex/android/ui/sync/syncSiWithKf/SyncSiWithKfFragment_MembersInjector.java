/*
 * Injects the fields of an already created SyncSiWithKfFragment. A ViewModelProvider.Factory and a
 * ScootScreenTracker belong to the base fragment and are assigned through
 * DaggerFragment_MembersInjector. The fragment's own scootAnalytics field is assigned by the
 * static injectScootAnalytics here. The three providers are held from construction and read only
 * when injectMembers runs, once each per call.
 */
package com.valbenex.android.ui.sync.syncSiWithKf;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncSiWithKfFragment_MembersInjector implements MembersInjector<SyncSiWithKfFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public SyncSiWithKfFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<SyncSiWithKfFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new SyncSiWithKfFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(SyncSiWithKfFragment instance) {
    // None of the three assignments reads another field's value, so each value comes straight from
    // its own provider. The base type's fields are written before the subclass field.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment.scootAnalytics")
  public static void injectScootAnalytics(SyncSiWithKfFragment instance,
      ScootAnalytics scootAnalytics) {
    // The field is written directly, so scootAnalytics must not be private in
    // SyncSiWithKfFragment. A null argument is stored unchanged, because no check is made.
    instance.scootAnalytics = scootAnalytics;
  }
}
