/*
 * Fills the three dependency fields of an existing KfNomineesFragment, each from a stored provider
 * asked once per injectMembers call. The view-model factory and screen tracker go through
 * DaggerFragment_MembersInjector's shared helpers. Only the custom-tabs field has its own setter
 * here. Unlike the login fragment's injector, this one sets no analytics or sync handler.
 */
package com.valbenex.android.ui.kfNominees;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KfNomineesFragment_MembersInjector implements MembersInjector<KfNomineesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  /**
   * Only stores the three providers; nothing is resolved until injectMembers runs.
   */
  public KfNomineesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<KfNomineesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new KfNomineesFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(KfNomineesFragment instance) {
    // The shared fields are written first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.kfNominees.KfNomineesFragment.scootCustomTabs")
  public static void injectScootCustomTabs(KfNomineesFragment instance,
      ScootCustomTabs scootCustomTabs) {
    // This is a direct assignment, so scootCustomTabs must stay non-private and reachable from
    // this package. The annotation records which field is written.
    instance.scootCustomTabs = scootCustomTabs;
  }
}
