/*
 * Assigns the screen tracker, ViewModelProvider.Factory and ScootPreferences fields of a
 * PromoCodeDialogFragment that has already been created. The constructor or create captures the
 * providers once. injectMembers then reads each provider and passes the result to a static setter
 * that writes the field directly. Each setter can also be used alone to set one field.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Never creates the fragment: the instance must be supplied, and its three fields stay unset until
 * injectMembers or the setters run.
 */
public final class PromoCodeDialogFragment_MembersInjector implements MembersInjector<PromoCodeDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public PromoCodeDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Equivalent to the constructor. Both keep the providers without calling them, so nothing is
   * resolved until injection.
   */
  public static MembersInjector<PromoCodeDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new PromoCodeDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialogFragment instance) {
    // Fields are set in the order tracker, factory, preferences. A provider that throws leaves the
    // later fields unassigned while the earlier ones remain set.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment.scootPreferences")
  public static void injectScootPreferences(PromoCodeDialogFragment instance,
      ScootPreferences scootPreferences) {
    // Writes the field directly, so PromoCodeDialogFragment.scootPreferences cannot be private.
    // The annotation string names the field this setter writes.
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment.screenTracker")
  public static void injectScreenTracker(PromoCodeDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PromoCodeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
