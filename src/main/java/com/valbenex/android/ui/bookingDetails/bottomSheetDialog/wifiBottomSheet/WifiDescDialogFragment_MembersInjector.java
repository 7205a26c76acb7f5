/*
 * Fills the screen tracker and view-model factory fields of an already created
 * WifiDescDialogFragment, using two providers kept since construction. create is a static alias
 * for the constructor. injectMembers reads one value from each provider and hands it to the
 * matching static setter. Both setters are public and static, so either field can also be set on
 * its own without an injector instance.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiDescDialogFragment_MembersInjector implements MembersInjector<WifiDescDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WifiDescDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiDescDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WifiDescDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiDescDialogFragment instance) {
    // The order is tracker first, then factory. Every injectMembers call invokes get() on both
    // providers again rather than reusing earlier values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment.screenTracker")
  public static void injectScreenTracker(WifiDescDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WifiDescDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment from another class in the package, so viewModelFactory on
    // the fragment has to stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
