/*
 * Fills the injectable fields of a ScootToGateDialogFragment from three providers, in the same way
 * as the document-check fragment's injector. injectMembers routes the screen tracker and
 * view-model factory through the base bottom-sheet fragment's injector, then sets scootCustomTabs
 * with the static helper below. The instance passed in is changed in place.
 */
package com.valbenex.android.ui.checkIn.scootToGate;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScootToGateDialogFragment_MembersInjector implements
    MembersInjector<ScootToGateDialogFragment> {
  /**
   * The providers stay unused until injectMembers runs. Building the injector triggers no
   * dependency creation.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public ScootToGateDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<ScootToGateDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new ScootToGateDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(ScootToGateDialogFragment instance) {
    // The base fragment's two fields are set before this class's own field. Each provider is
    // called once per injection, and a provider that throws leaves the later fields unset.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * Assigns the field directly, so scootCustomTabs must be reachable from this class and cannot be
   * private. The annotation names the target field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(ScootToGateDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
