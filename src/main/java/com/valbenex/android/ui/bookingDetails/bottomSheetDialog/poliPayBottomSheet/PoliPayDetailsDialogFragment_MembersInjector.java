/*
 * Fills three fields of a PoliPayDetailsDialogFragment that already exists: a screen tracker, a
 * ViewModelProvider.Factory and a ScootCustomTabs. The constructor and create only keep the three
 * providers. Each call to injectMembers asks every provider for a value and passes it to the
 * matching static setter, which writes straight into the fragment's field. The static setters can
 * also be called on their own to set a single field.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it never creates the fragment. The caller supplies the instance, and
 * its three fields stay unassigned until injectMembers or the setters run.
 */
public final class PoliPayDetailsDialogFragment_MembersInjector implements MembersInjector<PoliPayDetailsDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public PoliPayDetailsDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  /**
   * Gives the same result as the constructor: the providers are stored but not called, so no
   * dependency is resolved until injection.
   */
  public static MembersInjector<PoliPayDetailsDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new PoliPayDetailsDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(PoliPayDetailsDialogFragment instance) {
    // Providers are queried at injection time, not when this injector is built, so each call takes
    // whatever the provider returns at that moment. Fields are set in the order tracker, factory,
    // custom tabs. If a provider throws, the fields before it remain set and those after it stay
    // unassigned.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(PoliPayDetailsDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    // Assigns the field directly, so PoliPayDetailsDialogFragment.scootCustomTabs must be visible
    // within this package rather than private. The annotation string records the full path of the
    // field this setter writes.
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment.screenTracker")
  public static void injectScreenTracker(PoliPayDetailsDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PoliPayDetailsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
