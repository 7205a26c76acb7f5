/*
 * Fills three dependencies into a TravelCompanionsFragment after it has been created. The view
 * model factory and screen tracker go through DaggerFragment_MembersInjector's helpers, which
 * other fragment injectors also call. The custom tabs helper is written directly into the
 * fragment's field. Nothing is read from the providers until injectMembers runs, and each
 * provider's get is called once per injection.
 */
package com.valbenex.android.ui.travelCompanions;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TravelCompanionsFragment_MembersInjector implements MembersInjector<TravelCompanionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public TravelCompanionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<TravelCompanionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new TravelCompanionsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(TravelCompanionsFragment instance) {
    // The shared helpers run before the fragment's own field is set, in the same order as the
    // provider calls.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * This is a plain assignment with no null check. The field must stay visible within this package
   * for it to compile, and the annotation names that field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment.scootCustomTabs")
  public static void injectScootCustomTabs(TravelCompanionsFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
