/*
 * Fills the four injected fields of a PaxSelectionDialogFragment from providers supplied once at
 * construction. A caller builds the injector through create, then calls injectMembers on each
 * fragment instance. That method pulls one value from each provider and hands it to the matching
 * static setter, which writes the fragment field directly. The static setters can also be called
 * on their own, so other code can set a single field without holding the providers.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaxSelectionDialogFragment_MembersInjector implements MembersInjector<PaxSelectionDialogFragment> {
  /**
   * get is called on this provider every time injectMembers runs, so whether fragments share one
   * tracker depends on how this provider is bound.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PaxSelectionDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static MembersInjector<PaxSelectionDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new PaxSelectionDialogFragment_MembersInjector(screenTrackerProvider, scootCustomTabsProvider, viewModelFactoryProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(PaxSelectionDialogFragment instance) {
    // Fields are set in a fixed order: tracker, custom tabs, view model factory, preferences. No
    // value is checked, so a null from a provider is stored as is.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * Assigns straight onto the instance, so the field must stay visible from this package; the
   * annotation names the exact fragment field being written.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(PaxSelectionDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment.scootPreferences")
  public static void injectScootPreferences(PaxSelectionDialogFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment.screenTracker")
  public static void injectScreenTracker(PaxSelectionDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PaxSelectionDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
