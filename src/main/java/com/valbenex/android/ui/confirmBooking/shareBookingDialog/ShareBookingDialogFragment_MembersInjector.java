/*
 * Fills the injected fields of a share-booking bottom-sheet dialog fragment under Dagger's
 * MembersInjector contract. The three providers are stored when the injector is built and are only
 * resolved inside injectMembers. Each injectMembers call asks every provider for a value and
 * assigns it. The two fields owned by the bottom-sheet base class go through that base class's
 * injector helpers, and the fragment's own preferences field goes through the static setter here.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareBookingDialogFragment_MembersInjector implements MembersInjector<ShareBookingDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public ShareBookingDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Static entry point that builds the injector from its providers without resolving any of them.
   */
  public static MembersInjector<ShareBookingDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ShareBookingDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(ShareBookingDialogFragment instance) {
    // Base-class fields are assigned before the subclass field, and each provider's get() is
    // called once per injection.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  /**
   * Static, so other code can set this one field without the rest. The annotation names the exact
   * field written, and the direct assignment below needs that field to be non-private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment.scootPreferences")
  public static void injectScootPreferences(ShareBookingDialogFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
