/*
 * Fills the injected fields of an InboxDetailFragment that already exists. Four providers are
 * held, and injectMembers takes one value from each and writes it into the fragment. The Android
 * injector field belongs to the base fragment and is set through
 * BaseDaggerFragment_MembersInjector. Analytics, the view model factory and the screen tracker are
 * assigned directly by the static helpers in this class.
 */
package com.valbenex.android.ui.scoot.inbox;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InboxDetailFragment_MembersInjector implements MembersInjector<InboxDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public InboxDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<InboxDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new InboxDetailFragment_MembersInjector(androidInjectorProvider, scootAnalyticsProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(InboxDetailFragment instance) {
    // The base-class field is set first, then the three fields declared on the fragment. Each
    // provider is read once per call, so injecting the same fragment twice replaces every field
    // with whatever the providers return the second time.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static setters let other code write these fields without holding a MembersInjector
   * instance, and the annotation records which field each one targets. Each is a plain assignment,
   * so a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.inbox.InboxDetailFragment.scootAnalytics")
  public static void injectScootAnalytics(InboxDetailFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.inbox.InboxDetailFragment.screenTracker")
  public static void injectScreenTracker(InboxDetailFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.inbox.InboxDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(InboxDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
