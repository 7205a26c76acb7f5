/*
 * Fills the injectable fields of an EmailBoardingPassDialogFragment from four providers.
 * injectMembers sets the screen tracker and view-model factory through the base bottom-sheet
 * fragment's injector. It then sets scootPreferences and scootAnalytics with this class's static
 * helpers. Each helper can also be called on its own to set a single field.
 */
package com.valbenex.android.ui.checkIn.emailBoardingPass;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EmailBoardingPassDialogFragment_MembersInjector implements
    MembersInjector<EmailBoardingPassDialogFragment> {
  /**
   * Each field holds a provider, not an instance, and values are fetched only when injectMembers
   * runs, once per call.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public EmailBoardingPassDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    // The constructor only stores the providers and calls none of them, so building an injector
    // creates no dependencies.
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<EmailBoardingPassDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new EmailBoardingPassDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootPreferencesProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(EmailBoardingPassDialogFragment instance) {
    // Inherited fields are filled before the subclass's own two. If any provider throws, every
    // field after it in this sequence stays unset.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns scootPreferences directly, which requires the field to be non-private. The annotation
   * names the exact field this helper targets.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment.scootPreferences")
  public static void injectScootPreferences(EmailBoardingPassDialogFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  /**
   * Same direct assignment for scootAnalytics. Nothing here checks for null, so a null argument
   * leaves the field null.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment.scootAnalytics")
  public static void injectScootAnalytics(EmailBoardingPassDialogFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
