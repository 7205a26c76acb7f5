/*
 * Fills three fields of an unaccompanied minor dialog fragment: a ViewModel factory, a screen
 * tracker and a custom tabs helper. The constructor takes one provider per field. injectMembers
 * draws one value from each provider and passes it to the matching static setter.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UnaccompaniedMinorDialogFragment_MembersInjector implements MembersInjector<UnaccompaniedMinorDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  /**
   * Arguments come in the order factory, tracker, custom tabs, the same order create uses, and
   * each provider is stored unchanged.
   */
  public UnaccompaniedMinorDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<UnaccompaniedMinorDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new UnaccompaniedMinorDialogFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(UnaccompaniedMinorDialogFragment instance) {
    // Fields are set in a fixed order: factory, then tracker, then custom tabs. Each get runs just
    // before its assignment, so if one provider throws, the fields before it are already set and
    // the later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null from a provider leaves the
   * field null. The setters can also be called on their own to set one field without the other
   * two.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(UnaccompaniedMinorDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment.screenTracker")
  public static void injectScreenTracker(UnaccompaniedMinorDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(UnaccompaniedMinorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
