/*
 * Fills the injectable fields of a CheckInPassengerInfoFragment from three Providers that are
 * stored at construction. Each injectMembers call pulls one value from every provider. It passes
 * the view-model factory and screen tracker to the base-class DaggerFragment_MembersInjector, then
 * sets scootAnalytics directly. The static inject methods write straight to the fragment's fields,
 * so they can also be called on their own. injectMembers never touches encryptionUseCase; only
 * injectEncryptionUseCase sets it.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo;

import androidx.lifecycle.ViewModelProvider;

import app.core.RsaEncryptor;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckInPassengerInfoFragment_MembersInjector implements MembersInjector<CheckInPassengerInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CheckInPassengerInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<CheckInPassengerInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new CheckInPassengerInfoFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(
      CheckInPassengerInfoFragment instance) {
    // Base-class fields are filled before the subclass field, and each of the three get() calls
    // happens once per injectMembers call.
    com.valbenex.android.ui.base.DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.valbenex.android.ui.base.DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * The annotation string names the exact field the method writes, so renaming the fragment field
   * means updating this string as well as the assignment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment.scootAnalytics")
  public static void injectScootAnalytics(CheckInPassengerInfoFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * The fragment's encryptionUseCase field (the app's RsaEncryptor); the component calls this
   * alongside injectMembers.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment.encryptionUseCase")
  public static void injectEncryptionUseCase(CheckInPassengerInfoFragment instance,
      RsaEncryptor encryptionUseCase) {
    // A plain field write, so encryptionUseCase must stay visible to this package; it must not
    // become private.
    instance.encryptionUseCase = encryptionUseCase;
  }
}
